package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import net.dalsaza.letamobile.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The project: its globals, one instance of each window, the data files' description and the
 * queries, and the global procedures' collection, started with the app and ended with its last
 * window.
 */
public class GWDPLetaMobilE extends WDProjet implements IWDEnsembleElement
{
	// Project globals. They are static because the windows read them both as
	// GWDPLetaMobilE.vWD_x and as getInstance().vWD_x.
	public static WDObjet vWD_AutreAppli = new WDChaineU();
	public static WDObjet vWD_cheminbase = new WDChaineU();
	public static WDObjet vWD_cheminFE = new WDChaineU();
	public static WDObjet vWD_cheminFS = new WDChaineU();
	public static WDObjet vWD_cheminphoto = new WDChaineU();
	public static WDObjet vWD_Imgsignature = new WDChaineU();

	private static final GWDPLetaMobilE ms_instance = new GWDPLetaMobilE();

	// One instance per window; each window's activity shows this instance.
	public GWDFSelTablettes mWD_SelTablettes = new GWDFSelTablettes();
	public GWDFTablettes mWD_Tablettes = new GWDFTablettes();
	public GWDFMDP mWD_MDP = new GWDFMDP();

	// Registration by activity
	public GWDFinse mWD_inse = new GWDFinse();
	public GWDFInscriptions mWD_Inscriptions = new GWDFInscriptions();
	public GWDFins2 mWD_ins2 = new GWDFins2();
	public GWDFModins mWD_Modins = new GWDFModins();

	// The child's file
	// Opened from the registrations and the bus list.
	public GWDFInfoenf mWD_Infoenf = new GWDFInfoenf();
	public GWDFIdentification mWD_Identification = new GWDFIdentification();
	public GWDFsai_message mWD_sai_message = new GWDFsai_message();

	// Registration by child
	public GWDFInsparenfant mWD_Insparenfant = new GWDFInsparenfant();
	public GWDFInsparenfant2 mWD_Insparenfant2 = new GWDFInsparenfant2();
	public GWDFlistact mWD_listact = new GWDFlistact();
	public GWDFinsparenfant3 mWD_insparenfant3 = new GWDFinsparenfant3();

	// The bus check-in
	public GWDFFEN_Insbus mWD_FEN_Insbus = new GWDFFEN_Insbus();
	public GWDFFEN_saisie_bus mWD_FEN_saisie_bus = new GWDFFEN_saisie_bus();

	// The day summary
	public GWDFListes1 mWD_Listes1 = new GWDFListes1();
	public GWDFListes2 mWD_Listes2 = new GWDFListes2();

	// The signatures
	public GWDFSigneenfants mWD_Signeenfants = new GWDFSigneenfants();
	public GWDFSignefiche mWD_Signefiche = new GWDFSignefiche();

	// The export to the office server
	public GWDFExportinscriptions mWD_Exportinscriptions = new GWDFExportinscriptions();
	public GWDFiValidee mWD_iValidee = new GWDFiValidee();
	public GWDFInsnvalidees mWD_Insnvalidees = new GWDFInsnvalidees();

	public static GWDPLetaMobilE getInstance()
	{
		return ms_instance;
	}

	// Accessors of the windows whose controls other windows read

	// - registration by activity
	public GWDFinse getinse()
	{
		return mWD_inse;
	}

	// - registration by child
	public GWDFInsparenfant getInsparenfant()
	{
		return mWD_Insparenfant;
	}

	public GWDFInsparenfant2 getInsparenfant2()
	{
		return mWD_Insparenfant2;
	}

	// - the bus check-in
	public GWDFFEN_Insbus getFEN_Insbus()
	{
		return mWD_FEN_Insbus;
	}

	// - the day summary
	public GWDFListes1 getListes1()
	{
		return mWD_Listes1;
	}

	// - the signatures
	public GWDFSigneenfants getSigneenfants()
	{
		return mWD_Signeenfants;
	}

	// - the export to the office server
	public GWDFExportinscriptions getExportinscriptions()
	{
		return mWD_Exportinscriptions;
	}

	/**
	 * The other app that "Basculer" starts, the folders of the app's own storage, then the data files' description and the queries,
	 * then the global procedures.
	 */
	@Override
	protected void initProjet()
	{
		vWD_AutreAppli.setValeur(getContexte().getString(R.string.autre_appli));
		File racine = getContexte().getFilesDir();
		vWD_cheminbase.setValeur(dossier(racine, "bases"));
		vWD_cheminFE.setValeur(dossier(racine, "fichesenfant"));
		vWD_cheminFS.setValeur(dossier(racine, "fichessanitaires"));
		vWD_cheminphoto.setValeur(dossier(racine, "photos"));
		vWD_Imgsignature.setValeur(new File(racine, "signature.png").getPath());

		WDHF_Contexte contexteHF = WDHF_Contexte.getInstance();
		try (InputStream analyse = GWDPLetaMobilE.class.getResourceAsStream("analyse.txt"))
		{
			contexteHF.chargerAnalyse(racine, analyse);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		for (WDDescRequeteWDR requete : new WDDescRequeteWDR[] { new GWDRAndroins1(), new GWDRImportON(),
				new GWDRInfoenfants_1SRequete1(), new GWDRListeenfant(), new GWDRMenu_1SRequete(),
				new GWDRMesvalidations(), new GWDRPreins(), new GWDRPreins2(), new GWDRPreinsE(), new GWDRPreinsL(),
				new GWDRREQ_Attention(), new GWDRREQ_affbus(), new GWDRREQ_pointageBus(), new GWDRRechins(),
				new GWDRRechinscription(), new GWDRSignefiche_1SRequete(), new GWDRSuppressionapres() })
		{
			contexteHF.ajouterRequete(requete);
		}

		GWDCPProceduresGlobales.init();
	}

	@Override
	protected void terminerProjet()
	{
		GWDCPProceduresGlobales.term();
	}

	/** A folder of the app's storage, created, as a path ending with the separator. */
	private static String dossier(File racine, String nom)
	{
		File d = new File(racine, nom);
		d.mkdirs();
		return d.getPath() + File.separator;
	}
}
