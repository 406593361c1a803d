// Stand-in for an option of the runtime's menus: an item of the activity's options menu (or of a
// context menu) whose choice runs the option's code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private int numero;
	private boolean affichee = true;

	public WDOptionMenu(boolean racine)
	{
	}

	public WDOptionMenu(boolean racine, boolean options)
	{
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}

	public void setVisible(boolean visible)
	{
		affichee = visible;
	}

	public boolean isAffichee()
	{
		return affichee;
	}

	public void activerEcouteurSelectionMenu()
	{
		activer(Ecouteur.SELECTION_MENU);
	}

	public void selectionOptionMenu()
	{
	}
}
