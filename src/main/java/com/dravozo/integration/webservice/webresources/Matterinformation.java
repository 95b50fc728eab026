package com.dravozo.integration.webservice.webresources;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * Besides the named children, mixed text and unknown elements are captured in content. Field
 * access binds every non-static, non-transient field, private ones included, so each must be
 * listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matterinformation", propOrder = {
    "matternumber",
    "mattername",
    "mattertype",
    "matterdescription",
    "matterstartdate",
    "matterstatus",
    "responsibleattorney",
    "createddate",
    "companyname",
    "matterteamname",
    "jurisdiction",
    "typeOfEngagement",
    "paralegal",
    "content",
    "customFields",
    "mappingFields"
})
public class Matterinformation {

    @XmlElement(required = true)
    protected String matternumber;
    @XmlElement(required = true)
    protected String mattername;
    @XmlElement(required = true)
    protected String mattertype;
    @XmlElement(required = true)
    protected String matterdescription;
    // Primitive long: a missing element leaves 0, and the value is always written on output. The
    // unit of the number is not fixed here.
    protected long matterstartdate;
    @XmlElement(required = true)
    protected String matterstatus;
    @XmlElement(required = true)
    protected String responsibleattorney;
    protected long createddate;
    // The default belongs to the binding only. The getter and setter never substitute it, so a
    // value that was never set stays null here.
    @XmlElement(defaultValue = "1")
    protected String companyname;
    protected String matterteamname;
    protected String jurisdiction;
    protected String typeOfEngagement;
	private String paralegal;
	private Map<String, String> customFields;
    private JsonArray mappingFields;
    // Mixed content puts text found between elements into the list as String. lax lets elements
    // with a known root binding come back as bound objects and the rest as DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getContent() {
        // Created lazily so the getter never returns null. Once called, the list exists even if
        // nothing is ever added.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return content;
    }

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
     * Gets the value of the mattername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMattername() {
        return mattername;
    }

    /**
     * Sets the value of the mattername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMattername(String value) {
        this.mattername = value;
    }

    /**
     * Gets the value of the mattertype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMattertype() {
        return mattertype;
    }

    /**
     * Sets the value of the mattertype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMattertype(String value) {
        this.mattertype = value;
    }

    /**
     * Gets the value of the matterdescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterdescription() {
        return matterdescription;
    }

    /**
     * Sets the value of the matterdescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterdescription(String value) {
        this.matterdescription = value;
    }

    /**
     * Gets the value of the matterstartdate property.
     * 
     */
    public long getMatterstartdate() {
        return matterstartdate;
    }

    /**
     * Sets the value of the matterstartdate property.
     * 
     */
    public void setMatterstartdate(long value) {
        this.matterstartdate = value;
    }

    /**
     * Gets the value of the matterstatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterstatus() {
        return matterstatus;
    }

    /**
     * Sets the value of the matterstatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterstatus(String value) {
        this.matterstatus = value;
    }

    /**
     * Gets the value of the responsibleattorney property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponsibleattorney() {
        return responsibleattorney;
    }

    /**
     * Sets the value of the responsibleattorney property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponsibleattorney(String value) {
        this.responsibleattorney = value;
    }

    /**
     * Gets the value of the createddate property.
     * 
     */
    public long getCreateddate() {
        return createddate;
    }

    /**
     * Sets the value of the createddate property.
     * 
     */
    public void setCreateddate(long value) {
        this.createddate = value;
    }

    /**
     * Gets the value of the companyname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyname() {
        return companyname;
    }

    /**
     * Sets the value of the companyname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyname(String value) {
        this.companyname = value;
    }

    /**
     * Gets the value of the matterteamname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterteamname() {
        return matterteamname;
    }

    /**
     * Sets the value of the matterteamname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterteamname(String value) {
        this.matterteamname = value;
    }

    /**
     * Gets the value of the jurisdiction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJurisdiction() {
        return jurisdiction;
    }

    /**
     * Sets the value of the jurisdiction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJurisdiction(String value) {
        this.jurisdiction = value;
    }

    /**
     * Gets the value of the typeOfEngagement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getTypeOfEngagement() {
		return typeOfEngagement;
    }

	/**
	 * Sets the value of the typeOfEngagement property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTypeOfEngagement(String value) {
		this.typeOfEngagement = value;
    }

	public String getParalegal() {
		return paralegal;
	}

	public void setParalegal(String paralegal) {
		this.paralegal = paralegal;
	}

	public Map<String, String> getCustomFields() {
		// Lazy creation means callers can put entries straight into the returned map. Setting null
		// brings back a new empty map on the next read.
		if (customFields == null) {
			customFields = new HashMap<>();
		}
		return customFields;
	}

	public void setCustomFields(Map<String, String> customFields) {
		// Stored by reference, so later changes the caller makes to the map are seen here.
		this.customFields = customFields;
	}

	public JsonArray getMappingFields() {
		// Same lazy creation: a new empty JsonArray on first read, returned live so that additions
		// stick.
		if (mappingFields == null)
			mappingFields = new JsonArray();
		return mappingFields;
	}

	public void setMappingFields(JsonArray mappingFields) {
		this.mappingFields = mappingFields;
	}

}
