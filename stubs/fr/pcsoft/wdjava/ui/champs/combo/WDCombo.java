// Stand-in for the runtime's combo: rows of text, each with the hidden value gLien gives it, shown
// as a list to pick from. Its value is the selected row (from 1; -1 when none); as text it is the
// selected row's hidden value, else its text.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	/** A row: its text, its hidden value, its colour. */
	public final class Element extends WDObjet
	{
		private final String texte;
		private final String lien;
		private int couleur = -1;

		Element(String texte, String lien)
		{
			this.texte = texte;
			this.lien = lien;
		}

		@Override
		public String getString()
		{
			return lien != null ? lien : texte;
		}

		@Override
		public void setProp(EWDPropriete propriete, WDObjet v)
		{
			if (propriete != EWDPropriete.PROP_COULEUR)
				super.setProp(propriete, v);
			couleur = v.getInt();
			majVue();
		}
	}

	private final List<Element> elements = new ArrayList<>();
	private int selection = -1;

	public WDCombo()
	{
		valeur = new WDEntier4(-1);
	}

	/** The rows given at design time, one per line. */
	public void setContenuInitial(String contenu)
	{
		elements.clear();
		for (String ligne : contenu.split("\r\n|\r|\n"))
			if (!ligne.isEmpty())
				ajouter(ligne);
	}

	@Override
	public void setValeurInitiale(String valeurInitiale)
	{
		selection = valeurInitiale.isEmpty() ? -1 : (int) WDObjet.val(valeurInitiale);
	}

	/**
	 * Adds a row: the text before gLien's mark is shown, what follows it is the hidden value. A
	 * combo shows its first row until another is chosen.
	 */
	public void ajouter(String ligne)
	{
		int i = ligne.indexOf(WDAPIDessin.LIEN);
		elements.add(i < 0 ? new Element(ligne, null) : new Element(ligne.substring(0, i), ligne.substring(i + 1)));
		if (selection == -1)
			selection = 1;
		majVue();
	}

	public void supprimerTout()
	{
		elements.clear();
		selection = -1;
		majVue();
	}

	public int getNbElements()
	{
		return elements.size();
	}

	/** The row (from 1) whose hidden value, else text, is the one sought; -1 when none. */
	public int chercher(String cherche, boolean exacte)
	{
		for (int i = 0; i < elements.size(); i++)
		{
			String v = elements.get(i).getString();
			if (exacte ? v.equals(cherche) : v.startsWith(cherche))
				return i + 1;
		}
		return -1;
	}

	public void selectionner(int ligne)
	{
		selection = ligne >= 1 && ligne <= elements.size() ? ligne : -1;
		majVue();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selectionner(v.getInt());
	}

	@Override
	public String getString()
	{
		return selection < 1 ? "" : elements.get(selection - 1).getString();
	}

	/** Row i (from 1); get(combo) is the selected row. */
	@Override
	public WDObjet get(int ligne)
	{
		return elements.get(ligne - 1);
	}

	@Override
	public WDObjet get(WDObjet ligne)
	{
		return get(ligne.getValeur().getInt());
	}

	@Override
	protected View nouvelleVue(Context contexte)
	{
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	@Override
	public void afficher(View v, WDObjet valeurAffichee, boolean visibleAffiche)
	{
		super.afficher(v, valeurAffichee, visibleAffiche);
		LinearLayout liste = (LinearLayout) v;
		liste.removeAllViews();
		for (int i = 0; i < elements.size(); i++)
		{
			final int ligne = i + 1;
			Element e = elements.get(i);
			TextView t = new TextView(v.getContext());
			t.setText(e.texte);
			if (e.couleur >= 0)
				t.setTextColor(ColorUtils.convertColor(e.couleur));
			t.setSelected(ligne == selection);
			if (ligne == selection)
				t.setBackgroundColor(Color.LTGRAY);
			t.setOnClickListener(x -> {
				selection = ligne;
				afficher(v, getValeur(), isVisible());
				if (ecoute(Ecouteur.SELECTION))
					declencher(this::selectionLigne);
			});
			liste.addView(t);
		}
	}
}
