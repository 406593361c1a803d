// Stand-in for the runtime's sound function: plays the app's raw sound named after the file
// ("Ok.wav" is res/raw/ok.wav) with an Android media player, without waiting for its end.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.IOException;
import java.util.Locale;

public final class WDAPIMedia
{
	private WDAPIMedia()
	{
	}

	/** Plays the sound; false when the app has no such sound or it cannot be played. */
	public static WDObjet son(String fichier, int mode)
	{
		Context c = WDProjet.getInstance().getContexte();
		String nom = fichier.substring(Math.max(fichier.lastIndexOf('\\'), fichier.lastIndexOf('/')) + 1);
		int point = nom.indexOf('.');
		nom = (point < 0 ? nom : nom.substring(0, point)).toLowerCase(Locale.ROOT);
		int id = c.getResources().getIdentifier(nom, "raw", c.getPackageName());
		if (id == 0)
			return new WDBooleen(false);
		Uri son = Uri.parse("android.resource://" + c.getPackageName() + "/" + id);
		boolean[] joue = new boolean[1];
		WDContexte.surMain(() -> {
			MediaPlayer lecteur = new MediaPlayer();
			try
			{
				lecteur.setDataSource(c, son);
				lecteur.setOnCompletionListener(MediaPlayer::release);
				lecteur.prepare();
				lecteur.start();
				joue[0] = true;
			}
			catch (IOException | RuntimeException e)
			{
				lecteur.release();
			}
		});
		return new WDBooleen(joue[0]);
	}
}
