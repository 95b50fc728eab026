/*
 * Holds one row of deliverables integration data: project, company, service, custodian, data
 * source and media values, set and read through plain accessors. Besides the accessors,
 * getInvokeMethod reads any declared field by its name through reflection and renders it as text.
 * It switches to MM/dd/yyyy formatting when the bean's isDate flag is set. That flag belongs to
 * the bean, not to a field, so one bean formats every field it is asked for the same way.
 * Implementing Serializable lets instances be written through Java serialization.
 */
package com.dravozo.fusion.core.common.util.project.deliverables;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Data bean holding deliverables integration data.
 */
public class DeliverablesIntegrationTO implements Serializable {

	/**
	 * Fixes the serialization version id, so Java serialization does not derive one from the class
	 * shape.
	 */
	private static final long serialVersionUID = 1L;
	private String projectName;
	private String projectNumber;
	private String serviceUniqueName;
	private String companyName;
	private String custodianGuid;
	private String custodianStatus;
	private String custodianFirstName;
	private String custodianLastName;
	private String serviceStatus;
	private boolean serviceCompleted;
	private Date serviceDate;
	private String dataSourceGuid;
	private String dataSourceName;
	private String dataSourceType;
	private boolean completed;
	/**
	 * getInvokeMethod looks fields up by exact declared name, so callers reading this one must
	 * pass DScollectionDate with this capitalisation, not the getter's spelling.
	 */
	private Date DScollectionDate;
	private String namedItem;
	private String mediaGuid;
	/**
	 * Per-bean switch read by getInvokeMethod; when true, every field read through that method is
	 * handed to the date formatter.
	 */
	private boolean isDate;
	private String dataSourceStatus;
	private String custodianDataSourceName;
	private String custodianDataSourceStatus;
	/**
	 * Serializing the bean also serializes this list and its maps, so the list implementation
	 * passed in must itself be Serializable for that to succeed.
	 */
	private List<HashMap<String, String>> serviceTags;

	public String getCustodianDataSourceName() {
		return custodianDataSourceName;
	}

	public void setCustodianDataSourceName(String custodianDataSourceName) {
		this.custodianDataSourceName = custodianDataSourceName;
	}

	public String getCustodianDataSourceStatus() {
		return custodianDataSourceStatus;
	}

	public void setCustodianDataSourceStatus(String custodianDataSourceStatus) {
		this.custodianDataSourceStatus = custodianDataSourceStatus;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectNumber() {
		return projectNumber;
	}

	public void setProjectNumber(String projectNumber) {
		this.projectNumber = projectNumber;
	}

	public String getServiceUniqueName() {
		return serviceUniqueName;
	}

	public void setServiceUniqueName(String serviceUniqueName) {
		this.serviceUniqueName = serviceUniqueName;
	}

	public String getCustodianGuid() {
		return custodianGuid;
	}

	public void setCustodianGuid(String custodianGuid) {
		this.custodianGuid = custodianGuid;
	}

	public String getServiceStatus() {
		return serviceStatus;
	}

	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}

	public String getDataSourceGuid() {
		return dataSourceGuid;
	}

	public void setDataSourceGuid(String dataSourceGuid) {
		this.dataSourceGuid = dataSourceGuid;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Reads the value of the named field of the given bean as a string. When the
	 * bean is flagged as a date, the value is formatted as MM/dd/yyyy.
	 * 
	 * @param methodName                : name of the field to read
	 * @param deliverablesIntegrationTO : bean object to read the value from
	 * @return the field value as a string
	 * @throws IllegalArgumentException
	 * @throws SecurityException
	 * @throws IllegalAccessException
	 * @throws NoSuchFieldException
	 */
	public String getInvokeMethod(String methodName, DeliverablesIntegrationTO deliverablesIntegrationTO)
			throws IllegalArgumentException, SecurityException, IllegalAccessException, NoSuchFieldException {
		// methodName is matched case-sensitively against fields declared on the bean's runtime
		// class, and an unknown name throws NoSuchFieldException. Private fields can be read
		// without setAccessible when that class is this one, because the access check is made
		// against this calling class.
		Field field = deliverablesIntegrationTO.getClass().getDeclaredField(methodName);

		if (deliverablesIntegrationTO.isDate()) {

			// A new formatter is built on each call, using the JVM default time zone and locale.
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			// format accepts a Date or a Number, so asking for a String field such as projectName
			// while isDate is set throws IllegalArgumentException. A null value yields an empty
			// string.
			return field.get(deliverablesIntegrationTO) != null ? formatter.format(field.get(deliverablesIntegrationTO))
					: ""; // when null
		} else {
			// A null value yields the text null rather than an empty string, and booleans yield
			// true or false. For example, projectName set to Alpha returns Alpha.
			return String.valueOf(field.get(deliverablesIntegrationTO));
		}
	}

	public String getNamedItem() {
		return namedItem;
	}

	public void setNamedItem(String namedItem) {
		this.namedItem = namedItem;
	}

	public String getCustodianFirstName() {
		return custodianFirstName;
	}

	public void setCustodianFirstName(String custodianFirstName) {
		this.custodianFirstName = custodianFirstName;
	}

	public String getCustodianLastName() {
		return custodianLastName;
	}

	public void setCustodianLastName(String custodianLastName) {
		this.custodianLastName = custodianLastName;
	}

	public String getDataSourceType() {
		return dataSourceType;
	}

	public void setDataSourceType(String dataSourceType) {
		this.dataSourceType = dataSourceType;
	}

	public String getCustodianStatus() {
		return custodianStatus;
	}

	public void setCustodianStatus(String custodianStatus) {
		this.custodianStatus = custodianStatus;
	}

	public List<HashMap<String, String>> getServiceTags() {
		return serviceTags;
	}

	public void setServiceTags(List<HashMap<String, String>> serviceTags) {
		this.serviceTags = serviceTags;
	}

	public boolean isServiceCompleted() {
		return serviceCompleted;
	}

	public void setServiceCompleted(boolean serviceCompleted) {
		this.serviceCompleted = serviceCompleted;
	}

	public Date getServiceDate() {
		return serviceDate;
	}

	public void setServiceDate(Date serviceDate) {
		this.serviceDate = serviceDate;
	}

	public Date getDScollectionDate() {
		return DScollectionDate;
	}

	public void setDScollectionDate(Date dScollectionDate) {
		// Assigns without this. because the parameter name differs from the field only in the case
		// of its first letter.
		DScollectionDate = dScollectionDate;
	}

	public boolean isCompleted() {
		return completed;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	public boolean isDate() {
		return isDate;
	}

	public void setDate(boolean isDate) {
		this.isDate = isDate;
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}

	public String getMediaGuid() {
		return mediaGuid;
	}

	public void setMediaGuid(String mediaGuid) {
		this.mediaGuid = mediaGuid;
	}

	public String getDataSourceStatus() {
		return dataSourceStatus;
	}

	public void setDataSourceStatus(String dataSourceStatus) {
		this.dataSourceStatus = dataSourceStatus;
	}

}
