package net.dalsaza.letamobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.nfc.WDNFCDonnee;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The NFC functions, as the badge encoding (Infoenf) and the badge check-in (Inscriptions) use them. */
@RunWith(RobolectricTestRunner.class)
public class NfcTest
{
	@Test
	public void unBadgeEncodeSeRelitEtUneLectureAnnuleeEstUneErreur() throws Exception
	{
		Ecran.nfc(false);
		Ecran.lancer();
		Activity fenetre = Ecran.suivante();
		WDFenetre f = WDAPIFenetre.fenetreOuverte("Tablettes");
		int[] etat = new int[1];
		WDContexte.executer(f, () -> etat[0] = WDAPINFC.NFCEtat().getInt());
		assertEquals(0, etat[0]);
		Ecran.nfc(true);
		WDContexte.executer(f, () -> etat[0] = WDAPINFC.NFCEtat().getInt());
		assertEquals(1, etat[0]);

		boolean[] erreur = new boolean[1];
		WDContexte.executer(f, () -> {
			WDObjet tag = new WDInstance(new WDNFCTag());
			WDObjet donnee = new WDInstance(new WDNFCDonnee());
			donnee.setProp(EWDPropriete.PROP_TYPE, 2);
			donnee.setProp(EWDPropriete.PROP_CONTENU, new WDChaineU("0000000042 MARTIN Léa"));
			WDAPICollection.ajoute(tag.getProp(EWDPropriete.PROP_DONNEE), donnee);
			WDAPINFC.NFCEcritTag(tag);
			erreur[0] = WDObjet.ErreurDetectee.getBoolean();
		});
		NdefMessage ecrit = Ecran.presenterTag(fenetre, null);
		assertFalse(WDAPIVM.erreurInfo().getString(), erreur[0]);
		assertEquals(1, ecrit.getRecords().length);
		NdefRecord texte = ecrit.getRecords()[0];
		assertEquals(NdefRecord.TNF_WELL_KNOWN, texte.getTnf());
		assertArrayEquals(NdefRecord.RTD_TEXT, texte.getType());
		byte[] attendu = ("\u0002fr0000000042 MARTIN Léa").getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(attendu, texte.getPayload());

		List<String> lus = new ArrayList<>();
		WDContexte.executer(f, () -> {
			WDObjet tag = new WDInstance(new WDNFCTag());
			tag.setValeur(WDAPINFC.NFCLitTag());
			erreur[0] = WDObjet.ErreurDetectee.getBoolean();
			assertFalse(tag.getProp(EWDPropriete.PROP_DONNEE).getProp(EWDPropriete.PROP_VIDE).getBoolean());
			WDObjet v = WDParcoursFactory.creerVariableParcours(tag.getProp(EWDPropriete.PROP_DONNEE));
			IWDParcours p = WDParcoursFactory.pourTout(tag.getProp(EWDPropriete.PROP_DONNEE), v, null, null, null, 0, 2);
			while (p.testParcours())
				if (p.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(2))
					lus.add(p.getVariableParcours().getProp(EWDPropriete.PROP_CONTENU).getString());
			p.finParcours();
		});
		assertNull(Ecran.presenterTag(fenetre, ecrit));
		assertFalse(WDAPIVM.erreurInfo().getString(), erreur[0]);
		assertEquals(List.of("0000000042 MARTIN Léa"), lus);

		WDContexte.executer(f, () -> {
			WDAPINFC.NFCLitTag();
			erreur[0] = WDObjet.ErreurDetectee.getBoolean();
		});
		Ecran.annulerTag();
		assertTrue(erreur[0]);
	}
}
