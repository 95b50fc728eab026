/*
 * Derives the tenant ID from the request's host name. Unless the URL contains one of four excluded
 * paths, a Base64-encoded "tin" parameter replaces that value. Afterwards, "-rp" or "-api"
 * suffixes are stripped when the matching headers mark review-portal or API-user traffic.
 * configure and prepare do nothing and no per-request state is kept, so only the request itself
 * decides the result.
 */
package com.dravozo.fusion.common.tenant.identifier;

import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DNSTenantIdentifier implements ITenantIdentifier<HttpServletRequest, HttpServletResponse> {

    private Log log = LogFactory.getLog(getClass());

    /* (non-Javadoc)
     * @see com.dravozo.fusion.common.tenant.api.ITenantIdentifier#configure(java.util.Properties)
     */
    @Override
    public void configure(Properties props) {
    }

    /* (non-Javadoc)
     * @see com.dravozo.fusion.common.tenant.api.ITenantIdentifier#prepare(java.lang.Object, java.lang.Object)
     */
    @Override
    public void prepare(HttpServletRequest context, HttpServletResponse destination) {
    }

    /* (non-Javadoc)
     * @see com.dravozo.fusion.common.tenant.api.ITenantIdentifier#identifyTenant(java.lang.Object)
     */
    @Override
    public String identifyTenant(HttpServletRequest context) {
        String tenantId = context.getServerName();
        log.trace("Server Name : "+tenantId);
        // Unless the isIPAddress system property is "true", only the first host label is kept and
        // lowercased, so "Acme.example.com" becomes "acme". When the property is true, the full
        // server name is returned unchanged.
        if(!Boolean.parseBoolean(System.getProperty("isIPAddress", "false"))){
            tenantId=StringUtils.lowerCase(StringUtils.substringBefore(tenantId, "."));
        }
        
        if(	context.getRequestURL()!=null) { 
        	// On URLs containing any of these paths the "tin" parameter is ignored and the
        	// host-derived value stands.
        	if(
        		context.getRequestURL().indexOf("/fuszeta")<0 && 
        		context.getRequestURL().indexOf("/cryo")<0 &&
        		context.getRequestURL().indexOf("/legalHoldEmailLinksServlet")<0 &&
        		context.getRequestURL().indexOf("/interviewEmailLinkServlet")<0
        	){
        	
		        // An empty or missing parameter keeps the host value. Otherwise the decoded text
		        // is cut at its first dot and lowercased, the same way as the host name. An
		        // encoding error is logged and also leaves the host value.
		        String tenantIdParam = context.getParameter("tin");
		        //Identify the tenant name if it is encoded.
		        if (!StringUtils.isEmpty(tenantIdParam)) {
		            try {
		            	 tenantId = StringUtils.lowerCase(StringUtils
		                        .substringBefore(new String(Base64.decodeBase64(tenantIdParam.getBytes("UTF8"))), "."));
		            } catch (UnsupportedEncodingException e) {
		                log.error("Error occurred", e);
		            }
		        }
        	} 
        }
        String hval ="";
        if((hval=context.getHeader("portal-header"))!=null) {
        	
        	switch (hval) {
        	case "review-portal":
        		// Keeps the part before the first "-rp", so "acme-rp" becomes "acme". Other header
        		// values change nothing.
        		tenantId=tenantId.contains("-rp")?tenantId.split("-rp")[0]:tenantId;
        	break;
        	default:
        	break;
        	}
        }
        if((hval=context.getHeader("apiuser-header"))!=null) {
    		switch (hval) {
			case "true":
	    		// Runs after the portal check, so both suffixes can be removed in turn: "acme-api"
	    		// becomes "acme" when the header is "true".
	    		tenantId=tenantId.contains("-api")?tenantId.split("-api")[0]:tenantId;
				 break;
			default:
			break;
    		}
        }
        return tenantId;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "tin";
    }
}
