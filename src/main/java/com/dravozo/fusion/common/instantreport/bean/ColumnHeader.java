package com.dravozo.fusion.common.instantreport.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @desc Bean to hold ColumnHeader.
 * 
 */

@XmlRootElement(name = "column")
@XmlAccessorType(XmlAccessType.FIELD)
public class ColumnHeader implements Comparable<ColumnHeader> {

	@XmlAttribute(name = "labelkey")
	private String labelkey;

	/**
	 * labelValue and both order numbers carry no annotation, so FIELD access binds them as child
	 * elements rather than attributes.
	 */
	private String labelValue;

	@XmlAttribute(name = "jsonKey")
	private String jsonKey;

	/**
	 * Stays true when the XML omits the "default" attribute.
	 */
	@XmlAttribute(name = "default")
	private boolean defaultColumn = true;

	private short columnOrderNo;

	private short exportColumnOrderNo;

	/**
	 * @return the labelkey
	 */
	public String getLabelkey() {
		return labelkey;
	}

	/**
	 * @param labelkey
	 *            the labelkey to set
	 */
	public void setLabelkey(String labelkey) {
		this.labelkey = labelkey;
	}

	/**
	 * @return the labelValue
	 */
	public String getLabelValue() {
		return labelValue;
	}

	/**
	 * @param labelValue
	 *            the labelValue to set
	 */
	public void setLabelValue(String labelValue) {
		this.labelValue = labelValue;
	}

	/**
	 * @return the jsonKey
	 */
	public String getJsonKey() {
		return jsonKey;
	}

	/**
	 * @param jsonKey
	 *            the jsonKey to set
	 */
	public void setJsonKey(String jsonKey) {
		this.jsonKey = jsonKey;
	}

	/**
	 * @return the defaultColumn
	 */
	public boolean isDefaultColumn() {
		return defaultColumn;
	}

	/**
	 * @param defaultColumn
	 *            the defaultColumn to set
	 */
	public void setDefaultColumn(boolean defaultColumn) {
		this.defaultColumn = defaultColumn;
	}

	/**
	 * @return the columnOrderNo
	 */
	public short getColumnOrderNo() {
		return columnOrderNo;
	}

	/**
	 * @param columnOrderNo
	 *            the columnOrderNo to set
	 */
	public void setColumnOrderNo(short columnOrderNo) {
		this.columnOrderNo = columnOrderNo;
	}

	/**
	 * @return the exportColumnOrderNo
	 */
	public short getExportColumnOrderNo() {
		return exportColumnOrderNo;
	}

	/**
	 * @param exportColumnOrderNo
	 *            the exportColumnOrderNo to set
	 */
	public void setExportColumnOrderNo(short exportColumnOrderNo) {
		this.exportColumnOrderNo = exportColumnOrderNo;
	}

	@Override
	public int compareTo(ColumnHeader that) {
		// Ordering looks only at exportColumnOrderNo, while equals compares all six fields. A
		// receiver with the same number compares as 0. Otherwise the result is 1 when larger and -1
		// when smaller.
		if (this.exportColumnOrderNo == that.exportColumnOrderNo) {
			return 0;
		} else if (this.exportColumnOrderNo > that.exportColumnOrderNo)
			return 1;

		return -1;
	}

	@Override
	public String toString() {
		return "ColumnHeader [labelkey=" + labelkey + ", labelValue=" + labelValue + ", jsonKey=" + jsonKey + ", defaultColumn=" + defaultColumn + ", columnOrderNo=" + columnOrderNo
				+ ", exportColumnOrderNo=" + exportColumnOrderNo + "]";
	}

	/**
	 * Covers the same six fields as equals. 1231 and 1237 are the hashes Boolean uses for true and
	 * false.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + columnOrderNo;
		result = prime * result + (defaultColumn ? 1231 : 1237);
		result = prime * result + exportColumnOrderNo;
		result = prime * result + ((jsonKey == null) ? 0 : jsonKey.hashCode());
		result = prime * result + ((labelValue == null) ? 0 : labelValue.hashCode());
		result = prime * result + ((labelkey == null) ? 0 : labelkey.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because of the getClass check, a subclass instance is never equal to a plain
		// ColumnHeader.
		if (getClass() != obj.getClass())
			return false;
		ColumnHeader other = (ColumnHeader) obj;
		if (columnOrderNo != other.columnOrderNo)
			return false;
		if (defaultColumn != other.defaultColumn)
			return false;
		if (exportColumnOrderNo != other.exportColumnOrderNo)
			return false;
		if (jsonKey == null) {
			if (other.jsonKey != null)
				return false;
		} else if (!jsonKey.equals(other.jsonKey))
			return false;
		if (labelValue == null) {
			if (other.labelValue != null)
				return false;
		} else if (!labelValue.equals(other.labelValue))
			return false;
		if (labelkey == null) {
			if (other.labelkey != null)
				return false;
		} else if (!labelkey.equals(other.labelkey))
			return false;
		return true;
	}

}
