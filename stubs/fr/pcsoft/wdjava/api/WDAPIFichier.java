// Stand-in for the runtime's file system functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fRepCree(String chemin)
	{
		File f = new File(chemin);
		return new WDBooleen(f.mkdirs() || f.isDirectory());
	}

	/** Deletes the file; a missing one is not an error. */
	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			File d = new File(destination);
			if (d.getParentFile() != null)
				d.getParentFile().mkdirs();
			Files.copy(new File(source).toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
