// Stand-in for the runtime's camera functions: the device camera's parameters through Android's
// camera API (whose parameter names the code uses), and a photo taken by the device's camera app,
// which writes it to a file of the app's storage while the code waits for it.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.util.List;

public final class WDAPICamera
{
	/** videoLanceAppli's mode: take a photo. */
	public static final int PHOTO = 2;

	private WDAPICamera()
	{
	}

	/** The device camera's parameters, or null (and an error) when the camera cannot be opened. */
	private static Camera.Parameters parametres(String nom, String valeur)
	{
		Camera camera = null;
		try
		{
			camera = Camera.open();
			if (camera == null)
				throw new RuntimeException("Pas de caméra");
			Camera.Parameters p = camera.getParameters();
			if (valeur != null)
			{
				p.set(nom, valeur);
				camera.setParameters(p);
			}
			return p;
		}
		catch (RuntimeException e)
		{
			WDAPIVM.setErreur("Caméra non disponible : " + e.getMessage());
			return null;
		}
		finally
		{
			if (camera != null)
				camera.release();
		}
	}

	/** Sets a parameter of the device camera (as "jpeg-quality", "picture-size"). */
	public static WDObjet videoParametre(String nom, WDObjet valeur)
	{
		boolean ok = parametres(nom, valeur.getString()) != null;
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	/**
	 * The values the device camera offers for a parameter, one per line: for "picture-size", its
	 * picture sizes as "widthxheight". "" and an error when the camera gives none.
	 */
	public static WDObjet videoListeParametre(String nom)
	{
		Camera.Parameters p = parametres(nom, null);
		StringBuilder s = new StringBuilder();
		if (p != null && nom.equals("picture-size"))
		{
			List<Camera.Size> tailles = p.getSupportedPictureSizes();
			if (tailles != null)
				for (Camera.Size t : tailles)
					s.append(s.length() == 0 ? "" : "\r\n").append(t.width).append('x').append(t.height);
		}
		if (s.length() == 0 && p != null)
			WDAPIVM.setErreur("Aucune valeur pour le paramètre " + nom);
		WDObjet.ErreurDetectee.setValeur(s.length() == 0);
		return new WDChaineU(s.toString());
	}

	/**
	 * Starts the device's camera app to take a photo into a file of the app's storage, and waits
	 * for it: the photo's path, or "" when the user cancelled or no photo was written.
	 */
	public static WDObjet videoLanceAppli(int mode)
	{
		if (mode != PHOTO)
			throw new UnsupportedOperationException("Mode de capture non pris en charge : " + mode);
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		WDActivite a = f.getActivite();
		File dossier = new File(a.getFilesDir(), "camera");
		dossier.mkdirs();
		File photo = new File(dossier, "photo" + System.currentTimeMillis() + ".jpg");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		Intent resultat = WDContexte.<Intent>attendreUtilisateur(rappel -> a.demanderResultat(intent, rappel));
		if (resultat == null || photo.length() == 0)
		{
			photo.delete();
			return new WDChaineU("");
		}
		return new WDChaineU(photo.getPath());
	}
}
