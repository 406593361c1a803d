// Stand-in for the runtime's decoding of the values a description stores encoded (Base64).
package fr.pcsoft.wdjava.core.utils;

import java.util.Base64;

public final class EncodingUtils
{
	private EncodingUtils()
	{
	}

	public static byte[] decode(byte[] encode)
	{
		return Base64.getMimeDecoder().decode(encode);
	}
}
