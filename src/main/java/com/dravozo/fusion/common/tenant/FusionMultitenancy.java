package com.dravozo.fusion.common.tenant;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * FusionMultitenancy common utils
 * 
 * 
 */
public abstract class FusionMultitenancy implements IFusionMultitenancy {

	private static Log log = LogFactory.getLog(FusionMultitenancy.class);

	private static final long serialVersionUID = 1L;

	protected String tenantId;

	public FusionMultitenancy(String tenantId) {
		this.tenantId = tenantId;
	}

	public FusionMultitenancy(HttpServletRequest request) {
		// A tenant identifier must already be registered in TenantHelper, or this call fails with
		// a NullPointerException.
		this.tenantId = TenantHelper.getTenantIdentifier().identifyTenant(request);
	}

	/** Copy constructor */
	public FusionMultitenancy(FusionMultitenancy fusionMultitenancy) {
		this.tenantId = fusionMultitenancy.getTenantId();
	}

	@Override
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	@Override
	public String getTenantId() {
		return tenantId;
	}

	@Override
	public String getTenantIdAsParam() {
		String param = "";

		String tinParamName = null;
		try {
			try {
				// The parameter name comes from the identifier's toString(). Any failure there, or
				// a blank result, falls back to "tin".
				tinParamName = TenantHelper.getTenantIdentifier().toString();
			} catch (Exception tenantException) {
				tinParamName = null;
			}
			if (tinParamName == null || tinParamName.trim().length() == 0)
				tinParamName = "tin";

			// URL-safe Base64 without padding, e.g. tenantId "acme" gives "tin=YWNtZQ". Any error,
			// such as a null tenantId, is logged and the empty string is returned.
			param = tinParamName + "=" + new String(Base64.encodeBase64URLSafeString(tenantId.getBytes("UTF8")));
		} catch (Exception e) {
			log.error("Error in method getTenantIdAsParam", e);
		}
		return param;
	}

	@Override
	public String[] getTenantIdParams() {
		// Element 0 is the parameter name and element 1 the encoded tenant id. On failure the
		// array is returned with null entries instead of throwing.
		String[] params = new String[2];
		String tinParamName = null;
		try {
			try {
				tinParamName = TenantHelper.getTenantIdentifier().toString();
			} catch (Exception tenantException) {
				tinParamName = null;
			}
			if (tinParamName == null || tinParamName.trim().length() == 0)
				tinParamName = "tin";

			params[0] = tinParamName;
			params[1] = new String(Base64.encodeBase64URLSafeString(tenantId.getBytes("UTF8")));
		} catch (Exception e) {
			log.error("Error in method getTenantIdParams", e);
		}
		return params;
	}

	/**
	 * get current page number. For different request different parameter is used.
	 * 
	 * @param request
	 * @return
	 */
	public int getPageNumberForCP(HttpServletRequest request) {
		int pageNumber = 1;
		String startAt = request.getParameter("startAt");
		String maxResults = request.getParameter("maxResults");
		String pageNumberStr = request.getParameter("pageNumber");
		// An explicit pageNumber wins, and an unparsable one gives 1. Otherwise the page is
		// derived from the offset with integer division, e.g. startAt 40 and maxResults 20 give 3.
		// Non-numeric values or a zero maxResults there also give 1.
		if (pageNumberStr != null && pageNumberStr.trim().length() > 0) {
			try {
				pageNumber = Integer.parseInt(pageNumberStr);
			} catch (NumberFormatException e) {
				pageNumber = 1;
			}
		} else if (startAt != null && maxResults != null) {
			try {
				pageNumber = Integer.valueOf(startAt) / Integer.valueOf(maxResults) + 1;
			} catch (NumberFormatException | ArithmeticException e) {
				pageNumber = 1;
			}
		}
		return pageNumber;
	}

	/**
	 * get number of pages for custom pagination.
	 * 
	 * @param totalRecords
	 * @param request
	 * @return
	 */
	public int getNumberOfPagesForNewCP(int totalRecords, HttpServletRequest request) {
		// Equals ceil(total / maxResults), e.g. 45 records at 20 per page gives 3. It stays 1 when
		// maxResults is absent or not an integer, or the total fits in one page.
		int numberOfPages = 1;
		float maxResultsF = 0;
		float totalRecordsF = totalRecords;

		if (request.getParameter("maxResults") != null) {
			try {
				maxResultsF = Float.valueOf(request.getParameter("maxResults"));
				if (totalRecords > Integer.valueOf(request.getParameter("maxResults"))) {
					numberOfPages = (int) Math.ceil(totalRecordsF / maxResultsF);
				}
			} catch (NumberFormatException e) {
				numberOfPages = 1;
			}
		}

		return numberOfPages;
	}
}
