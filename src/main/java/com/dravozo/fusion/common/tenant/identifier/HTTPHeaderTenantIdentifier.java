package com.dravozo.fusion.common.tenant.identifier;

import com.dravozo.fusion.common.tenant.api.ITenantIdentifier;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Identifies a tenant when a request contains their name in the configured http header.
 */
public class HTTPHeaderTenantIdentifier implements ITenantIdentifier<HttpServletRequest, HttpServletResponse> {

    private String name;

    /*
     * (non-Javadoc)
     * @see com.dravozo.fusion.common.tenant.api.ITenantIdentifier#configure(java.util.Properties)
     */
    @Override
    public void configure(Properties props) {
        name = props.getProperty("tenant.identifier.http.header");
    }

    /*
     * (non-Javadoc)
     * @see com.dravozo.fusion.common.tenant.api.ITenantIdentifier#prepare(java.lang.Object, java.lang.Object)
     */
    @Override
    public void prepare(HttpServletRequest context, HttpServletResponse destination) {
        //no op
    }

    /*
     * (non-Javadoc)
     * @see com.dravozo.fusion.common.tenant.api.ITenantIdentifier#identifyTenant(java.lang.Object)
     */
    @Override
    public String identifyTenant(HttpServletRequest context) {
        return StringUtils.lowerCase(context.getHeader(name));
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "tin";
    }
}
