package com.dravozo.fusion.common.bean.security;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB fill the fields directly, so the lack of setters does not stop
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RestSecurityConfiguration")
public class RestSecurityConfiguration {

		@XmlAccessorType(XmlAccessType.FIELD)
       public static class WhitelistUrls {

           protected List<String> value;

           /**
            * Gets the value of the value property.
            * 
            * <p>
            * This accessor method returns a reference to the live list,
            * not a snapshot. Therefore any modification you make to the
            * returned list will be present inside the JAXB object.
            * This is why there is not a <CODE>set</CODE> method for the value property.
            * 
            * <p>
            * For example, to add a new item, do as follows:
            * <pre>
            *    getValue().add(newItem);
            * </pre>
            * 
            * 
            * <p>
            * Objects of the following type(s) are allowed in the list
            * {@link String }
            * 
            * 
            */
           protected List<String> getValue() {
               return value;
           }

       }

       protected WhitelistUrls whitelistUrls;
       
   	public List<String> getWhitelistUrls(){
   		// Reads through whitelistUrls, which stays null when the XML has no such element; the
   		// returned list is the live one.
   		return whitelistUrls.getValue();
   	}
}
