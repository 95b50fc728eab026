package com.dravozo.integration.webservice.webresources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly and writes them in propOrder, username before password.
 * The element names come from the field names, so a renamed field must also be renamed in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "authenticationinformation", propOrder = {
    "fusionusername",
    "fusionuserpassword"
})
public class Authenticationinformation {

    // required only marks the element as mandatory in the schema. Unmarshalling without a schema
    // set leaves a missing element as null.
    @XmlElement(required = true)
    protected String fusionusername;
    @XmlElement(required = true)
    protected String fusionuserpassword;

    /**
     * Gets the value of the fusionusername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFusionusername() {
        return fusionusername;
    }

    /**
     * Sets the value of the fusionusername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFusionusername(String value) {
        this.fusionusername = value;
    }

    /**
     * Gets the value of the fusionuserpassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFusionuserpassword() {
        return fusionuserpassword;
    }

    /**
     * Sets the value of the fusionuserpassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFusionuserpassword(String value) {
        this.fusionuserpassword = value;
    }

}
