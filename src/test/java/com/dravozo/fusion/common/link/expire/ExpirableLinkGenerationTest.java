/*
 * Checks the signed links of ExpirableLinkGeneration for the example tenant of WebTestSupport. For
 * a link with no query, signing adds e as the first parameter; the link also carries an s
 * signature. isLinkExpired returns true both for a changed query value and for an e value in the
 * past.
 */
package com.dravozo.fusion.common.link.expire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.common.tenant.WebTestSupport;

import org.junit.Test;

/**
 * Signed links: a fresh link verifies, an altered or expired one does not, and re-signing an
 * altered link makes it valid again.
 */
public class ExpirableLinkGenerationTest {

	private static final String TENANT = WebTestSupport.TENANT;

	@Test
	public void linkWithoutQueryVerifies() throws Exception {
		String link = ExpirableLinkGeneration.generateURLWithSignature("https://app.local/fusion/notice.dravozo", TENANT);
		assertTrue(link, link.startsWith("https://app.local/fusion/notice.dravozo?e="));
		assertFalse(ExpirableLinkGeneration.isLinkExpired(link, TENANT));
	}

	@Test
	public void linkWithEmptyValueVerifies() throws Exception {
		// A trailing parameter with an empty value must not break signing or verification.
		String link = ExpirableLinkGeneration.generateURLWithSignature("https://app.local/fusion/notice.dravozo?id=7&note=",
				TENANT);
		assertFalse(link, ExpirableLinkGeneration.isLinkExpired(link, TENANT));
	}

	@Test
	public void alteredLinkFailsUntilResigned() throws Exception {
		String link = ExpirableLinkGeneration.generateURLWithSignature("https://app.local/fusion/notice.dravozo?id=7&mode=view",
				TENANT);
		assertFalse(ExpirableLinkGeneration.isLinkExpired(link, TENANT));
		assertEquals("7", ExpirableLinkGeneration.getRequiredQueryValueFromTheURL(link, "id"));

		String altered = link.replace("id=7", "id=8");
		// Changing one query value without re-signing must fail verification.
		assertTrue(ExpirableLinkGeneration.isLinkExpired(altered, TENANT));

		// Re-signing keeps the link's e value, as the next assertion checks, so only the signature
		// changes and the expiry is not extended.
		String resigned = ExpirableLinkGeneration.generateNewSignatureLinkForTheGivenLink(altered, TENANT);
		assertFalse(ExpirableLinkGeneration.isLinkExpired(resigned, TENANT));
		assertEquals(ExpirableLinkGeneration.getRequiredQueryValueFromTheURL(link, "e"),
				ExpirableLinkGeneration.getRequiredQueryValueFromTheURL(resigned, "e"));
	}

	@Test
	public void expiredLinkFails() throws Exception {
		// An e one second in the past: the signature matches generateSignatureForTheGivenLink of
		// the result, yet the link still counts as expired, so a valid signature alone does not
		// pass.
		String past = "https://app.local/fusion/notice.dravozo?e=" + (System.currentTimeMillis() - 1000) + "&id=7";
		String signed = ExpirableLinkGeneration.generateNewSignatureLinkForTheGivenLink(past, TENANT);
		assertEquals(ExpirableLinkGeneration.generateSignatureForTheGivenLink(signed),
				ExpirableLinkGeneration.getRequiredQueryValueFromTheURL(signed, "s"));
		assertTrue(ExpirableLinkGeneration.isLinkExpired(signed, TENANT));
	}
}
