package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window shown by the sliding menu at the right of Listes2, which names it
 * "Liste2Droite". Listes2 reads nothing from it: it has no controls.
 */
public class GWDFIListe2Droite extends WDFenetreInterne
{
	/**
	 * This window takes no parameters: both counts passed up are 0.
	 */
	public void declarerGlobale( WDObjet[] param )
	{
		super.declarerGlobale( param, 0, 0 );
	}
	protected void creerChamps()
	{
	}
	public void activerEcoute()
	{
		{
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "Liste2Droite" );
		this.activerEcoute();
		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		return GWDPLetaMobilE.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPLetaMobilE.getInstance();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
