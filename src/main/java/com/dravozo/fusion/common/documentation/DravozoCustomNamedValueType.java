package com.dravozo.fusion.common.documentation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is a custom wadl element that is used to map java doc tags 
 * under '@' delimeter
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dravozoCustomNamedValue", propOrder = {
})
@XmlRootElement(name = "dravozoCustomNamedValue")
public class DravozoCustomNamedValueType {

    // With FIELD access these field names become the child element names, so renaming them changes
    // the generated wadl.
    private String dravozoCustomTagName;
    private String dravozoCustomTagValue;

	/**
	 * @return the dravozoCustomTagName
	 */
	public String getDravozoCustomTagName() {
		return dravozoCustomTagName;
	}

	/**
	 * @param dravozoCustomTagName the dravozoCustomTagName to set
	 */
	public void setDravozoCustomTagName(String dravozoCustomTagName) {
		this.dravozoCustomTagName = dravozoCustomTagName;
	}

	/**
	 * @return the dravozoCustomTagValue
	 */
	public String getDravozoCustomTagValue() {
		return dravozoCustomTagValue;
	}

	/**
	 * @param dravozoCustomTagValue the dravozoCustomTagValue to set
	 */
	public void setDravozoCustomTagValue(String dravozoCustomTagValue) {
		this.dravozoCustomTagValue = dravozoCustomTagValue;
	}


}
