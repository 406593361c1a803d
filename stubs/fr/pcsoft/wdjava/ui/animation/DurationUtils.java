// Stand-in for the runtime's helper of animation durations: a duration in milliseconds, never
// negative.
package fr.pcsoft.wdjava.ui.animation;

final class DurationUtils
{
	private DurationUtils()
	{
	}

	static int normalize(int millisecondes)
	{
		return Math.max(0, millisecondes);
	}
}
