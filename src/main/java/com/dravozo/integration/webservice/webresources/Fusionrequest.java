package com.dravozo.integration.webservice.webresources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element fusionrequest with an anonymous type. Children are written in propOrder order, each
 * named after its field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requestdate",
    "requesttype",
    "requestby",
    "matterinfo",
    "authenticationinfo",
    "matterCustomInformation",
    "updatematterinfo"
})
@XmlRootElement(name = "fusionrequest")
public class Fusionrequest {

    // Primitive long with no required flag: it is still always written on output, and a missing
    // element reads back as 0.
    protected long requestdate;
    @XmlElement(required = true)
    protected String requesttype;
    @XmlElement(required = true)
    protected String requestby;
    @XmlElement(required = true)
    protected Matterinformation matterinfo;
    // Required only in the schema sense. Without validation an absent block leaves this field
    // null, so readers must check it.
    @XmlElement(required = true)
    protected Authenticationinformation authenticationinfo;
    @XmlElement(required = true)
    protected Matterdetail matterCustomInformation;
    // Not required. It may be null, and then no updatematterinfo element is written.
    protected UpdateMatterInfo updatematterinfo;

    /**
     * Gets the value of the requestdate property.
     * 
     */
    public long getRequestdate() {
        return requestdate;
    }

    /**
     * Sets the value of the requestdate property.
     * 
     */
    public void setRequestdate(long value) {
        this.requestdate = value;
    }

    /**
     * Gets the value of the requesttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequesttype() {
        return requesttype;
    }

    /**
     * Sets the value of the requesttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequesttype(String value) {
        this.requesttype = value;
    }

    /**
     * Gets the value of the requestby property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestby() {
        return requestby;
    }

    /**
     * Sets the value of the requestby property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestby(String value) {
        this.requestby = value;
    }

    /**
     * Gets the value of the matterinfo property.
     * 
     * @return
     *     possible object is
     *     {@link Matterinformation }
     *     
     */
    public Matterinformation getMatterinfo() {
        return matterinfo;
    }

    /**
     * Sets the value of the matterinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Matterinformation }
     *     
     */
    public void setMatterinfo(Matterinformation value) {
        this.matterinfo = value;
    }

    /**
     * Gets the value of the authenticationinfo property.
     * 
     * @return
     *     possible object is
     *     {@link Authenticationinformation }
     *     
     */
    public Authenticationinformation getAuthenticationinfo() {
        return authenticationinfo;
    }

    /**
     * Sets the value of the authenticationinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Authenticationinformation }
     *     
     */
    public void setAuthenticationinfo(Authenticationinformation value) {
        this.authenticationinfo = value;
    }

    /**
     * Gets the value of the matterCustomInformation property.
     * 
     * @return
     *     possible object is
     *     {@link Matterdetail }
     *     
     */
    public Matterdetail getMatterCustomInformation() {
        return matterCustomInformation;
    }

    /**
     * Sets the value of the matterCustomInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Matterdetail }
     *     
     */
    public void setMatterCustomInformation(Matterdetail value) {
        this.matterCustomInformation = value;
    }

    /**
     * Gets the value of the updatematterinfo property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateMatterInfo }
     *     
     */
    public UpdateMatterInfo getupdateMatterNumber() {
        // Binding goes through the field, so this accessor name has no effect on the element name
        // updatematterinfo.
        return updatematterinfo;
    }

    /**
     * Sets the value of the updatematterinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateMatterInfo }
     *     
     */
    public void setUpdateMatterNumber(UpdateMatterInfo value) {
        // Stores the reference as given. Passing null removes the element from the next marshalled
        // output.
        this.updatematterinfo = value;
    }

}
