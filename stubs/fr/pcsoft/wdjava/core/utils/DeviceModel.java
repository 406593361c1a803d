// Stand-in for the runtime's device models that need their own handling.
package fr.pcsoft.wdjava.core.utils;

public enum DeviceModel
{
	/** Samsung Galaxy S II, whose multipart SMS sending needs another call. */
	GALAXY_SII("GT-I9100");

	private final String modele;

	DeviceModel(String modele)
	{
		this.modele = modele;
	}

	/** The value of android.os.Build.MODEL for the device. */
	public String getModele()
	{
		return modele;
	}
}
