// Stand-in for the runtime's path helpers: a path relative to the app's files folder, and the
// parts of a path.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.ApplicationHost;

import java.io.File;

public final class FileUtils
{
	/** The parts extractPart can give, added together. */
	public static final int DISQUE = 1, REPERTOIRE = 2, NOM = 4, EXTENSION = 8;

	private FileUtils()
	{
	}

	/** The file of the path; a relative path is in the current folder. */
	public static File toFile(String chemin)
	{
		File f = new File(normalizePath(chemin));
		return f.isAbsolute() ? f : new File(ApplicationHost.getInstance().getDefaultDirectory(), f.getPath());
	}

	public static File getFile(String chemin)
	{
		return toFile(chemin);
	}

	/** The path with / as separator. */
	public static String normalizePath(String chemin)
	{
		return chemin.replace('\\', '/');
	}

	/** The parts of the path the flags ask for. */
	public static String extractPart(String chemin, int parties)
	{
		String p = normalizePath(chemin);
		int barre = p.lastIndexOf('/');
		String rep = barre >= 0 ? p.substring(0, barre + 1) : "";
		String fichier = p.substring(barre + 1);
		int point = fichier.lastIndexOf('.');
		String nom = point >= 0 ? fichier.substring(0, point) : fichier;
		String ext = point >= 0 ? fichier.substring(point) : "";
		StringBuilder s = new StringBuilder();
		if ((parties & (DISQUE | REPERTOIRE)) != 0)
			s.append(rep);
		if ((parties & NOM) != 0)
			s.append(nom);
		if ((parties & EXTENSION) != 0)
			s.append(ext);
		return s.toString();
	}

	/** The full path of the path (a relative path is in the current folder). */
	public static String resolvePath(String chemin)
	{
		return toFile(chemin).getPath();
	}

	/** The file's bytes; a relative path is in the given folder (the current one when null). */
	public static byte[] readBytes(String chemin, File repertoire) throws FileException
	{
		File f = repertoire == null || new File(chemin).isAbsolute() ? toFile(chemin) : new File(repertoire, chemin);
		try
		{
			return java.nio.file.Files.readAllBytes(f.toPath());
		}
		catch (java.io.IOException e)
		{
			throw new FileException(e.getMessage(), f.getPath());
		}
	}

	/** The path ending with a separator. */
	public static String appendSeparator(String chemin)
	{
		return chemin.endsWith("/") || chemin.endsWith(File.separator) ? chemin : chemin + "/";
	}
}
