// Stand-in for the runtime's options of an image to load: the size it is drawn at.
package fr.pcsoft.wdjava.ui.image;

public class DrawableOptions
{
	int width = -1;
	int height = -1;

	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
