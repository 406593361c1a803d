// Stand-in for the runtime's label: its value is the text it shows.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String texte)
	{
		super.setLibelle(texte);
		valeur.setValeur(texte);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		((TextView) v).setText(valeurAffichee.getString());
	}
}
