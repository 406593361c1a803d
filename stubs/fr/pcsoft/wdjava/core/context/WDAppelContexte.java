// Stand-in for the runtime's context of the running code: the window and the element whose code
// runs (WDContexte.getMoiMeme).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAppelContexte
{
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();

	private WDAppelContexte()
	{
	}

	public static WDAppelContexte getContexte()
	{
		return CONTEXTE;
	}

	/** The window whose code runs; null when none. */
	public WDFenetre getCurrentWindow()
	{
		return WDAPIFenetre.fenetreEnCours();
	}

	/** The control or window whose code runs; null when none. */
	public UIElement getCurrentElement()
	{
		return WDContexte.getMoiMeme();
	}
}
