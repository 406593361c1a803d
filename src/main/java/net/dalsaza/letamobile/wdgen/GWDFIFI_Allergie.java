/*
 * Builds a small embedded window with a label and an image, and fills the label with a child's
 * allergies when the image is clicked. The click handler takes the selected key from the ZENF2
 * zone of the Insparenfant2 window and loads the matching andro_enfant record. It then looks up
 * each of that record's three allergy codes in andro_allergies and appends the names found.
 * initialiserObjet sets the window's properties, then initializes and adds each child control,
 * which creerChamps must already have created.
 */
package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_Allergie extends WDFenetreInterne
{
	/**
	 * Label that shows the allergy text. It starts at x 62 with width 184 and ends at 246, the
	 * window's full width, leaving an 8-unit gap after the 54-wide image at x 0.
	 */
	class GWDALLERGIE extends WDLibelle
	{
		public void activerEcoute()
		{
			{
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Paramètrage des propriétés
			super.setFenetreInterne( GWDFIFI_Allergie.this.getWDFenetreInterneThis() );
			super.setQuid( 3250570600074802398l );
			super.setChecksum( "1004917491" );
			super.setNom( "ALLERGIE" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 62, 0 );
			super.setTailleInitiale( 184, 49 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			// Présence d'un libellé associé
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 192, -1, creerPolice_GEN( "Verdana", -8, 0 ), 3, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14277081, 5855577, -1, 2d, 2d, 0, 1 ), 0, 0, 0, 0 );
			// Listening is enabled before terminerInitialisation, the same order the image and the
			// window follow.
			this.activerEcoute();
			super.terminerInitialisation();
		}
	};
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void activerEcoute()
		{
			{
				// Turns on click listening for the image; the label's and the window's
				// activerEcoute are empty, so clicks are handled only here.
				this.activerEcouteurClic();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Paramètrage des propriétés
			super.setFenetreInterne( GWDFIFI_Allergie.this.getWDFenetreInterneThis() );
			super.setQuid( 3250581629992018459l );
			super.setChecksum( "1446122272" );
			super.setNom( "IMG_SansNom1" );
			super.setType( 30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 54, 54 );
			super.setValeurInitiale( "C:\\Mes Projets Mobile\\LetaSmart\\VST15455_54_1.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			// Présence d'un libellé associé
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 8023658, creerPolice_GEN( "Verdana", -8, 0 ), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14277081, 5855577, -1, 2d, 2d, 0, 1 ), 0, 0, 0, 0 );
			this.activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Does nothing when ZENF2 has no rows, so no record lookup is attempted on an empty
			// zone.
			if ( (GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2.getProp( EWDPropriete.PROP_OCCURRENCE ).opDiff( 0 )) )
			{
				// Loads the andro_enfant record whose encleunik matches the CLEENF value read
				// through ZENF2. The allergy fields used below come from this record, so this read
				// must come first.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("encleunik"), GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2.mWD_CLEENF.get( GWDPLetaMobilE.getInstance().getInsparenfant2().mWD_ZENF2 ) );
				// The label is cleared because each found allergy is appended to its current text;
				// without this, repeated clicks would pile up names.
				GWDFIFI_Allergie.this.mWD_ALLERGIE.setValeur( "" );
				// The heading is added only when the three allergy fields combined through opPlus
				// are not 0, for example codes 3, 0 and 7.
				if ( (WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1").opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2") ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3") ).opDiff( 0 )) )
				{
					GWDFIFI_Allergie.this.mWD_ALLERGIE.setValeur( "Allergies " );
				}
				// Each code gets its own keyed read on a3cleunik, and only when hTrouve reports a
				// match are " - " and liballergie appended. Codes with no record are skipped. With
				// the first and third found, the label reads "Allergies  - name1 - name3".
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie1") );
				if ( (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies") ).getBoolean()) )
				{
					GWDFIFI_Allergie.this.mWD_ALLERGIE.setValeur( (GWDFIFI_Allergie.this.mWD_ALLERGIE).opPlus( (new WDChaineOptionnelle(" - ")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie") ) ) );
				}
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie2") );
				if ( (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies") ).getBoolean()) )
				{
					GWDFIFI_Allergie.this.mWD_ALLERGIE.setValeur( (GWDFIFI_Allergie.this.mWD_ALLERGIE).opPlus( (new WDChaineOptionnelle(" - ")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie") ) ) );
				}
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies"), WDAPIHF.getRubriqueSansCasseNiAccent("a3cleunik"), WDAPIHF.getFichierSansCasseNiAccent("andro_enfant").getRubriqueSansCasseNiAccent("allergie3") );
				if ( (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies") ).getBoolean()) )
				{
					GWDFIFI_Allergie.this.mWD_ALLERGIE.setValeur( (GWDFIFI_Allergie.this.mWD_ALLERGIE).opPlus( (new WDChaineOptionnelle(" - ")).opPlus( WDAPIHF.getFichierSansCasseNiAccent("andro_allergies").getRubriqueSansCasseNiAccent("liballergie") ) ) );
				}
			}
		}
	};
	/**
	 * Both fields stay null until creerChamps runs, and they must exist before initialiserObjet
	 * calls their own initialiserObjet.
	 */
	public GWDALLERGIE mWD_ALLERGIE ;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1 ;
	/**
	 * Declares no window parameters: both counts passed to the base are 0.
	 */
	public void declarerGlobale( WDObjet[] param )
	{
		super.declarerGlobale( param, 0, 0 );
		if ( param != null )
		{
			int pos = param.length - 0;
		}
	}
	protected void creerChamps()
	{
		// Création des champs
		mWD_ALLERGIE = new GWDALLERGIE();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
	}
	public void activerEcoute()
	{
		{
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Paramètrage des propriétés
		super.setQuid( 3250570157689201021l );
		super.setChecksum( "1000960723" );
		super.setNom( "FI_Allergie" );
		super.setMenuContextuelSysteme();
		super.setNote( "", "" );
		super.setTailleInitiale( 246, 52 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setCouleurFond( -1 );
		this.activerEcoute();
		// Each child is initialized before ajouter registers it, under the same name the child set
		// on itself.
		mWD_ALLERGIE.initialiserObjet();
		super.ajouter( "ALLERGIE", mWD_ALLERGIE );
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter( "IMG_SansNom1", mWD_IMG_SansNom1 );
		super.terminerInitialisation();
	}
	/**
	 * Both accessors return the same project singleton that the global procedures collection also
	 * returns.
	 */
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
