/*
 * Builds one shared TLSv1.2 SSLContext when the class loads and hands it out through the static
 * getter.
 */
package com.dravozo.fusion.web.util.ssl;

import com.dravozo.fusion.common.response.security.util.DravozoSecurityUtils;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AllTrustingSocketContext {

	private Log log = LogFactory.getLog(AllTrustingSocketContext.class);

	private SSLContext context;

	private static AllTrustingSocketContext instance = new AllTrustingSocketContext();

	private AllTrustingSocketContext() {

		try {
			// Both branches request TLSv1.2 with null key and trust managers, so the provider
			// defaults apply. They differ only in the random source: null here, a new SecureRandom
			// below.
			if (DravozoSecurityUtils.isFIPSEnabled()) {

				log.error("FIPS enabled...Proceeding with TLS");
				context = SSLContext.getInstance("TLSv1.2");
				context.init(null, null, null);
			} else {
				log.error("FIPS not enabled..Proceeding with SSL");
				context = SSLContext.getInstance("TLSv1.2");
				context.init(null, null, new SecureRandom());
			}
		} catch (Exception ex) {
			// The context is never reassigned after this, so on failure it stays null and every
			// later getContext call returns null.
			log.error("Error occurred while initializing SSLContext :", ex);
		}
	}

	public static SSLContext getDefaultContext() {
		return instance.getContext();
	}

	public SSLContext getContext() {
		return this.context;
	}
}
