// Stand-in for the runtime's switch: options that are each checked or not, shown as Android
// check boxes. Its value is its first option's (in a repeated zone, the row's cell); get(i) is the
// i-th option's.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocherNatif> options = new ArrayList<>();
	private boolean affichage;

	public void initialiserSousObjets()
	{
		options.clear();
	}

	public void ajouterOption(WDCaseACocherNatif option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions()
	{
	}

	@Override
	public void setValeurInitiale(String valeurInitiale)
	{
		valeur.setValeur(valeurInitiale);
	}

	@Override
	public WDObjet getValeur()
	{
		return options.isEmpty() || zoneParente != null ? super.getValeur() : options.get(0).getValeur();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (options.isEmpty() || zoneParente != null)
			super.setValeur(v);
		else
			options.get(0).setValeur(v);
		majVue();
	}

	/** The i-th option (from 1), which the code reads and checks. */
	@Override
	public WDObjet get(int i)
	{
		return options.get(i - 1);
	}

	@Override
	public void terminerInitialisation()
	{
		if (!options.isEmpty())
			options.get(0).setValeur(valeur);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		for (WDCaseACocherNatif o : options)
			l.addView(new CheckBox(contexte));
		return l;
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		LinearLayout l = (LinearLayout) v;
		affichage = true;
		for (int i = 0; i < l.getChildCount() && i < options.size(); i++)
		{
			CheckBox c = (CheckBox) l.getChildAt(i);
			c.setText(options.get(i).getLibelle());
			c.setChecked(zoneParente != null && i == 0 ? valeurAffichee.getBoolean() : options.get(i).getBoolean());
		}
		affichage = false;
	}

	/** In a row of its repeated zone, checking the box sets that row's cell. */
	@Override
	public View creerVueLigne(Context contexte)
	{
		View v = super.creerVueLigne(contexte);
		WDObjet cellule = zoneParente.getCellule(this, EWDPropriete.PROP_VALEUR);
		if (cellule != null && ((LinearLayout) v).getChildCount() > 0)
			((CheckBox) ((LinearLayout) v).getChildAt(0)).setOnCheckedChangeListener((b, coche) -> {
				if (!affichage)
					cellule.setValeur(coche);
			});
		return v;
	}

	@Override
	protected void brancher(View v)
	{
		LinearLayout l = (LinearLayout) v;
		for (int i = 0; i < l.getChildCount(); i++)
		{
			final WDCaseACocherNatif o = options.get(i);
			((CheckBox) l.getChildAt(i)).setOnCheckedChangeListener((b, coche) -> {
				if (affichage)
					return;
				o.setValeur(coche);
				if (ecoute(Ecouteur.MODIFICATION))
					declencher(this::modification);
			});
		}
	}
}
