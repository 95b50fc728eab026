package com.dravozo.fusion.common.tenant;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

/**
 * POJO to hold meta information about tenant
 * 
 *  
 */
public class TenantInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	// Basic Info
	private String tenantId;
	private String tenantName;
	private String tenantUrl;
	private String tenantModules;
	private String dropletName;
	private int numOfMatters;
	private int numOfLegalholds;
	private int numOfProjects;
	private int numOfCustodians;
	private int numOfNcds;	
	private Date expirationDate;
	/**
	 * Starts empty so addTenantProperty and getTenantProperty work without calling the setter
	 * first.
	 */
	private Properties tenantProperties = new Properties();
	private boolean reportingDBEnabled;

	/**
	 * @return the tenantId
	 */
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * @param tenantId
	 *            the tenantId to set
	 */
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @return the tenantName
	 */
	public String getTenantName() {
		return tenantName;
	}

	/**
	 * @param tenantName
	 *            the tenantName to set
	 */
	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	/**
	 * @return the tenantUrl
	 */
	public String getTenantUrl() {
		return tenantUrl;
	}

	/**
	 * @param tenantUrl
	 *            the tenantUrl to set
	 */
	public void setTenantUrl(String tenantUrl) {
		this.tenantUrl = tenantUrl;
	}

	/**
	 * @return the tenantModules
	 */
	public String getTenantModules() {
		// This getter rewrites the field itself. The Standard or Foundation edition name is
		// collapsed to "legalhold", but only one of them per call because of the else-if. Both
		// checks are substring matches.
		if (tenantModules != null && tenantModules.contains("legalholdStandardEdition"))
			tenantModules = tenantModules.replace("legalholdStandardEdition", "legalhold");
		else if (tenantModules != null && tenantModules.contains("legalholdFoundationEdition"))
			tenantModules = tenantModules.replace("legalholdFoundationEdition", "legalhold");

		if (tenantModules != null && tenantModules.contains("legalhold") && !tenantModules.contains("interview")) {
			// For example, "legalholdStandardEdition,collections" becomes
			// "legalhold,collections,interview". Because the result is stored back, repeated calls
			// and later serialization see the same normalized value.
			tenantModules = tenantModules.concat(",").concat("interview");
		}

		return tenantModules;
	}

	/**
	 * @param tenantModules
	 *            the tenantModules to set
	 */
	public void setTenantModules(String tenantModules) {
		this.tenantModules = tenantModules;
	}

	/**
	 * @return the dropletName
	 */
	public String getDropletName() {
		return dropletName;
	}
	
	/**
	 * @param dropletName
	 *            the dropletName to set
	 */
	public void setDropletName(String dropletName) {
		this.dropletName = dropletName;
	}	

	/**
	 * @return the numOfMatters
	 */
	public int getNumOfMatters() {
		return numOfMatters;
	}

	/**
	 * @param numOfMatters
	 *            the numOfMatters to set
	 */
	public void setNumOfMatters(int numOfMatters) {
		this.numOfMatters = numOfMatters;
	}

	/**
	 * @return the numOfLegalholds
	 */
	public int getNumOfLegalholds() {
		return numOfLegalholds;
	}

	/**
	 * @param numOfLegalholds
	 *            the numOfLegalholds to set
	 */
	public void setNumOfLegalholds(int numOfLegalholds) {
		this.numOfLegalholds = numOfLegalholds;
	}

	/**
	 * @return the numOfProjects
	 */
	public int getNumOfProjects() {
		return numOfProjects;
	}

	/**
	 * @param numOfProjects
	 *            the numOfProjects to set
	 */
	public void setNumOfProjects(int numOfProjects) {
		this.numOfProjects = numOfProjects;
	}

	/**
	 * @return the numOfCustodians
	 */
	public int getNumOfCustodians() {
		return numOfCustodians;
	}

	/**
	 * @param numOfCustodians
	 *            the numOfCustodians to set
	 */
	public void setNumOfCustodians(int numOfCustodians) {
		this.numOfCustodians = numOfCustodians;
	}

	/**
	 * @return the numOfNcds
	 */
	public int getNumOfNcds() {
		return numOfNcds;
	}

	/**
	 * @param numOfNcds
	 *            the numOfNcds to set
	 */
	public void setNumOfNcds(int numOfNcds) {
		this.numOfNcds = numOfNcds;
	}	
	
	/**
	 * @return the expirationDate
	 */
	public Date getExpirationDate() {
		return expirationDate;
	}

	/**
	 * @param expirationDate
	 *            the expirationDate to set
	 */
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * @return the tenantProperties
	 */
	public Properties getTenantProperties() {
		return tenantProperties;
	}

	/**
	 * @param tenantProperties
	 *            the tenantProperties to set
	 */
	public void setTenantProperties(Properties tenantProperties) {
		// Replaces the whole property set. Passing null makes later add and get calls throw.
		this.tenantProperties = tenantProperties;
	}

	/**
	 * Add tenant property
	 * 
	 * @param propertyName
	 *            property name
	 * @param propertyValue
	 *            property value
	 */
	public void addTenantProperty(String propertyName, String propertyValue) {
		this.tenantProperties.setProperty(propertyName, propertyValue);
	}

	/**
	 * Get the tenant property
	 * 
	 * @param propertyName
	 *            name of property
	 * @return property value if found
	 */
	public String getTenantProperty(String propertyName) {
		// Returns null when the property is absent.
		return this.tenantProperties.getProperty(propertyName);
	}
	
	public boolean isReportingDBEnabled() {
		return reportingDBEnabled;
	}

	public void setReportingDBEnabled(boolean reportsDBEnabled) {
		this.reportingDBEnabled = reportsDBEnabled;
	}
}
