package com.brinorix.util;

/**
 * Base64 encoding, handed on to the JDK's encoder.
 */
public class Base64
{
	/**
	 * Encodes the given bytes as standard, padded Base64 text.
	 */
	public static String encodeBytes(byte[] source)
	{
		return java.util.Base64.getEncoder().encodeToString(source);
	}
}
