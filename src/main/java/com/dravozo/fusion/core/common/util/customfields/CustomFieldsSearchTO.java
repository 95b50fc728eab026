package com.dravozo.fusion.core.common.util.customfields;

import java.io.Serializable;

/**
 * Search criteria for one custom field. The fields are nullable wrappers, so an unset criterion
 * stays null rather than 0.
 */
public class CustomFieldsSearchTO implements Serializable {

	/**
	 * Kept fixed so that changed fields do not cause a version mismatch on deserialization.
	 */
	private static final long serialVersionUID = 1L;
	private Long entityTypeId;
	private Long dataTypeId;
	private String value;
	private String customFieldName;

	/**
	 * @return the dataTypeId
	 */
	public Long getDataTypeId() {
		return dataTypeId;
	}
	/**
	 * @param dataTypeId the dataTypeId to set
	 */
	public void setDataTypeId(Long dataTypeId) {
		this.dataTypeId = dataTypeId;
	}
	/**
	 * @return the entityTypeId
	 */
	public Long getEntityTypeId() {
		return entityTypeId;
	}
	/**
	 * @param entityTypeId the entityTypeId to set
	 */
	public void setEntityTypeId(Long entityTypeId) {
		this.entityTypeId = entityTypeId;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public void setCustomFieldName(String customFieldName) {
		this.customFieldName = customFieldName;
	}

	public String getCustomFieldName() {
		return customFieldName;
	}
}
