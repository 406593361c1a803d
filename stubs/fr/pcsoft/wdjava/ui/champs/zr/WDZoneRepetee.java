// Stand-in for the runtime's repeated zone: rows of cells, one per attribute, shown as a list
// where each row repeats the zone's controls with that row's values. Touching a row makes it the
// current one and runs the zone's selection code (a long press, its context menu code); a control
// of a row runs its own click code.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	/** A cell: holds a copy of the value given to it, shown at once. */
	public final class Cellule extends WDObjet
	{
		private WDObjet contenu;

		Cellule(WDObjet contenu)
		{
			this.contenu = contenu;
		}

		@Override
		public WDObjet getValeur()
		{
			return contenu;
		}

		@Override
		public String getString()
		{
			return contenu.getString();
		}

		@Override
		public boolean isNumerique()
		{
			return contenu.isNumerique();
		}

		@Override
		public double getDouble()
		{
			return contenu.getDouble();
		}

		@Override
		public void setValeur(WDObjet v)
		{
			contenu = v.getValeur().copie();
			majVue();
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			return contenu.getProp(propriete);
		}
	}

	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champsZone = new ArrayList<>();
	private final List<Cellule[]> lignes = new ArrayList<>();
	private int ligneCourante;
	private int lignePositionnee;

	/** The code run when the user swipes a row. */
	public WDObjet swipe()
	{
		return new fr.pcsoft.wdjava.core.types.WDVoid("");
	}

	/** A swipe type other than 0 lets the user swipe the rows across. */
	@Override
	public void setSwipe(int type, String p1, boolean p2, boolean p3, String p4, boolean p5, boolean p6)
	{
		if (type != 0)
			activer(Ecouteur.SWIPE);
	}

	/** Scrolls the window to show the row (from 1); the current row stays. */
	public void positionner(int ligne)
	{
		if (ligne < 1 || ligne > lignes.size())
			return;
		lignePositionnee = ligne;
		majVue();
	}

	public void initialiserSousObjets()
	{
		attributs.clear();
		champsZone.clear();
		lignes.clear();
		ligneCourante = 0;
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZone(this);
		attributs.add(attribut);
	}

	public void ajouterChamp(String nomChamp, WDChamp champ)
	{
		champ.setZoneParente(this);
		champsZone.add(champ);
	}

	/** Gives each control that no attribute shows a column of its own. */
	public void creerAttributAuto()
	{
		for (WDChamp c : champsZone)
		{
			if (attribut(c, EWDPropriete.PROP_VALEUR) == null)
			{
				WDAttributZR a = new WDAttributZR();
				a.setNom(c.getNom());
				a.setChampAssocie(c);
				ajouterAttributZR(a);
			}
		}
	}

	public WDAttributZR getAttribut(String nomAttribut)
	{
		for (WDAttributZR a : attributs)
			if (a.getNom().equalsIgnoreCase(nomAttribut))
				return a;
		return null;
	}

	private WDAttributZR attribut(WDChamp champ, EWDPropriete propriete)
	{
		for (WDAttributZR a : attributs)
			if (a.getChampAssocie() == champ && a.getProprieteAssociee() == propriete)
				return a;
		return null;
	}

	public int getLigneCourante()
	{
		return ligneCourante;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	/** The cell of an attribute in a row (from 1), null out of the rows. */
	public WDObjet getCellule(WDAttributZR a, int ligne)
	{
		int i = attributs.indexOf(a);
		if (i < 0 || ligne < 1 || ligne > lignes.size())
			return null;
		return lignes.get(ligne - 1)[i];
	}

	/** The current row's cell that shows a control's property, null when there is none. */
	public WDObjet getCellule(WDChamp champ, EWDPropriete propriete)
	{
		WDAttributZR a = attribut(champ, propriete);
		return a == null ? null : getCellule(a, ligneCourante);
	}

	public boolean setCellule(WDChamp champ, EWDPropriete propriete, WDObjet v)
	{
		WDObjet c = getCellule(champ, propriete);
		if (c == null)
			return false;
		c.setValeur(v);
		return true;
	}

	/**
	 * Adds a row whose cells take the values in the attributes' order; answers its number. A zone
	 * with rows has a current one: the first, until another is chosen.
	 */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		Cellule[] ligne = new Cellule[attributs.size()];
		for (int i = 0; i < ligne.length; i++)
			ligne[i] = new Cellule(i < valeurs.length ? valeurs[i].getValeur().copie() : attributs.get(i).valeurInitiale());
		lignes.add(ligne);
		if (ligneCourante == 0)
			ligneCourante = 1;
		majVue();
		return lignes.size();
	}

	public void modifierLigne(int ligne, WDObjet[] valeurs)
	{
		Cellule[] cellules = lignes.get(ligne - 1);
		for (int i = 0; i < cellules.length && i < valeurs.length; i++)
			cellules[i].setValeur(valeurs[i]);
	}

	public void supprimerLigne(int ligne)
	{
		if (ligne < 1 || ligne > lignes.size())
			return;
		lignes.remove(ligne - 1);
		if (ligneCourante > lignes.size())
			ligneCourante = lignes.size();
		majVue();
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneCourante = 0;
		majVue();
	}

	/** The first row (from 1) whose attribute equals, or starts with, the text; -1 when none. */
	public int chercher(WDAttributZR a, String texte, boolean exacte)
	{
		int i = attributs.indexOf(a);
		for (int l = 0; l < lignes.size(); l++)
		{
			String v = lignes.get(l)[i].getString();
			if (exacte ? v.equals(texte) : v.toLowerCase().startsWith(texte.toLowerCase()))
				return l + 1;
		}
		return -1;
	}

	/** The attribute that shows a control's value, or the attribute itself. */
	public WDAttributZR attributDe(WDChamp c)
	{
		return c instanceof WDAttributZR ? (WDAttributZR) c : attribut(c, EWDPropriete.PROP_VALEUR);
	}

	public void trier(WDAttributZR a, boolean decroissant)
	{
		int i = attributs.indexOf(a);
		Comparator<Cellule[]> ordre = (x, y) -> x[i].compare(y[i]);
		lignes.sort(decroissant ? ordre.reversed() : ordre);
		majVue();
	}

	public void selectionner(int ligne)
	{
		ligneCourante = ligne >= 1 && ligne <= lignes.size() ? ligne : 0;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(ligneCourante);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selectionner(v.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(lignes.size());
		return super.getProp(propriete);
	}

	// ---- view ------------------------------------------------------------------------------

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
		int courante = ligneCourante;
		for (int l = 1; l <= lignes.size(); l++)
		{
			final int numero = l;
			ligneCourante = l;
			LinearLayout ligne = new LinearLayout(v.getContext());
			ligne.setOrientation(LinearLayout.HORIZONTAL);
			ligne.setSelected(l == courante);
			for (WDChamp c : champsZone)
			{
				View vc = c.creerVueLigne(v.getContext());
				if (vc == null)
					continue;
				c.afficher(vc, c.getValeur(), c.isVisible());
				if (c.ecoute(Ecouteur.CLIC))
					vc.setOnClickListener(x -> {
						ligneCourante = numero;
						c.declencher(c::clicSurBoutonGauche);
					});
				ligne.addView(vc);
			}
			ligne.setOnClickListener(x -> {
				ligneCourante = numero;
				if (ecoute(Ecouteur.SELECTION))
					declencher(this::selectionLigne);
			});
			if (ecoute(Ecouteur.MENU_CONTEXTUEL))
				ligne.setOnLongClickListener(x -> {
					ligneCourante = numero;
					declencher(this::trtAffichageMenuContextuel);
					return true;
				});
			if (ecoute(Ecouteur.SWIPE))
				brancherSwipe(ligne, numero);
			liste.addView(ligne);
		}
		ligneCourante = courante;
		int montrer = lignePositionnee;
		lignePositionnee = 0;
		if (montrer > 0 && montrer <= liste.getChildCount())
		{
			View montree = liste.getChildAt(montrer - 1);
			montree.post(() -> montree.requestRectangleOnScreen(new Rect(0, 0, montree.getWidth(), montree.getHeight()), true));
		}
	}

	/** A fling across a row, wider than high, runs the swipe code on that row. */
	private void brancherSwipe(View ligne, int numero)
	{
		GestureDetector gestes = new GestureDetector(ligne.getContext(), new GestureDetector.SimpleOnGestureListener()
		{
			@Override
			public boolean onFling(MotionEvent debut, MotionEvent fin, float vx, float vy)
			{
				if (debut == null || Math.abs(fin.getX() - debut.getX()) <= Math.abs(fin.getY() - debut.getY()))
					return false;
				ligneCourante = numero;
				declencher(WDZoneRepetee.this::swipe);
				return true;
			}
		});
		ligne.setOnTouchListener((v, e) -> gestes.onTouchEvent(e));
	}

	@Override
	public void majVue()
	{
		final View v = vue;
		if (v != null)
			WDContexte.surMain(() -> afficher(v, getValeur(), isVisible()));
	}
}
