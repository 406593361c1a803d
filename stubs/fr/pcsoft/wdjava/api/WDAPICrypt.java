// Stand-in for the runtime's encryption functions: AES (GCM) with a key derived from the password
// (SHA-256), a random IV written before the encrypted text; mode 2 writes the result in Base64.
package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class WDAPICrypt
{
	/** The mode that gives printable text (Base64). */
	private static final int MODE_IMPRIMABLE = 2;
	private static final int TAILLE_IV = 12;
	private static final int TAILLE_TAG = 128;
	private static final SecureRandom ALEA = new SecureRandom();

	private WDAPICrypt()
	{
	}

	/** The value encrypted with the password. */
	public static WDObjet crypte(WDObjet source, String motDePasse, int mode)
	{
		verifierMode(mode);
		try
		{
			byte[] iv = new byte[TAILLE_IV];
			ALEA.nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.ENCRYPT_MODE, cle(motDePasse), new GCMParameterSpec(TAILLE_TAG, iv));
			byte[] chiffre = c.doFinal(source.getString().getBytes(StandardCharsets.UTF_8));
			byte[] resultat = Arrays.copyOf(iv, TAILLE_IV + chiffre.length);
			System.arraycopy(chiffre, 0, resultat, TAILLE_IV, chiffre.length);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDChaineU(Base64.encodeToString(resultat, Base64.NO_WRAP));
		}
		catch (GeneralSecurityException e)
		{
			return echec(e.getMessage());
		}
	}

	/** The clear text of a value encrypted with the password; "" (and an error) when it is not. */
	public static WDObjet decrypte(WDObjet source, String motDePasse, int mode)
	{
		verifierMode(mode);
		byte[] donnees;
		try
		{
			donnees = Base64.decode(source.getString(), Base64.NO_WRAP);
		}
		catch (IllegalArgumentException e)
		{
			return echec("Le texte à décrypter n'est pas en Base64");
		}
		if (donnees.length < TAILLE_IV + TAILLE_TAG / 8)
			return echec("Le texte à décrypter est trop court");
		try
		{
			Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(Cipher.DECRYPT_MODE, cle(motDePasse), new GCMParameterSpec(TAILLE_TAG, donnees, 0, TAILLE_IV));
			byte[] clair = c.doFinal(donnees, TAILLE_IV, donnees.length - TAILLE_IV);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDChaineU(new String(clair, StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException e)
		{
			return echec("Décryptage impossible : mot de passe incorrect ou texte altéré");
		}
	}

	private static void verifierMode(int mode)
	{
		if (mode != MODE_IMPRIMABLE)
			throw new UnsupportedOperationException("Mode de cryptage non pris en charge : " + mode);
	}

	private static SecretKeySpec cle(String motDePasse) throws GeneralSecurityException
	{
		byte[] empreinte = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(empreinte, "AES");
	}

	private static WDObjet echec(String message)
	{
		WDAPIVM.setErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDChaineU("");
	}
}
