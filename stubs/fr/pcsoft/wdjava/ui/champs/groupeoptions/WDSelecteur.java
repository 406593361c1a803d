// Stand-in for the runtime's selector: options of which one is chosen, shown as Android radio
// buttons. Its value is the chosen option (from 1); get(i) is the i-th option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private boolean affichage;

	public WDSelecteur()
	{
		valeur = new WDEntier4(1);
	}

	public void initialiserSousObjets()
	{
		options.clear();
	}

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		option.setSelecteur(this);
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	public WDObjet get(int i)
	{
		return options.get(i - 1);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		RadioGroup g = new RadioGroup(contexte);
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton b = new RadioButton(contexte);
			b.setId(i + 1);
			g.addView(b);
		}
		return g;
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		RadioGroup g = (RadioGroup) v;
		affichage = true;
		for (int i = 0; i < g.getChildCount() && i < options.size(); i++)
		{
			RadioButton b = (RadioButton) g.getChildAt(i);
			b.setText(options.get(i).getLibelle());
			b.setVisibility(options.get(i).isVisible() ? View.VISIBLE : View.GONE);
			b.setChecked(valeurAffichee.getInt() == i + 1);
		}
		affichage = false;
	}

	@Override
	protected void brancher(View v)
	{
		((RadioGroup) v).setOnCheckedChangeListener((g, id) -> {
			if (affichage || id < 1)
				return;
			valeur.setValeur(id);
			if (ecoute(Ecouteur.MODIFICATION))
				declencher(this::modification);
		});
	}
}
