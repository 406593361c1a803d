// Stand-in for the runtime's platform names: the app runs on Android.
package fr.pcsoft.wdjava.core.application;

public enum Platform
{
	ANDROID
}
