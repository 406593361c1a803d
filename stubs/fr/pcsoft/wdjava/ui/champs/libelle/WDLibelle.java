// Stand-in for the runtime's label: its value is the text it shows (a date label shows its
// date through its mask).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	/** The input type that makes the label a date label. */
	private static final int TYPE_DATE = 2;

	private int typeSaisie;
	private String masque = "";

	@Override
	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	@Override
	public void setMasqueSaisie(WDChaineU masqueSaisie)
	{
		masque = masqueSaisie.getString();
	}

	@Override
	public void setLibelle(String texte)
	{
		valeur.setValeur(texte);
		super.setLibelle(texte);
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
		if (typeSaisie == TYPE_DATE && !masque.isEmpty())
			((TextView) v).setText(WDAPIDate.dateVersChaine(valeurAffichee, masque).getString());
		else
			((TextView) v).setText(valeurAffichee.getString());
	}
}
