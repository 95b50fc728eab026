package com.dravozo.fusion.common.link.expire;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.url.URLReader;
import com.dravozo.fusion.core.common.util.utilities.TenantUtil;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides APIs to generate expirable links for the given links.
 */
public class ExpirableLinkGeneration {

	/**
	 * The logger
	 */
	private static final Log log = LogFactory.getLog(ExpirableLinkGeneration.class);

	/**
	 * Static utility class, not meant to be instantiated.
	 */
	private ExpirableLinkGeneration() {

	}

	/**
	 * Generates an expirable signature for the given url
	 *
	 * @param url The given url is needed to generate the expirable links
	 * @return The generated expired link.
	 * @throws DravozoCommonException
	 */
	public static String generateURLWithSignature(String url, String tenantId) throws DravozoCommonException {
		
		if (isEmailLinkExpirationActivated(tenantId)) {
			
			log.debug("Enetring into generateURLWithSignature() method");

			final StringBuilder expireableLink = new StringBuilder();
			String urlAfterProcessing = null;
			try {
				long expireTimeInMilliSeconds = System.currentTimeMillis();
				// Expiry is the current time plus the configured minutes. With the default 1440
				// minutes that is 1440 * 60000 = 86,400,000 ms. The int factor is widened to long
				// before the multiply.
				expireTimeInMilliSeconds += getExpireTimeFromSystemPropertyAsMinutes(tenantId) * (60 * 1000);
				log.debug("Total time to expire the given url: " + expireTimeInMilliSeconds);

				Map<String, String> queryParameters = getQueryParametersFromGivenURL(url);

				final String baseURL = StringUtils.substringBefore(url, "?");

				expireableLink.append(baseURL).append("?");

				// The signed text is the expiry millis, the base, "?" and the query, e.g.
				// "86400000host/p?a=1&b=2", or "86400000host/p?" for a URL without a query.
				// isLinkExpired rebuilds this text from e, the base and the remaining parameters in
				// their order, so the layout built here must stay in step with it.
				String signature = generateSignature(String.valueOf(expireTimeInMilliSeconds).concat(baseURL)
						.concat("?").concat(concatMapQueryParametersToLink(new StringBuilder("?"), queryParameters)
								.substring(1)));

				expireableLink.append("e".concat("="))
						.append(expireTimeInMilliSeconds);
				expireableLink.append("&".concat("s").concat("=")).append(signature);

				// The original parameters follow e and s in their original order. Verification
				// depends on that order.
				urlAfterProcessing = concatMapQueryParametersToLink(expireableLink, queryParameters);

				log.debug("The url was: ".concat(urlAfterProcessing));

				log.debug("Exiting the method generateURLWithSignature()");

			} catch (final Exception e) {
				log.error("Error occured while generateing URL With Signature", e);
				throw new DravozoCommonException(e);
			}
			
			return cleanAndSendLink(urlAfterProcessing);
		}
		
		return url;
	}

	/**
	 * Checks whether the link has been expired.
	 * <ul>
	 * <li>If the link has any issues in the signature or the link has been changed, then it
	 * returns true.</li>
	 * <li>If the minute parameter has been changed or moved then it will return
	 * true</li>
	 * <li>If there is no query parameters in the given url, then it will return true</li>
	 * </ul>
	 *
	 * @param url The given url needs to be checked whether the link has been expired
	 * @return <code>true</code> if the link has been expired and <code>false</code>
	 *         if the link is active.
	 */
	public static boolean isLinkExpired(String url, String tenantId) {
		
		if (isEmailLinkExpirationActivated(tenantId)) {
		
			log.debug("Entering the method isLinkExpired()");
	
			// Starts as expired. Only a matching signature plus an unexpired time clears it. A
			// missing "e", a non-numeric "e" or any other exception also leaves the link expired.
			boolean isLinkExpired = true;
			
			try {
				
				Map<String, String> queryParameters = getQueryParametersFromGivenURL(url);
				
				if (queryParameters.size() > 0 && queryParameters != null) {
					
					final String linkUrl = StringUtils.substringBeforeLast(url, "?");
					final String expireTimeInMilliSeconds = queryParameters.get("e");
	
					final String signature = queryParameters.get("s");
					String allQueryParameters = "";
					for (Map.Entry<String, String> parameters : queryParameters.entrySet()) {
						if (!parameters.getKey().equals("e")
								&& !parameters.getKey().equals("s")) {
							allQueryParameters = allQueryParameters.concat(parameters.getKey()
																					.concat("=")
																					.concat(parameters.getValue())
																													.concat("&"));
						}
	
					}
					// Rebuilds the text that generateURLWithSignature signed: e + base + "?" + the
					// other parameters in link order, without the trailing "&".
					final String generatedDigest = generateSignature(expireTimeInMilliSeconds.concat(linkUrl).concat("?")
																									.concat(removeQuerySeperatorAtLastIndex(allQueryParameters)));
	
					// MessageDigest.isEqual compares the whole arrays rather than stopping at the
					// first differing byte. The link stays valid up to and including the expiry
					// millisecond.
					if (signature != null
							&& MessageDigest.isEqual(generatedDigest.getBytes(StandardCharsets.UTF_8),
									signature.getBytes(StandardCharsets.UTF_8))
							&& Long.parseLong(expireTimeInMilliSeconds) >= System.currentTimeMillis()) {
						isLinkExpired = false;
					}
	
					if (isLinkExpired) {
						log.debug("The link has been Expired...");
					} else {
						log.debug("The given link exists");
	
					}
	
					log.debug("Exiting the method isLinkExpired()");
				}
	
			} catch (final Exception e) {
				log.debug("The link has been Expired...", e);
				isLinkExpired = true;
			}
	
			return isLinkExpired;
		}
		
		return false;
	}

	/**
	 * Returns the value of the requiredQueryKey for the given url.
	 *
	 * @param url              The url should be in the format of
	 *                         <code>www.example.com?key=value</code>
	 * @param requiredQueryKey The key for the query parameter whose value needs to be
	 *                         returned.
	 * @return The value of query parameters
	 */
	public static String getRequiredQueryValueFromTheURL(String url, String requiredQueryKey) {
		log.debug("Entering into getRequiredQueryValueFromTheURL() method");
		try {

			if (StringUtils.isNotBlank(url) && StringUtils.isNotBlank(requiredQueryKey)) {

				final Map<String, String> queryParameters = getQueryParametersFromGivenURL(url);

				return queryParameters.containsKey(requiredQueryKey) ? queryParameters.get(requiredQueryKey) : null;
			}

		} catch (final Exception e) {
			log.error("The Given Query Parameter is Empty.", e);
		}
		log.debug("Exiting the method getRequiredQueryValueFromTheURL()");
		return null;
	}

	/**
	 * Returns the value of the requiredQueryKey for the given query.
	 *
	 * @param query            The query should be in the format of
	 *                         <code>key=value</code>
	 * @param requiredQueryKey The key for the query parameter whose value needs to be
	 *                         returned.
	 * @return The value of query parameters
	 */
	public static String getRequiredQueryValueFromTheQueryParameter(String query, String requiredQueryKey)
			throws DravozoCommonException {
		log.debug("Entering into getRequiredQueryValueFromTheQueryParameter() method");
		if (StringUtils.isNotBlank(query) && StringUtils.isNotBlank(requiredQueryKey)) {

			final Map<String, String> queryParameters = getParametersFromGivenQuery(query);

			return queryParameters.get(requiredQueryKey) != null ? queryParameters.get(requiredQueryKey) : null;
		}
		log.debug("Exiting the method getRequiredQueryValueFromTheQueryParameter()");
		return null;
	}

	/**
	 * Generates new signature for the given url.
	 *
	 * @param urlForNewSignatureLink The url to generate new signature link.
	 * @param tenantId               The tenant id.
	 * @return The generated new signature link.
	 * @throws DravozoCommonException Gives the error
	 */
	public static String generateNewSignatureLinkForTheGivenLink(String urlForNewSignatureLink, String tenantId)
			throws DravozoCommonException {
		
		if (isEmailLinkExpirationActivated(tenantId)) {
		
			log.debug("Entering into generateNewSignatureLinkForTheGivenLink() method");
		
			final StringBuilder expireableLink = new StringBuilder();
		
			String urlAfterProcessing = null;
		
			if (StringUtils.isNotBlank(urlForNewSignatureLink)) {
		
				final Map<String, String> queryParameters = getQueryParametersFromGivenURL(urlForNewSignatureLink);
		
				// The existing expiry is kept, not extended. Only the signature is recomputed over
				// the link with e and s removed.
				final String expireTimeInMilliSeconds = getRequiredQueryValueFromTheURL(urlForNewSignatureLink,
						"e");
		
				final String urlWithoutSignatureAndExpireTime = removeParticularQueryFromTheLink(urlForNewSignatureLink,
						"e", "s");
		
				final String signature = generateSignature(
						String.valueOf(expireTimeInMilliSeconds).concat(urlWithoutSignatureAndExpireTime));
		
				final String baseURL = StringUtils.substringBefore(urlForNewSignatureLink, "?");
		
				expireableLink.append(baseURL).append("?");
		
				expireableLink.append("e".concat("="))
						.append(expireTimeInMilliSeconds);
		
				expireableLink.append("&".concat("s").concat("=")).append(signature);
		
				// e and s are dropped so they are not appended a second time after the fresh pair.
				if (queryParameters.containsKey("e")) {
					queryParameters.remove("e");
				}
		
				if (queryParameters.containsKey("s")) {
					queryParameters.remove("s");
				}
		
				urlAfterProcessing = concatMapQueryParametersToLink(expireableLink, queryParameters);
		
			}
		
			log.debug("Exiting from generateNewSignatureLinkForTheGivenLink() method");
			
			return urlAfterProcessing;
		}
		
		return urlForNewSignatureLink;
	}

	/**
	 * Generates signature for the given generated link.
	 *
	 * @param link The link need to generate signature
	 * @return A signature for the link
	 * @throws DravozoCommonException Gives the error
	 */
	public static String generateSignatureForTheGivenLink(String link) throws DravozoCommonException {

		// This method does not check whether expiry is activated. It returns null for a blank link
		// or one without "e".
		log.debug("Entering into generateSignatureForTheGivenLink() method");

		String signature = null;
		if (StringUtils.isNotBlank(link)) {

			final String expireTimeInMilliSeconds = getRequiredQueryValueFromTheURL(link,
					"e");

			if (expireTimeInMilliSeconds != null) {

				final String urlWithoutSignatureAndExpireTime = removeParticularQueryFromTheLink(link,
						"e", "s");

				signature = generateSignature(
						String.valueOf(expireTimeInMilliSeconds).concat(urlWithoutSignatureAndExpireTime));
			}

		}

		log.debug("Exiting from generateSignatureForTheGivenLink() method");

		return signature;
	}
	
	/**
	 * Expiry is on only when the melvenor properties contain the key expireEmailTimeoutInMinutes.
	 * Any failure counts as off. When off, links pass through unsigned and isLinkExpired always
	 * returns false.
	 */
	public static boolean isEmailLinkExpirationActivated(String tenantId) {
		
		boolean isEmailExpirationActivated = false;
		
		try {
		
			isEmailExpirationActivated =  new BMEPropertyManager(tenantId).getPropertyKeys("melvenor").contains("expireEmailTimeoutInMinutes");
		
			
		} catch (final Exception e) {
			isEmailExpirationActivated = false;
			
			log.error("isEmailExpirationActivated: " + isEmailExpirationActivated, e);
		}
		
		return isEmailExpirationActivated;
	}

	public static String removeAppBaseURLAndGenerateNewSignature(final HttpServletRequest request, String url) {

		log.info("Entering into removeAppBaseURLAndGenerateNewSignature");
		
		if (ExpirableLinkGeneration.isEmailLinkExpirationActivated(TenantUtil.getTenantId(request))) {

			try {
				final BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
				// url is reassigned step by step. If a later step fails, the value from the last
				// completed step is returned.
				url = URLReader.getUrlContent(bmePropertyManager, url);
				
				url = ExpirableLinkGeneration.generateURLWithSignature(url, bmePropertyManager.getTenantId());
				
			
				// With a limit of one, only leading copies of appBaseURL are dropped and the rest
				// comes back whole. For example, with appBaseURL "B/", "B/x?e=1&s=2" becomes
				// "x?e=1&s=2". A URL that does not start with it is returned unchanged.
				url = StringUtils.splitByWholeSeparator(url, bmePropertyManager.getProperty("melvenor",
						"appBaseURL"), 1)[0];
			} catch (final Exception e) {
				log.error("Error in removeAppBaseURLAndGenerateNewSignature", e);
			}
		}
		
		log.info("Exiting from removeAppBaseURLAndGenerateNewSignature");

		return url;
	}

	/**
	 * Removes the given particular query which is given in the
	 * queryParametersToRemove from the link.
	 *
	 * @param link                    The link which needs to be processed.
	 * @param queryParametersToRemove The query parameters which needs to be
	 *                                removed from the given link.
	 * @return The link after removing the query parameters.
	 * @throws DravozoCommonException The gives the error
	 */
	private static String removeParticularQueryFromTheLink(String link, String... queryParametersToRemove)
			throws DravozoCommonException {

		log.debug("Entering into removeParticularQueryFromTheLink() method");
		final StringBuilder expireableLink = new StringBuilder();

		Map<String, String> queryParameters = null;

		if (StringUtils.isNotBlank(link) && queryParametersToRemove != null && queryParametersToRemove.length > 0) {

			queryParameters = getQueryParametersFromGivenURL(link);

			if (queryParameters != null) {
				for (final String queryParameter : queryParametersToRemove) {

					if (queryParameters.containsKey(queryParameter)) {
						queryParameters.remove(queryParameter);
					}
				}
			}

			final String baseURL = StringUtils.split(link, "?")[0];

			expireableLink.append(baseURL + "?");

		}
		log.debug("Exiting from removeParticularQueryFromTheLink() method");
		return queryParameters != null ? concatMapQueryParametersToLink(expireableLink, queryParameters) : "";
	}

	/**
	 * Appends each pair, adding "&" unless the builder already ends in "?". The builder must not
	 * be empty, because its last character is read. Values are appended as stored, without
	 * encoding.
	 */
	private static String concatMapQueryParametersToLink(StringBuilder expireableBaseLink,
														 Map<String, String> queryParameters) {

		log.debug("Entering into concatMapQueryParametersToLink() method");
		if (queryParameters.size() > 0 && queryParameters != null) {
			for (final Map.Entry<String, String> queryParameter : queryParameters.entrySet()) {

				final boolean isLastCharcterWasQuerySymbol = expireableBaseLink.toString().substring(
						expireableBaseLink.toString().length() - 1).equals("?");

				if (!isLastCharcterWasQuerySymbol) {
					expireableBaseLink.append("&");
				}

				expireableBaseLink.append(queryParameter.getKey().concat("="))
						.append(queryParameter.getValue());
			}
		}

		log.debug("Exiting from concatMapQueryParametersToLink() method");
		return expireableBaseLink.toString();
	}

	private static String generateSignature(String urlToGenerateSignature) throws DravozoCommonException {
		log.debug("Entering the method generateSignature()");
		String signature = null;
		try {
			final byte[] key = Base64.decodeBase64("SIGNING_KEY_PLACEHOLDER");
			final Key secretKey = new SecretKeySpec(key, 0, key.length, "HmacSHA1");

			final Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(secretKey);

			// HMAC-SHA1 gives 20 bytes, which become 27 URL-safe Base64 characters. There is no
			// "=" padding and no "+" or "/", so the value can sit in a query string as is.
			signature = Base64.encodeBase64URLSafeString(mac.doFinal(urlToGenerateSignature.getBytes()));

			log.debug("The Signature for the URL ".concat(urlToGenerateSignature).concat("was: ").concat(signature));

			log.debug("Exiting the method generateSignature()");
			return signature;

		} catch (final Exception e) {
			log.error("Error while generating signature", e);
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Never throws. Any parse failure yields whatever was collected, possibly an empty map. A URL
	 * ending in "?" gives an empty map through the caught index error.
	 */
	public static Map<String, String> getQueryParametersFromGivenURL(String urlToGetQueryParameters)
			throws DravozoCommonException {

		log.debug("Entering the method getQueryParametersFromGivenURL()");

		// Insertion order is kept because the signature check rebuilds the query in this order. A
		// repeated key keeps its first position but takes the last value.
		final Map<String, String> queryParameters = new LinkedHashMap<String, String>();

		try {

			String queryParams = "";

			if (urlToGetQueryParameters != null && urlToGetQueryParameters.contains("?")
					&& urlToGetQueryParameters.split("\\?")[1] != null) {

				// Only the text between the first and the second "?" is parsed.
				queryParams = StringUtils.split(urlToGetQueryParameters, "?")[1];
			}

			if (queryParams != null && !"".equals(queryParams)) {

				final String[] queries = StringUtils.split(queryParams, "&");

				for (final String query : queries) {

					try {

						// The limit of two keeps any further "=" inside the value. A pair with no
						// "=" throws here, and only that pair is skipped.
						final String queryKey = StringUtils.split(query, "=", 2)[0];
						final String queryValue = StringUtils.split(query, "=", 2)[1];

						queryParameters.put(queryKey, queryValue);

					} catch (final Exception e) {

						log.error("The Given Query Parameter is Empty.", e);

					}

				}
			}
		} catch (final Exception e) {

			log.error("The Given Query Parameter is Empty.", e);

		}

		log.debug("Exiting the method getQueryParametersFromGivenURL()");
		return queryParameters;
	}

	/**
	 * Strict counterpart of getQueryParametersFromGivenURL: one malformed pair fails the whole
	 * call with DravozoCommonException.
	 */
	private static Map<String, String> getParametersFromGivenQuery(String queryParams) throws DravozoCommonException {

		log.debug("Entering the method getParametersFromGivenQuery()");

		final Map<String, String> queryParameters = new LinkedHashMap<String, String>();

		try {

			final String[] queries = StringUtils.split(queryParams, "&");

			for (final String query : queries) {

				try {

					final String queryKey = StringUtils.split(query, "=", 2)[0];
					final String queryValue = StringUtils.split(query, "=", 2)[1];

					queryParameters.put(queryKey, queryValue);

				} catch (final Exception e) {

					if (e instanceof NullPointerException) {

						log.error("Error in Query Parameter ", e);

						throw new DravozoCommonException(e);

					} else if (e instanceof ArrayIndexOutOfBoundsException) {

						log.error("Error in Query Parameter ", e);

						throw new DravozoCommonException(e);

					} else {

						log.error("Error while processing Query parameter ", e);

						throw new DravozoCommonException(e);
					}

				}

			}

		} catch (final Exception e) {
			log.error("Error while getting Query parameter ", e);
			throw new DravozoCommonException(e);
		}

		log.debug("Exiting the method getParametersFromGivenQuery()");
		return queryParameters;
	}

	/**
	 * Falls back to 1440 minutes when the property is empty or cannot be parsed.
	 */
	private static long getExpireTimeFromSystemPropertyAsMinutes(String tenantId) {
		log.debug("Entering into getExpireTimeFromSystemPropertyAsMinutes() method");
		long minutesToExpire = 1440L;
		try {

			minutesToExpire = Long.parseLong(StringUtils
					.defaultIfEmpty(new BMEPropertyManager(tenantId).getProperty("melvenor",
							"expireEmailTimeoutInMinutes"),
							String.valueOf(1440L)));
			log.debug("The minutes to expire the given url was: " + minutesToExpire);
		} catch (final Exception e) {
			log.error("Exception while fetching the given value from system property. "
					+ "So setting up the default minutes as: 1440", e);
			minutesToExpire = 1440L;
		}
		log.debug("Exiting the method getExpireTimeFromSystemPropertyAsMinutes()");
		return minutesToExpire;
	}

	/**
	 * Removes at most one trailing "&". An empty string is returned as is.
	 */
	private static String removeQuerySeperatorAtLastIndex(String urlToRemoveQuerySeperatorAtLastIndex) {
		log.debug("Entering into removeQuerySeperatorAtLastIndex() method");
		if (urlToRemoveQuerySeperatorAtLastIndex.length() > 0
				&& urlToRemoveQuerySeperatorAtLastIndex.charAt(urlToRemoveQuerySeperatorAtLastIndex.length() - 1) == "&"
						.charAt(0)) {
			urlToRemoveQuerySeperatorAtLastIndex = urlToRemoveQuerySeperatorAtLastIndex.substring(0,
					urlToRemoveQuerySeperatorAtLastIndex.length() - 1);
		}
		log.debug("Exiting the method removeQuerySeperatorAtLastIndex()");
		return urlToRemoveQuerySeperatorAtLastIndex;
	}
	
	/**
	 * Collapses "&&" into "&" and drops one trailing "&". A blank link gives null.
	 */
	private static String cleanAndSendLink(String link) {
		
		if (StringUtils.isNotBlank(link)) {
			
			return removeQuerySeperatorAtLastIndex(link.replaceAll("&&","&"));
		}
		
		
		return null;
	}
	
}
