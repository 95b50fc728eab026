package com.dravozo.fusion.common.bean.security;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB set the field directly, bypassing the setter below; propOrder fixes the
 * child element order when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "configurationModules"
})
@XmlRootElement(name = "SecurityConfiguration")
public class SecurityConfiguration {

    // Stays null until first read through the getter or filled by JAXB.
    protected List<SecurityConfiguration.ConfigurationModules> configurationModules;

    /**
     * Gets the value of the configurationModules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigurationModules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SecurityConfiguration.ConfigurationModules }
     * 
     * 
     */
    public List<SecurityConfiguration.ConfigurationModules> getConfigurationModules() {
        // Created on first access so callers always get a list, even when the XML had no module
        // elements.
        if (configurationModules == null) {
            configurationModules = new ArrayList<SecurityConfiguration.ConfigurationModules>();
        }
        return this.configurationModules;
    }
    
    // Appends to the existing list instead of replacing it: passing the same two-item list twice
    // leaves four entries. A null argument changes nothing.
    public void setConfigurationModules(List<SecurityConfiguration.ConfigurationModules> configurationModulesList){
    	if(configurationModulesList!=null){
    		getConfigurationModules().addAll(configurationModulesList);
    	}    	
    }


     // name is written before moduleResources in marshalled output, as propOrder lists them.
     @XmlAccessorType(XmlAccessType.FIELD)
     @XmlType(name = "", propOrder = {
         "name",
         "moduleResources"
     })
        public static class ConfigurationModules {

            protected String name;
            protected List<SecurityConfiguration.ConfigurationModules.ModuleResources> moduleResources;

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
             * Gets the value of the moduleResources property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the moduleResources property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getModuleResources().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link SecurityConfiguration.ConfigurationModules.ModuleResources }
             * 
             * 
             */
            public List<SecurityConfiguration.ConfigurationModules.ModuleResources> getModuleResources() {
                // Created on first access so a module with no resource elements still yields an
                // empty list.
                if (moduleResources == null) {
                    moduleResources = new ArrayList<SecurityConfiguration.ConfigurationModules.ModuleResources>();
                }
                return this.moduleResources;
            }
            

          
            // Each entry pairs actionURL and actionMethod with an accessControl string, written in
            // that element order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "actionURL",
                "actionMethod",
                "accessControl"
            })
                public static class ModuleResources {

                    protected String actionURL;
                    protected String actionMethod;
                    protected String accessControl;

                    /**
                     * Gets the value of the actionURL property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getActionURL() {
                        return actionURL;
                    }

                    /**
                     * Sets the value of the actionURL property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setActionURL(String value) {
                        this.actionURL = value;
                    }

                    /**
                     * Gets the value of the actionMethod property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getActionMethod() {
                        return actionMethod;
                    }

                    /**
                     * Sets the value of the actionMethod property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setActionMethod(String value) {
                        this.actionMethod = value;
                    }

                    /**
                     * Gets the value of the accessControl property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getAccessControl() {
                        return accessControl;
                    }

                    /**
                     * Sets the value of the accessControl property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setAccessControl(String value) {
                        this.accessControl = value;
                    }

                }

        }

}
