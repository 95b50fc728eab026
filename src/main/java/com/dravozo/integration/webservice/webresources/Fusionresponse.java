package com.dravozo.integration.webservice.webresources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element fusionresponse with an anonymous type. Children are written in propOrder order,
 * each named after its field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "responsedate",
    "responsetype",
    "responseto",
    "responseInfo"
})
@XmlRootElement(name = "fusionresponse")
public class Fusionresponse {

    // Primitive long: always written on output, even when never set, and a missing element reads
    // as 0.
    protected long responsedate;
    @XmlElement(required = true)
    protected String responsetype;
    @XmlElement(required = true)
    protected String responseto;
    // The element is named responseInfo after the field, not after the Response type.
    @XmlElement(required = true)
    protected Response responseInfo;

    /**
     * Gets the value of the responsedate property.
     * 
     */
    public long getResponsedate() {
        return responsedate;
    }

    /**
     * Sets the value of the responsedate property.
     * 
     */
    public void setResponsedate(long value) {
        this.responsedate = value;
    }

    /**
     * Gets the value of the responsetype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponsetype() {
        return responsetype;
    }

    /**
     * Sets the value of the responsetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponsetype(String value) {
        this.responsetype = value;
    }

    /**
     * Gets the value of the responseto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponseto() {
        return responseto;
    }

    /**
     * Sets the value of the responseto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponseto(String value) {
        this.responseto = value;
    }

    /**
     * Gets the value of the responseInfo property.
     * 
     * @return
     *     possible object is
     *     {@link Response }
     *     
     */
    public Response getResponseInfo() {
        return responseInfo;
    }

    /**
     * Sets the value of the responseInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Response }
     *     
     */
    public void setResponseInfo(Response value) {
        this.responseInfo = value;
    }

}
