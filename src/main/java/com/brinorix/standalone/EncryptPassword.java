package com.brinorix.standalone;

import com.brinorix.util.Base64;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Simple command-line password encryption utility.
 *
 */
public class EncryptPassword
{
	private static final String cvsId = "$Id: EncryptPassword.java,v 1.3 2009-01-18 22:40:29 jdoe Exp $";

	/**
	 * Main program.
	 */
	public static void main(String[] args)
	{
		String plainText = null;

		// Get password from command line
		if (args.length == 0)
		{
			// Prompt if not passed in
			System.out.print("Enter password: ");
			BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
			try
			{
				plainText = br.readLine().trim();
			}
			catch (Exception e)
			{
				System.err.println("Error: " + e);
				return;
			}
		}
		else
		{
			// Use passed-in password
			plainText = args[0];
		}

		// Encrypt password and display result
		try
		{
			String password = encryptToString(plainText);
			System.out.println(password);
		}
		catch (Exception e)
		{
			System.err.println("Error: " + e);
		}
	}

	/**
	 * Encrypts the given password and returns it Base64-encoded.
	 */
	private static String encryptToString(String input) throws Exception
	{
		String algorithm = "DESede";
		String charset = "UTF-8";
		String key = "CHANGE_ME_DESEDE_KEY_PLACEHOLDER_24B";

		// Generate secret key
		KeySpec ks = new DESedeKeySpec(key.getBytes(charset));
    	SecretKeyFactory skf = SecretKeyFactory.getInstance(algorithm);
    	SecretKey sk = skf.generateSecret(ks);

    	// Encrypt the input password
    	Cipher c = Cipher.getInstance(algorithm);
    	c.init(Cipher.ENCRYPT_MODE, sk);
    	byte[] encoded = c.doFinal(input.getBytes(charset));

    	// Encode in Base64 for convenience
    	return Base64.encodeBytes(encoded);
	}
}
