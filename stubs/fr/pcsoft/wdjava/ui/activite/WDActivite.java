// Stand-in for the runtime's activity: the Android activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.function.Consumer;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;
	private Consumer<Intent> attenteResultat;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		fenetre.ouvrir(this);
	}

	@Override
	protected void onDestroy()
	{
		if (fenetre != null)
			fenetre.activiteDetruite(this);
		super.onDestroy();
	}

	/** Starts another app for a result, handed to the callback (null when cancelled). */
	public void demanderResultat(Intent intent, Consumer<Intent> rappel)
	{
		attenteResultat = rappel;
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees)
	{
		super.onActivityResult(requete, resultat, donnees);
		Consumer<Intent> rappel = attenteResultat;
		attenteResultat = null;
		if (rappel != null)
			rappel.accept(resultat == RESULT_OK ? (donnees != null ? donnees : new Intent()) : null);
	}
}
