/*
 * JAXB binding for a smartTable element: its columnHeader children fill the ColumnHeader list, and
 * four string attributes fill the matching fields. With field access, the unannotated
 * exportTitleValue is still bound, as a child element of that name. toString, equals and hashCode
 * all cover the same six fields, so two tables are equal only when every field matches, including
 * the header list in order.
 */
package com.dravozo.fusion.common.instantreport.bean;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="smartTable")  
@XmlAccessorType(XmlAccessType.FIELD)
public class SmartTable  
{
	
	/**
	 * Filled from each columnHeader child element in document order; that element name, not the
	 * column root name declared on ColumnHeader, is what is matched here.
	 */
	@XmlElement(name = "columnHeader")  
	private List<ColumnHeader> columnHeader;
	
	@XmlAttribute(name = "entityTagId")  
	private String entityTagId;
	
	@XmlAttribute(name = "exportTitleKey")	
 	private String exportTitleKey;
 
	/**
	 * Carries no annotation yet is still marshalled, as an exportTitleValue element, because field
	 * access binds every non-static, non-transient field.
	 */
	private String exportTitleValue;
    
	@XmlAttribute(name = "fieldName")	
	private String fieldName;
	
	@XmlAttribute(name = "builderClass")	
	private String builderClass;
 	
 	public List<ColumnHeader> getColumnHeader()
	{
		return columnHeader;
	}
 	
	/**
	 * Keeps the caller's list itself, so later edits to that list change this bean's equals and
	 * hashCode results.
	 */
	public void setColumnHeader(List<ColumnHeader> columnHeader)
	{
		this.columnHeader = columnHeader;
	}
	public String getEntityTagId()
	{
		return entityTagId;
	}
	public void setEntityTagId(String entityTagId)
	{
		this.entityTagId = entityTagId;
	}
	public String getExportTitleKey()
	{
		return exportTitleKey;
	}
	public void setExportTitleKey(String exportTitleKey)
	{
		this.exportTitleKey = exportTitleKey;
	}
	public String getFieldName()
	{
		return fieldName;
	}
	public void setFieldName(String fieldName)
	{
		this.fieldName = fieldName;
	}

	/**
	 * @return the exportTitleValue
	 */
	public String getExportTitleValue() {
		return exportTitleValue;
	}

	/**
	 * @param exportTitleValue the exportTitleValue to set
	 */
	public void setExportTitleValue(String exportTitleValue) {
		this.exportTitleValue = exportTitleValue;
	}
	
	 	public String getBuilderClass() {
		return builderClass;
	}

	public void setBuilderClass(String builderClass) {
		this.builderClass = builderClass;
	}

	@Override
	public String toString() {
		// Prints the list through each ColumnHeader's own toString.
		return "SmartTable [columnHeader=" + columnHeader + ", entityTagId=" + entityTagId + ", exportTitleKey=" + exportTitleKey + ", exportTitleValue=" + exportTitleValue + ", fieldName="
				+ fieldName + ", builderClass=" + builderClass + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((builderClass == null) ? 0 : builderClass.hashCode());
		// List.hashCode folds in each header's hash in order, so reordering the columns changes
		// this value.
		result = prime * result + ((columnHeader == null) ? 0 : columnHeader.hashCode());
		result = prime * result + ((entityTagId == null) ? 0 : entityTagId.hashCode());
		result = prime * result + ((exportTitleKey == null) ? 0 : exportTitleKey.hashCode());
		result = prime * result + ((exportTitleValue == null) ? 0 : exportTitleValue.hashCode());
		result = prime * result + ((fieldName == null) ? 0 : fieldName.hashCode());
		return result;
	}

	/**
	 * getClass is compared, so a subclass instance never equals a SmartTable; header lists are
	 * compared element by element with ColumnHeader.equals, not by exportColumnOrderNo.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SmartTable other = (SmartTable) obj;
		if (builderClass == null) {
			if (other.builderClass != null)
				return false;
		} else if (!builderClass.equals(other.builderClass))
			return false;
		if (columnHeader == null) {
			if (other.columnHeader != null)
				return false;
		} else if (!columnHeader.equals(other.columnHeader))
			return false;
		if (entityTagId == null) {
			if (other.entityTagId != null)
				return false;
		} else if (!entityTagId.equals(other.entityTagId))
			return false;
		if (exportTitleKey == null) {
			if (other.exportTitleKey != null)
				return false;
		} else if (!exportTitleKey.equals(other.exportTitleKey))
			return false;
		if (exportTitleValue == null) {
			if (other.exportTitleValue != null)
				return false;
		} else if (!exportTitleValue.equals(other.exportTitleValue))
			return false;
		if (fieldName == null) {
			if (other.fieldName != null)
				return false;
		} else if (!fieldName.equals(other.fieldName))
			return false;
		return true;
	}
	
}
