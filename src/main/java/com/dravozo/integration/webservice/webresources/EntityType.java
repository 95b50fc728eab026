package com.dravozo.integration.webservice.webresources;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every field maps to an XML attribute of the same name rather than a child element. That is why
 * no propOrder is given: attributes carry no order. With field access the getters and setters play
 * no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityType")
public class EntityType {

    /**
     * Integer wrappers rather than int let each number stay null. A null attribute is left out
     * when marshalling instead of being written as 0, and an absent attribute unmarshals to null,
     * not 0.
     */
    @XmlAttribute
    protected Integer fusionId;
    @XmlAttribute
    protected String fusionLink;
    /**
     * The dateTime schema type writes the calendar in xs:dateTime lexical form. A calendar with no
     * time zone set is written without an offset.
     */
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar issueDate;
    /**
     * Plain string with no format enforced here. An empty string is written as an empty attribute,
     * while null drops the attribute.
     */
    @XmlAttribute
    protected String legalHoldCreatedBy;
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar legalHoldCreatedDate;
    /**
     * legalHoldId and fusionId are independent values. Nothing in this class ties one to the other
     * or requires either to be set.
     */
    @XmlAttribute
    protected Integer legalHoldId;
    @XmlAttribute
    protected String legalHoldUpdatedBy;
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar legalHoldUpdatedDate;
    /**
     * Free text. Any characters that XML does not allow in attribute values are escaped by the
     * marshaller, not by this class.
     */
    @XmlAttribute
    protected String matterNumber;
    @XmlAttribute
    protected String name;
    /**
     * The acknowledged, released and unacknowledged counts are split between Cust and Ncds. No
     * code here checks that they add up to totalCustOnHold or totalNumberOfNcds.
     */
    @XmlAttribute
    protected Integer numberOfAckCust;
    @XmlAttribute
    protected Integer numberOfAckNcds;
    @XmlAttribute
    protected Integer numberOfReleasedCust;
    @XmlAttribute
    protected Integer numberOfReleasedNcds;
    @XmlAttribute
    protected Integer numberOfUnackCust;
    @XmlAttribute
    protected Integer numberOfUnackNcds;
    /**
     * Same dateTime handling as issueDate. Null leaves the attribute out, so the absence of a
     * release date is told apart from any real date.
     */
    @XmlAttribute
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar releaseDate;
    /**
     * Status is an unrestricted string. No set of values is enforced by this type.
     */
    @XmlAttribute
    protected String status;
    /**
     * Totals are stored as given and are not derived from the per-state counts above.
     */
    @XmlAttribute
    protected Integer totalCustOnHold;
    @XmlAttribute
    protected Integer totalNumberOfNcds;

    /**
     * Gets the value of the fusionId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFusionId() {
        return fusionId;
    }

    /**
     * Sets the value of the fusionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFusionId(Integer value) {
        this.fusionId = value;
    }

    /**
     * Gets the value of the fusionLink property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFusionLink() {
        return fusionLink;
    }

    /**
     * Sets the value of the fusionLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFusionLink(String value) {
        this.fusionLink = value;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getIssueDate() {
        // Returns the stored calendar itself, so changing it changes this object.
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setIssueDate(XMLGregorianCalendar value) {
        // The calendar is stored by reference, not copied. Later changes by the caller show up in
        // this object.
        this.issueDate = value;
    }

    /**
     * Gets the value of the legalHoldCreatedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegalHoldCreatedBy() {
        return legalHoldCreatedBy;
    }

    /**
     * Sets the value of the legalHoldCreatedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegalHoldCreatedBy(String value) {
        this.legalHoldCreatedBy = value;
    }

    /**
     * Gets the value of the legalHoldCreatedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLegalHoldCreatedDate() {
        return legalHoldCreatedDate;
    }

    /**
     * Sets the value of the legalHoldCreatedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLegalHoldCreatedDate(XMLGregorianCalendar value) {
        this.legalHoldCreatedDate = value;
    }

    /**
     * Gets the value of the legalHoldId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLegalHoldId() {
        return legalHoldId;
    }

    /**
     * Sets the value of the legalHoldId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLegalHoldId(Integer value) {
        this.legalHoldId = value;
    }

    /**
     * Gets the value of the legalHoldUpdatedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegalHoldUpdatedBy() {
        return legalHoldUpdatedBy;
    }

    /**
     * Sets the value of the legalHoldUpdatedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegalHoldUpdatedBy(String value) {
        this.legalHoldUpdatedBy = value;
    }

    /**
     * Gets the value of the legalHoldUpdatedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLegalHoldUpdatedDate() {
        return legalHoldUpdatedDate;
    }

    /**
     * Sets the value of the legalHoldUpdatedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLegalHoldUpdatedDate(XMLGregorianCalendar value) {
        this.legalHoldUpdatedDate = value;
    }

    /**
     * Gets the value of the matterNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterNumber() {
        return matterNumber;
    }

    /**
     * Sets the value of the matterNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterNumber(String value) {
        this.matterNumber = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the numberOfAckCust property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfAckCust() {
        return numberOfAckCust;
    }

    /**
     * Sets the value of the numberOfAckCust property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfAckCust(Integer value) {
        this.numberOfAckCust = value;
    }

    /**
     * Gets the value of the numberOfAckNcds property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfAckNcds() {
        return numberOfAckNcds;
    }

    /**
     * Sets the value of the numberOfAckNcds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfAckNcds(Integer value) {
        this.numberOfAckNcds = value;
    }

    /**
     * Gets the value of the numberOfReleasedCust property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfReleasedCust() {
        return numberOfReleasedCust;
    }

    /**
     * Sets the value of the numberOfReleasedCust property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfReleasedCust(Integer value) {
        this.numberOfReleasedCust = value;
    }

    /**
     * Gets the value of the numberOfReleasedNcds property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfReleasedNcds() {
        return numberOfReleasedNcds;
    }

    /**
     * Sets the value of the numberOfReleasedNcds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfReleasedNcds(Integer value) {
        this.numberOfReleasedNcds = value;
    }

    /**
     * Gets the value of the numberOfUnackCust property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfUnackCust() {
        return numberOfUnackCust;
    }

    /**
     * Sets the value of the numberOfUnackCust property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfUnackCust(Integer value) {
        this.numberOfUnackCust = value;
    }

    /**
     * Gets the value of the numberOfUnackNcds property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfUnackNcds() {
        return numberOfUnackNcds;
    }

    /**
     * Sets the value of the numberOfUnackNcds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfUnackNcds(Integer value) {
        this.numberOfUnackNcds = value;
    }

    /**
     * Gets the value of the releaseDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReleaseDate() {
        return releaseDate;
    }

    /**
     * Sets the value of the releaseDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReleaseDate(XMLGregorianCalendar value) {
        this.releaseDate = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the totalCustOnHold property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalCustOnHold() {
        return totalCustOnHold;
    }

    /**
     * Sets the value of the totalCustOnHold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalCustOnHold(Integer value) {
        this.totalCustOnHold = value;
    }

    /**
     * Gets the value of the totalNumberOfNcds property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalNumberOfNcds() {
        return totalNumberOfNcds;
    }

    /**
     * Sets the value of the totalNumberOfNcds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalNumberOfNcds(Integer value) {
        this.totalNumberOfNcds = value;
    }

}
