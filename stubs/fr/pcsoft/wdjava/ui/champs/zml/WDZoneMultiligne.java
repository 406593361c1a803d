// Stand-in for the runtime's multiline zone: fixed rows of controls; touching a row runs the
// zone's selection code with that row as its value.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDZoneMultiligne extends WDChamp
{
	/** A fixed row and its controls. */
	public static class LigneZMLStatique extends WDChamp
	{
		private final List<WDChamp> champs = new ArrayList<>();

		public void initialiserSousObjets()
		{
			champs.clear();
		}

		public void ajouterChamp(WDChamp champ)
		{
			champs.add(champ);
		}

		public List<WDChamp> getChamps()
		{
			return champs;
		}
	}

	private final List<LigneZMLStatique> lignes = new ArrayList<>();

	public WDZoneMultiligne()
	{
		valeur = new WDEntier4(0);
	}

	public void initialiserSousObjets()
	{
		lignes.clear();
	}

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		lignes.add(ligne);
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout zone = new LinearLayout(contexte);
		zone.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < lignes.size(); i++)
		{
			final int numero = i + 1;
			LinearLayout ligne = new LinearLayout(contexte);
			ligne.setOrientation(LinearLayout.HORIZONTAL);
			ligne.setTag(lignes.get(i));
			for (WDChamp c : lignes.get(i).getChamps())
			{
				View vc = c.creerVue(contexte);
				if (vc != null)
				{
					vc.setClickable(false);
					ligne.addView(vc);
				}
			}
			ligne.setOnClickListener(x -> {
				valeur.setValeur(numero);
				if (ecoute(Ecouteur.SELECTION))
					declencher(this::selectionLigne);
			});
			zone.addView(ligne);
		}
		return zone;
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
	}
}
