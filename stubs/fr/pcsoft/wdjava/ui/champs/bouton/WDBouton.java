// Stand-in for the runtime's button: an Android button showing its caption over its image (the
// app's drawable named after the image file); a click runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDBouton extends WDChamp
{
	private String image = "";

	@Override
	public void setImage(String image, int p1, int p2, int p3, Object p4, Object p5, Object p6)
	{
		this.image = image;
	}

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
		((Button) v).setCompoundDrawablesWithIntrinsicBounds(0, WDChampImage.ressource(v.getContext(), image), 0, 0);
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
