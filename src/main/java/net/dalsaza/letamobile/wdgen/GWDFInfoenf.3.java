package net.dalsaza.letamobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Child information window. It holds a main menu of six options, an action bar, a repeating zone
 * and a photo control. The menu actions read the current records of andro_enfant and
 * andro_enfantplus.
 */
public class GWDFInfoenf extends WDFenetre
 {
	
	/**
	 * Main menu of the window. Options are added in the order the fields are declared. That order
	 * is not the order of their setNumero values (3, 2, 5, 6, 7, 8).
	 */
	class GWDM_Menu extends WDMenuPrincipal {
		
		public GWDMVisualiser_la_fiche_enfant mWD_Visualiser_la_fiche_enfant = new GWDMVisualiser_la_fiche_enfant(true);
		public GWDMFiche_Sanitaire mWD_Fiche_Sanitaire = new GWDMFiche_Sanitaire(true);
		public GWDMCreation_d_un_message mWD_Creation_d_un_message = new GWDMCreation_d_un_message(true);
		public GWDMPrendre_une_photo1 mWD_Prendre_une_photo1 = new GWDMPrendre_une_photo1(true);
		public GWDMEncoder_un_Badge_NFC mWD_Encoder_un_Badge_NFC = new GWDMEncoder_un_Badge_NFC(true);
		public GWDMBasculer mWD_Basculer = new GWDMBasculer(true);
		@Override
		public void initialiserObjet()
		{
			// The base init runs first, then window, identity and styles are set, and only then
			// are the sub-options built.
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFInfoenf.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFInfoenf.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFInfoenf.this.activerEcoute();
			// Each option needs the menu container set up above, because every option calls
			// setConteneurMenu with this menu.
			initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_Visualiser_la_fiche_enfant.initialiserObjet();
			super.ajouterMenu( mWD_Visualiser_la_fiche_enfant );
			mWD_Fiche_Sanitaire.initialiserObjet();
			super.ajouterMenu( mWD_Fiche_Sanitaire );
			mWD_Creation_d_un_message.initialiserObjet();
			super.ajouterMenu( mWD_Creation_d_un_message );
			mWD_Prendre_une_photo1.initialiserObjet();
			super.ajouterMenu( mWD_Prendre_une_photo1 );
			mWD_Encoder_un_Badge_NFC.initialiserObjet();
			super.ajouterMenu( mWD_Encoder_un_Badge_NFC );
			mWD_Basculer.initialiserObjet();
			super.ajouterMenu( mWD_Basculer );			
		}
		/**
		 * Extracts the child sheet PDF from the memo and opens it with the associated application.
		 */
		class GWDMVisualiser_la_fiche_enfant extends WDOptionMenu
		{
			public GWDMVisualiser_la_fiche_enfant(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717393849637467094L);
				super.setNom("Visualiser_la_fiche_enfant");
				super.setType(40001);
				super.setLibelle("Visualiser la fiche enfant");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				// Without this the option is shown but selecting it runs nothing.
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// A blank or all-space "ficenf" memo counts as no sheet, so the error dialog is
				// shown instead of extracting.
				if( WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus")
																.getRubriqueSansCasseNiAccent("ficenf"))).opDiff(
					""))
				{
					// The memo is written to cheminFE + trimmed enfnom + " " + trimmed enfprenom +
					// " " + enfdaten + ".pdf". For example, enfnom "A ", enfprenom "B" and date D
					// give cheminFE + "A B D.pdf". The date is not trimmed.
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF
																							.getRubriqueSansCasseNiAccent("ficenf"),
						((WDObjet) GWDPLetaMobilE.getInstance().vWD_cheminFE
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom")))))
							.opPlus(" ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
								.getRubriqueSansCasseNiAccent("enfdaten"))
							.opPlus(".pdf").getString());
					WDAPIFichier.fFichierExiste(((WDObjet) GWDPLetaMobilE.getInstance().vWD_cheminFE
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom")))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString()).getBoolean();
					// This path must match the one built for hExtraitMemo character for character,
					// or the viewer opens a file that was never written. All three copies of the
					// expression have to change together.
					WDAPIDiversSTD.lanceAppliAssociee(((WDObjet) GWDPLetaMobilE.getInstance().vWD_cheminFE
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
						.opPlus(" ")
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom")))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString());
				}
				else
				{
					// Reached only when the trimmed memo is empty. Nothing is written to disk in
					// that case.
					WDAPIDialogue.erreur("Pas de fiche enfant disponible");
				}
			}
		}
		/**
		 * Extracts the health sheet PDF from the memo and opens it with the associated
		 * application.
		 */
		class GWDMFiche_Sanitaire extends WDOptionMenu
		{
			public GWDMFiche_Sanitaire(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717393029292230626L);
				super.setNom("Fiche_Sanitaire");
				super.setType(40001);
				super.setLibelle("Visualiser la fiche Sanitaire");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same flow as the child sheet, but it reads the "ficsan" memo and writes under
				// cheminFS, so the two PDFs can share a file name without colliding.
				if( WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus")
																.getRubriqueSansCasseNiAccent("ficsan"))).opDiff(
					""))
				{
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF
																							.getRubriqueSansCasseNiAccent("ficsan"),
						((WDObjet) GWDPLetaMobilE.getInstance().vWD_cheminFS
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom")))))
							.opPlus(" ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
								.getRubriqueSansCasseNiAccent("enfdaten"))
							.opPlus(".pdf").getString());
					WDAPIFichier.fFichierExiste(((WDObjet) GWDPLetaMobilE.getInstance().vWD_cheminFS
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
							.opPlus(" ")
							.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom")))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString()).getBoolean();
					// Must stay identical to the path passed to hExtraitMemo above.
					WDAPIDiversSTD.lanceAppliAssociee(((WDObjet) GWDPLetaMobilE.getInstance().vWD_cheminFS
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfnom"))))
						.opPlus(" ")
						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
																.getRubriqueSansCasseNiAccent("enfprenom")))))
						.opPlus(" ")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
							.getRubriqueSansCasseNiAccent("enfdaten"))
						.opPlus(".pdf")
						.getString());
				}
				else
				{
					// Reached only when the trimmed "ficsan" memo is empty.
					WDAPIDialogue.erreur("Il n'y a pas de fiche sanitaire d'enregistrée");
				}
			}
		}
		/**
		 * Opens the message entry window as a child of this window.
		 */
		class GWDMCreation_d_un_message extends WDOptionMenu
		{
			public GWDMCreation_d_un_message(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717393944126900144L);
				super.setNom("Création_d_un_message");
				super.setType(40001);
				super.setLibelle("Création d'un message");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPLetaMobilE.getInstance().mWD_sai_message);
			}
		}
		/**
		 * Takes a photo, stores it in the "photo" memo, and copies it to a file named after the
		 * child.
		 */
		class GWDMPrendre_une_photo1 extends WDOptionMenu
		{
			public GWDMPrendre_une_photo1(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717394094450922393L);
				super.setNom("Prendre_une_photo1");
				super.setType(40001);
				super.setLibelle("Prendre une photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_cheminCameraFE = new WDChaineU();
				// Set before the camera app is launched so that this capture uses it.
				WDAPICamera.videoParametre("jpeg-quality", new WDEntier4(10));
				vWD_cheminCameraFE.setValeur(WDAPICamera.videoLanceAppli(2));
				// An empty path means no picture came back, and the record and files are left
				// untouched.
				if( vWD_cheminCameraFE.opDiff("") )
				{
					// Copie d'un fichier vers une rubrique mémo
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"),WDAPIHF
																							.getRubriqueSansCasseNiAccent("photo"),
										 WDAPIChaine.gauche(vWD_cheminCameraFE).getString(),
										 20
										);
					// Without hModifie the attached photo stays only in the in-memory record of
					// andro_enfantplus.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("andro_enfantplus"));
					WDObjet vWD_FichierTransfert = new WDChaineU();
					// The target name is cheminphoto + trimmed enfnom + " " + trimmed enfprenom +
					// " " + encleunik formatted with "010.0f" + ".jpg". The NFC payload below uses
					// the same format for the identifier.
					vWD_FichierTransfert.setValeur(GWDPLetaMobilE.getInstance().vWD_cheminphoto.opPlus(((WDObjet) WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("enfnom")
	))))
					                         						.opPlus(" ")
					                         						.opPlus(WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
	.getRubriqueSansCasseNiAccent("enfprenom")
	)))
					                         						.opPlus(" ")
					                         						.opPlus(WDAPINum.numeriqueVersChaine(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("encleunik")
	),
					                         														 "010.0f"
					                         														))
					                         						.opPlus(".jpg")
					                         					);
					// An older photo with the same name is removed first, so the copy below writes
					// a fresh file.
					if( WDAPIFichier.fFichierExiste(vWD_FichierTransfert.getString()).getBoolean() )
					{
						WDAPIFichier.fSupprime(vWD_FichierTransfert.getString());
					}
					WDAPIFichier.fCopieFichier(vWD_cheminCameraFE.getString(),
											   vWD_FichierTransfert.getString()).getBoolean();
					// The camera's own file is removed whether or not the copy succeeded. After
					// this point the photo exists only in the memo and at the target path.
					WDAPIFichier.fSupprime(vWD_cheminCameraFE.getString());
					// The image control is updated only if the copied file is really there.
					if( WDAPIFichier.fFichierExiste(vWD_FichierTransfert.getString()).getBoolean() )
					{
						GWDFInfoenf.this.mWD_Image1.setValeur(vWD_FichierTransfert);
					}
				}
			}
		}
		/**
		 * Writes the child's encrypted identity onto an NFC tag as a single data item.
		 */
		class GWDMEncoder_un_Badge_NFC extends WDOptionMenu
		{
			public GWDMEncoder_un_Badge_NFC(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(2717394236184941458L);
				super.setNom("Encoder_un_Badge_NFC");
				super.setType(40001);
				super.setLibelle("Encoder un Badge NFC");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_MonContenuCrypte = new WDChaineU();
				WDObjet vWD_MonContenuClair = new WDChaineU();
				WDObjet vWD_MonTag = new WDInstance(new WDNFCTag());
				WDObjet vWD_MonContenu = new WDInstance(new WDNFCDonnee());
				// Type and content are set on the data item before it is added to the tag's data
				// collection.
				vWD_MonContenu.setProp(EWDPropriete.PROP_TYPE,2);
				// Identifiant, nom et prénom de l'enfant, cryptés puis écrits sur le tag
				vWD_MonContenuClair.setValeur(((WDObjet) WDAPINum.numeriqueVersChaine(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent("andro_enfant")
	.getRubriqueSansCasseNiAccent("encleunik")
	),
				                                                                          "010.0f"
				                                                                         ))
				                              .opPlus(((WDObjet) WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("enfnom")
	))))
				                              .opPlus(" ")
				                              .opPlus(((WDObjet) WDAPIChaine.sansEspace(((WDObjet) WDAPIHF.getFichierSansCasseNiAccent(
	"andro_enfant")
	.getRubriqueSansCasseNiAccent("enfprenom")
	))))
				                            );
				// Only the encrypted form goes onto the tag. Whatever reads the tag must decrypt
				// with the same key argument and mode 2.
				vWD_MonContenuCrypte.setValeur(WDAPICrypt.crypte(vWD_MonContenuClair,
				                                                 "CRYPT_PASSWORD",
				                                                 2
				                                                ));
				vWD_MonContenu.setProp(EWDPropriete.PROP_CONTENU,vWD_MonContenuCrypte);
				WDAPICollection.ajoute(((WDObjet) vWD_MonTag.getProp(EWDPropriete.PROP_DONNEE))
				                       ,vWD_MonContenu
				                      );
				WDAPINFC.NFCEcritTag(vWD_MonTag);
				// Checked immediately after NFCEcritTag, so the flag and erreurInfo describe that
				// write.
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					WDAPIDialogue.erreur("Echec de l’écriture sur le tag NFC.",
					                     new String[]{WDAPIVM.erreurInfo().getString()}
					                    );
				}
			}
		}
		/**
		 * This is the only option shown in the action bar. It starts the application named by
		 * vWD_AutreAppli.
		 */
		class GWDMBasculer extends WDOptionMenu
		{
			public GWDMBasculer(boolean b)
			{
				super(b, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);				
				super.setQuid(3000455559907009896L);
				super.setNom("Basculer");
				super.setType(40001);
				super.setLibelle("Basculer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\LetaSmart\\logo_32_11.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-0x01);
				activerEcoute();
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIDiversSTD.lanceAppli(((WDObjet) ((GWDPLetaMobilE) GWDPLetaMobilE.getInstance()).vWD_AutreAppli).getString());
			}
		}
	}
	/**
	 * Action bar with the left button shown and the right button hidden.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFInfoenf.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,0x985D36,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Repeating zone whose attributes each read the value property of the control they are bound
	 * to.
	 */
	class GWDZENF2 extends WDZoneRepetee
	{
		public GWDZDATE mWD_ZDATE = new GWDZDATE();
		public GWDZACT mWD_ZACT = new GWDZACT();
		public GWDHAR mWD_HAR = new GWDHAR();
		class GWDZACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ZACT");
				super.setChampAssocie(GWDZENF2.this.mWD_PRENOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDHAR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("HAR");
				super.setChampAssocie(GWDZENF2.this.mWD_HEARR);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDZDATE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ZDATE");
				super.setChampAssocie(GWDZENF2.this.mWD_NOME);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZENF2.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
	
	public GWDImage1 mWD_Image1;
 }
