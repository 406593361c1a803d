// Stand-in for the runtime's sliding menu: a panel beside the window that shows an internal
// window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	/** The id of the window's options menu item that opens and closes the panel. */
	public static final int OPTION_MENU = Integer.MAX_VALUE;

	private String fenetreInterne = "";
	private boolean ouvert;

	public void setFenetreInterne(String nomFenetre)
	{
		fenetreInterne = nomFenetre;
	}

	public String getFenetreInterne()
	{
		return fenetreInterne;
	}

	/**
	 * The panel, closed: the internal window of that name (its class is the generated GWDFI
	 * followed by the name, in the window's package), built and opened in it.
	 */
	@Override
	public View creerVue(Context contexte)
	{
		String classe = getFenetre().getClass().getPackage().getName() + ".GWDFI" + fenetreInterne;
		WDFenetreInterne interne;
		try
		{
			interne = (WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Fenêtre interne introuvable : " + fenetreInterne, e);
		}
		ouvert = false;
		vue = interne.ouvrirDans(contexte);
		vue.setVisibility(View.GONE);
		return vue;
	}

	/** The user opens or closes the panel. */
	public void basculer()
	{
		ouvert = !ouvert;
		final View v = vue;
		if (v != null)
			WDContexte.surMain(() -> v.setVisibility(ouvert ? View.VISIBLE : View.GONE));
	}
}
