// Stand-in for the runtime's edit control: text, numeric (type 1) or date (type 2, "AAAAMMJJ"),
// shown as a caption over an Android EditText that gives the control what the user types.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean affichage;

	public void setTypeSaisie(int type)
	{
		valeur = type == 1 ? new WDReel(0) : type == 2 ? new WDDate() : new WDChaineU();
	}

	/** The assisted input mode the window's code chooses for the control (0: none). */
	public int getModeSaisieAssistee()
	{
		return 0;
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		l.addView(new TextView(contexte));
		l.addView(new EditText(contexte));
		return l;
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		LinearLayout l = (LinearLayout) v;
		((TextView) l.getChildAt(0)).setText(libelle);
		EditText saisie = (EditText) l.getChildAt(1);
		if (!saisie.getText().toString().equals(valeurAffichee.getString()))
		{
			affichage = true;
			saisie.setText(valeurAffichee.getString());
			affichage = false;
		}
	}

	@Override
	protected void brancher(View v)
	{
		((EditText) ((LinearLayout) v).getChildAt(1)).addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!affichage && zoneParente == null)
					valeur.setValeur(s.toString());
			}
		});
	}
}
