// Stand-in for the runtime's stream helpers.
package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils
{
	private IoUtils()
	{
	}

	/** Copies the stream into the file, then closes the stream. */
	public static void copyToFile(InputStream in, File fichier) throws IOException
	{
		try (InputStream i = in; OutputStream out = new FileOutputStream(fichier))
		{
			byte[] tampon = new byte[8192];
			for (int n = i.read(tampon); n >= 0; n = i.read(tampon))
				out.write(tampon, 0, n);
		}
	}

	public static void closeQuietly(Closeable c)
	{
		if (c == null)
			return;
		try
		{
			c.close();
		}
		catch (IOException e)
		{
			// nothing to do
		}
	}
}
