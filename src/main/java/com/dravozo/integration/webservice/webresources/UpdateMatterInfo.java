package com.dravozo.integration.webservice.webresources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are marked required, and propOrder writes the old matter number before the new
 * one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatematterinfo", propOrder = {
    "matternumber",
    "newmatternumber"
})
public class UpdateMatterInfo {

    @XmlElement(required = true)
    protected String matternumber;
    @XmlElement(required = true)
    protected String newmatternumber;

    /**
     * Gets the value of the matternumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatternumber() {
        return matternumber;
    }

    /**
     * Sets the value of the matternumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatternumber(String value) {
        this.matternumber = value;
    }

    /**
     * Gets the value of the newmatternumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewMatterNumber() {
        // The element name comes from the field newmatternumber, not from this accessor's
        // capitalised name.
        return newmatternumber;
    }

    /**
     * Sets the value of the newmatternumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewMatterNumber(String value) {
        this.newmatternumber = value;
    }

}
