// Stand-in for the runtime's button: an Android button showing its caption; a click runs its
// click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new Button(contexte);
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		((Button) v).setText(libelle);
	}

	@Override
	protected void brancher(View v)
	{
		v.setOnClickListener(x -> {
			if (ecoute(Ecouteur.CLIC))
				declencher(this::clicSurBoutonGauche);
		});
	}
}
