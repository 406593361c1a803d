/*
 * An NFC error that carries an integer code next to the message handled by ErrorBase. The
 * constructors with a code argument store it; the others keep the default of ERROR_MINUS_1.
 * getCode reports whichever value was set.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.errors.ErrorBase;

/**
 * Classe des erreurs liées à NFC
 */
public class NfcError extends ErrorBase
{
	public static final int ERROR_MINUS_9 = -9;

	public static final int ERROR_MINUS_6 = -6;

	public static final int ERROR_MINUS_2 = -2;

	public static final int ERROR_MINUS_5 = -5;

	public static final int ERROR_MINUS_4 = -4;

	public static final int ERROR_MINUS_8 = -8;

	public static final int ERROR_MINUS_3 = -3;

	public static final int ERROR_MINUS_7 = -7;

	public static final int ERROR_MINUS_1 = -1;

	/**
	 * Holds ERROR_MINUS_1 unless a constructor with a code argument replaces it.
	 */
	private int errorCode = ERROR_MINUS_1;

	public NfcError(String _libelleErreur)
	{
		super(_libelleErreur);
	}

	public NfcError(String _libelleErreur, int _codeErreur)
	{
		super(_libelleErreur);
		errorCode = _codeErreur;
	}

	public NfcError(String _pilote, String _libelleErreur)
	{
		super(_pilote, _libelleErreur);
	}

	public NfcError(String _pilote, String _libelleErreur, int _codeErreur)
	{
		super(_pilote, _libelleErreur);
		errorCode = _codeErreur;
	}

	@Override
	public final int getCode()
	{
		return errorCode;
	}
}
