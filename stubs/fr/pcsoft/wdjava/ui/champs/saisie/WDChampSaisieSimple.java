// Stand-in for the runtime's edit control: text, numeric (type 1) or date (type 2, "AAAAMMJJ"),
// shown as a caption over an Android EditText that gives the control what the user types. A
// numeric control's input mask lets in what is typed through the runtime's mask formatting.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.datetime.FormatterFactory;

public class WDChampSaisieSimple extends WDChamp implements TextFieldView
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
		l.addView(nouvelleSaisie(contexte));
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

	private FormatterFactory masque;
	private boolean finSaisieAutomatique;

	/** The input mask: a numeric control's mask formats what is typed. */
	@Override
	public void setMasqueSaisie(WDChaineU masqueSaisie)
	{
		masque = valeur instanceof WDReel ? FormatterFactory.create(masqueSaisie.getString()) : null;
	}

	@Override
	public void setFinSaisieAutomatique(boolean fin)
	{
		finSaisieAutomatique = fin;
	}

	/** The EditText of the control, with its mask's formatting. */
	private EditText nouvelleSaisie(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		if (masque != null)
			saisie.setFilters(new InputFilter[] {(source, debut, fin, dest, ddebut, dfin) ->
					affichage || debut == fin ? null : masque.format(source.subSequence(debut, fin).toString(), ddebut, this)});
		return saisie;
	}

	private EditText saisie()
	{
		return vue == null ? null : (EditText) ((LinearLayout) vue).getChildAt(1);
	}

	@Override
	public String getTexteAffiche()
	{
		EditText e = saisie();
		return e == null ? "" : e.getText().toString();
	}

	@Override
	public int getDebutSelection()
	{
		EditText e = saisie();
		return e == null ? 0 : e.getSelectionStart();
	}

	@Override
	public int getFinSelection()
	{
		EditText e = saisie();
		return e == null ? 0 : e.getSelectionEnd();
	}

	@Override
	public boolean isFinSaisieAutomatique()
	{
		return finSaisieAutomatique;
	}

	@Override
	public void modifValeurInterne(String texte)
	{
		EditText e = saisie();
		if (e == null)
			return;
		affichage = true;
		e.setText(texte);
		affichage = false;
	}
}
