// Stand-in for the runtime's NFC functions. NFCEtat says whether NFC is there and on (NfcManager);
// NFCLitTag and NFCEcritTag wait for the next tag presented to the device, which Android hands
// to the window in front (WDActivite.attendreTag), then read it into a tag object (WDNFCTag
// holding an NdefTagData) or write a tag object's data on it (NdefTagData.writeToTag).
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.NfcError;
import fr.pcsoft.wdjava.nfc.NfcManager;
import fr.pcsoft.wdjava.nfc.TagPresente;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPINFC
{
	private WDAPINFC()
	{
	}

	/** 1 when the device has NFC and it is on (NfcManager's state 1), else 0. */
	public static WDObjet NFCEtat()
	{
		return new WDEntier4(NfcManager.getState() == 1 ? 1 : 0);
	}

	/**
	 * Waits for a tag and reads it: a tag object holding its data. On failure (NFC off, read
	 * cancelled, unreadable tag) ErreurDetectee is set and the tag object is empty.
	 */
	public static WDObjet NFCLitTag()
	{
		Intent intent = attendreTag("Approchez un badge NFC");
		if (intent == null)
			return echec("Lecture du badge NFC annulée ou impossible", new WDInstance(new WDNFCTag()));
		try
		{
			WDNFCTag tag = new WDNFCTag(TagPresente.lire(intent));
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDInstance(tag);
		}
		catch (NfcError e)
		{
			return echec(message(e, "Lecture du badge NFC impossible"), new WDInstance(new WDNFCTag()));
		}
	}

	/**
	 * Waits for a tag and writes the tag object's data on it. On failure ErreurDetectee is set
	 * and the result is false.
	 */
	public static WDObjet NFCEcritTag(WDObjet tag)
	{
		WDNFCTag donnees = tag.checkType(WDNFCTag.class);
		if (donnees == null)
			throw new IllegalArgumentException("NFCEcritTag attend un tag NFC, pas " + tag.getClass().getName());
		Intent intent = attendreTag("Approchez le badge NFC à écrire");
		if (intent == null)
			return echec("Écriture du badge NFC annulée ou impossible", new WDBooleen(false));
		try
		{
			TagPresente.ecrire(donnees.getData(), intent);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		}
		catch (NfcError e)
		{
			return echec(message(e, "Écriture du badge NFC impossible (" + e.getCode() + ")"), new WDBooleen(false));
		}
		catch (RuntimeException e)
		{
			return echec("Écriture du badge NFC impossible : " + e, new WDBooleen(false));
		}
	}

	private static Intent attendreTag(String message)
	{
		WDFenetre f = WDAPIFenetre.fenetreEnCours();
		WDActivite a = f == null ? null : f.getActivite();
		if (a == null)
			return null;
		return WDContexte.<Intent>attendreUtilisateur(rappel -> a.attendreTag(message, rappel));
	}

	private static String message(NfcError e, String defaut)
	{
		String m = e.getMessage();
		if (m == null || m.isEmpty())
			m = defaut;
		return e.getDetails().isEmpty() ? m : m + " : " + e.getDetails();
	}

	private static WDObjet echec(String message, WDObjet resultat)
	{
		WDAPIVM.setErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
		return resultat;
	}
}
