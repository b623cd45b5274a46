package com.brinorix.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs EncryptPassword as a user does and checks what it prints.
 */
public class EncryptPasswordTest
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	/**
	 * Runs main with the given arguments and typed input.
	 */
	private void run(String input, String... args)
	{
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		InputStream oldIn = System.in;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try
		{
			EncryptPassword.main(args);
		}
		finally
		{
			System.setOut(oldOut);
			System.setErr(oldErr);
			System.setIn(oldIn);
		}
	}

	/**
	 * The password given as argument is encrypted.
	 */
	@Test
	public void encryptsArgument()
	{
		run("", "secret");
		assertEquals("FU3Qmo8ABdw=", out.toString().trim());
	}

	/**
	 * The typed password is trimmed and encrypted after the prompt.
	 */
	@Test
	public void encryptsTrimmedPromptInput()
	{
		run("  pw  \n");
		assertEquals("Enter password: bki8ivyJypI=", out.toString().trim());
	}

	/**
	 * End of input at the prompt prints an error and no result.
	 */
	@Test
	public void reportsErrorWhenNothingTyped()
	{
		run("");
		assertEquals("Enter password: ", out.toString());
		assertTrue(err.toString().startsWith("Error: "));
	}
}
