/*
 * Runs the loader's main method as a console tool by swapping System.in and System.out, then pulls
 * the encrypted password out of what it printed. The tests check that the output decrypts with the
 * tenant key and that two runs on the same input differ. They also check that input already
 * encrypted with the system key comes out re-encrypted under the tenant key.
 */
package com.dravozo.fusion.common.tenant.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.config.PropertyCipher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The password tool: reads a password on standard input and prints it encrypted for the tenant
 * settings (keys from the example startup.properties).
 */
public class TenantDatabaseLoaderTest {

	/**
	 * Input lines answer the tool's prompts in order: the password first, then the reply to its
	 * follow-up question. The original streams are restored in finally even if main throws, and a
	 * failed match prints the whole output as the message.
	 */
	private static String runTool(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			TenantDatabaseLoader.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		Matcher m = Pattern.compile("Encrypted Password: (\\S+)").matcher(printed.toString("UTF-8"));
		assertTrue(printed.toString("UTF-8"), m.find());
		return m.group(1);
	}

	@Test
	public void printedPasswordDecryptsBack() throws Exception {
		// The reply "n" keeps the input as a plain password.
		String encrypted = runTool("s3cret-pw\nn\n");
		assertEquals("s3cret-pw", PropertyCipher.encryptDecryptTenantProperty(encrypted, false));
		// Same input, different ciphertext: the encryption is randomized per run, so tests can
		// compare only after decrypting.
		assertNotEquals(encrypted, runTool("s3cret-pw\nn\n"));
	}

	@Test
	public void passwordAlreadyEncryptedWithSystemKeyIsReEncryptedWithTenantKey() throws Exception {
		String systemEncrypted = PropertyCipher.encryptDecryptFusionSystemPropertyValue("old-pw", true);
		// The reply "yes" makes the tool treat the input as already encrypted; the result must
		// still decrypt to the plain password under the tenant key.
		String encrypted = runTool(systemEncrypted + "\nyes\n");
		assertEquals("old-pw", PropertyCipher.encryptDecryptTenantProperty(encrypted, false));
	}
}
