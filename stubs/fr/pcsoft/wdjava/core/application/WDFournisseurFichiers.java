// Stand-in for the runtime's file provider: the app that opens one of the app's files (the viewer
// lanceAppliAssociee starts) reads it through a content URI, with the read permission the intent
// grants it.
package fr.pcsoft.wdjava.core.application;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public class WDFournisseurFichiers extends ContentProvider
{
	/** The content URI of one of the app's files. */
	public static Uri getUri(Context contexte, File fichier)
	{
		return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(contexte.getPackageName() + ".fichiers").path(fichier.getAbsolutePath()).build();
	}

	@Override
	public boolean onCreate()
	{
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
	{
		return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public String getType(Uri uri)
	{
		return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.getLastPathSegment()));
	}

	/** The file's name and size, which the viewer shows. */
	@Override
	public Cursor query(Uri uri, String[] colonnes, String selection, String[] valeurs, String ordre)
	{
		File f = new File(uri.getPath());
		MatrixCursor c = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
		c.addRow(new Object[] { f.getName(), f.length() });
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues valeurs)
	{
		throw new UnsupportedOperationException("Lecture seule");
	}

	@Override
	public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments)
	{
		throw new UnsupportedOperationException("Lecture seule");
	}

	@Override
	public int delete(Uri uri, String selection, String[] arguments)
	{
		throw new UnsupportedOperationException("Lecture seule");
	}
}
