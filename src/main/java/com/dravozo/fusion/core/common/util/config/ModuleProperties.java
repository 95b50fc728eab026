package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.utilities.StringHelper;

import java.util.Properties;
import java.util.Set;

import javax.crypto.SecretKey;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ModuleProperties class to store the properties associated to a module.
 * 
 * 
 */
class ModuleProperties {

	private Properties props;
	
	private PropertyCipher cipher;
    
    private SecretKey cipherKey = null;
    
    private Log log = LogFactory.getLog(ModuleProperties.class);
    
    private ModulePropertiesMetadata metaData;

    /**
     * Moves the module.* control keys into metadata and removes them from the given Properties in
     * place. That same object then becomes this.props. The name is "Bootstrap", else
     * module.moduleName, else appName. If none is found, PropertyManagerException is thrown.
     */
    ModuleProperties(Properties properties, boolean isBootstrap) throws PropertyManagerException 
    {
        this.cipher = new PropertyCipher();
        this.metaData = new ModulePropertiesMetadata();
        String moduleName = null;
        if(isBootstrap)
        {
        	moduleName = "Bootstrap";
        }
        else
        {
        	moduleName = properties.getProperty("module.moduleName");
        }
        
        if(moduleName != null)
        {
        	metaData.setModuleName(moduleName);
        	properties.remove("module.moduleName");
        }
        else
        {
        	moduleName = properties.getProperty("appName");
        }
        // This runs whichever source supplied the name, so appName is always removed when a name
        // exists.
        if (moduleName != null) 
        {
        	metaData.setModuleName(moduleName);
        	properties.remove("appName");
        	
        	// Each control key is removed after parsing, so it is never served as an ordinary
        	// property.
        	if (properties.get("module.reloadable") != null)
        	{
        		metaData.setReloadable(StringHelper.stringToBoolean(properties.getProperty("module.reloadable")));
        		properties.remove("module.reloadable");
        	}
        	
        	if(properties.get("module.onFileChange") != null)
        	{
        		metaData.setReloadOnFileChange(StringHelper.stringToBoolean(properties.getProperty("module.onFileChange")));
        		properties.remove("module.onFileChange");
        	}
        	
        	if(properties.get("module.useFrameworkInterval") != null)
        	{
        		metaData.useFrameworkReloadInterval(StringHelper.stringToBoolean(properties.getProperty("module.useFrameworkInterval")));
        		properties.remove("module.useFrameworkInterval");
        	}
        	
        	if(properties.get("module.intervalMinutes") != null)
        	{
        		// A non-numeric value throws NumberFormatException out of the constructor, not
        		// PropertyManagerException.
        		metaData.setReloadIntervalMinutes(Integer.parseInt(properties.getProperty("module.intervalMinutes")));
        		properties.remove("module.intervalMinutes");
        	}
        	
        	this.props = properties;
        	// Set last, only after every control key parsed.
        	metaData.setTimeLoaded(System.currentTimeMillis());        	
        	
        } 
        else 
        {
            String errMsg = "Missing \"module.moduleName\" or \"appName\" property in config file.";
            throw new PropertyManagerException(errMsg);
        }
    }
    
    /**
     * Set the cipher key object for this module
     * 
     * @param key
     */
    void setCipherKey(SecretKey key)
    {
    	this.cipherKey = key;
    }
    
    /**
     * Return the cipher key object for this module
     */
    SecretKey getCipherKey()
    {
    	return cipherKey;
    }
    
    /**
     * Get the value of a module property and decrypt it if encrypted
     * 
     * @param key
     * @param decrypt
     * @return String the value (decrypted if appropriate)
     * @throws PropertyManagerException
     */
    String getProperty(String key, boolean decrypt) throws PropertyManagerException
    {
    	 // Returns null for an absent key. With decrypt false, a flagged value comes back exactly
    	 // as stored.
    	 String retVal = props.getProperty(key);
    	
    	 if(retVal != null)
    	 {
    		 if(isValueEncrypted(key) && decrypt) // decrypt only when requested
    		 {
    			 log.debug("Value for key \"" + key + "\" encrypted, checking for cipher for module \"" + metaData.getModuleName() + "\"...");
    			 // When decryption is requested and no cipher key is set, this throws rather than
    			 // returning the stored text.
    			 if(isCipherKeyLoaded())
    			 {
        			 log.info("Using cipher key for module \"" + metaData.getModuleName() + "\".");
        			 getCipherKey();
        			 log.debug("Trying to decrypt value \"" + retVal + "\"...");
        			 retVal = getDecryptedValue("CONFIG_DECRYPTION_KEY_PLACEHOLDER", retVal); // decrypt and return
    			 }
    	         else
    	         {
    	        	 String msg = "Could not find a cipher key for decrypting value \"" + retVal + "\" in module \"" + metaData.getModuleName() + "\"";
    	        	 log.error(msg);
    	        	 throw new PropertyManagerException(msg);
    	         }
    		 }
    		 else
    		 {
    			 log.debug("Value for key \"" + key + "\" not encrypted.");
    			 retVal = props.getProperty(key); // return raw value
    		 }
    	 }
    	 return retVal;
    }
    
    /**
     * A live view of the backing Properties keys. Removing through it removes the property.
     */
    public Set<Object> getKeys() {
        return props.keySet();
      }
    
    /**
     * Decrypts without checking the ".isEncrypted" flag, so call it only for keys that hold
     * encrypted values.
     */
    String getDecryptedProperty(String key) throws PropertyManagerException
    {
    	String retVal = props.getProperty(key); 
    	if(retVal != null)
    	{
    		if(isCipherKeyLoaded())
   			{    		
    	        getCipherKey();
    	        retVal = getDecryptedValue("CONFIG_DECRYPTION_KEY_PLACEHOLDER", retVal); // decrypt and return
   			}
    		 else
    		 {
    			 String msg = "Could not find a cipher key for decrypting value \"" + retVal + "\" in module \"" + metaData.getModuleName() + "\"";
    			 log.error(msg);
    	         throw new PropertyManagerException(msg);
    		 }
    	}
    	return retVal;
    }
    
    
    /**
     * Set the property with the given key to the given value.
     * 
     * @param key
     * @param value
     */
    void setProperty(String key, String value)
    {
    	props.setProperty(key, value);
    }
    
    /**
     * Return the properties map
     * 
     * @return Properties
     */
    Properties getProperties()
    {
    	// The same object, not a copy. Changes made by the caller affect this module.
    	return this.props;
    }
    
    /**
     * Set a new properties map
     * 
     * @param properties
     */
    void setProperties(Properties properties)
    {
    	this.props = properties;
    }
    
    /**
     * Remove a property for the module
     * 
     * @param key
     */
    void remove(String key)
    {
    	props.remove(key);
    }
    
    /**
     * Add a property to the module
     * 
     * @param key
     * @param value
     */
    void put(Object key, Object value)
    {
    	props.put(key, value);
    }
    
    /**
     * Return a property from the module
     * 
     * @param key
     * @return Object
     */
    Object get(Object key)
    {
    	return props.get(key);
    }
    
    /**
     * Add all elements from the given properties object to the module properties.
     * 
     * @param properties
     */
    void putAll(Properties properties)
    {
    	props.putAll(properties);
    }

    /**
     * Get the decrypted value.  Do not store in memory.
     * @param cipherKey - key used for decryption
     * @param encryptedValue
     * @return String decrypted value
     */
    private String getDecryptedValue(String cipherKey, String encryptedValue) throws PropertyManagerException
    {
        String retVal = null;
        try
        {
            // A PropertyCipherException becomes a PropertyManagerException. An
            // DravozoCommonException is logged and also becomes a PropertyManagerException.
            retVal = PropertyCipher.decryptAES(encryptedValue, cipherKey);
            log.info("Decryption succeeded.");
        }
        catch(PropertyCipherException pce)
        {
            String errorMsg = "Problem decrypting value \"" + encryptedValue + "\" : " + pce.getMessage();
            log.error("Exception in method" + errorMsg,pce);
			throw new PropertyManagerException(errorMsg);
        } catch (DravozoCommonException e) {
        	log.error("Error occured while decryption", e);
        	throw new PropertyManagerException("Problem decrypting value : " + e.getMessage());
		}
        
        return retVal;
    }
    
    /**
     * Determine if a property is flagged as encrypted
     * 
     * @param key
     * @return boolean
     */
    private boolean isValueEncrypted(String key)
    {
    	boolean retVal = false;
    	    
    	// The flag is "<key>.isEncrypted" compared to "true" ignoring case. For example,
    	// "db.password.isEncrypted=TRUE" marks db.password. Any other value, or no flag, means
    	// plain.
    	if(props.getProperty(key) != null && props.getProperty(key + ".isEncrypted") != null && "true".equalsIgnoreCase(props.getProperty(key + ".isEncrypted")))
    	{
    		retVal = true;
    	}
    	return retVal;
    }
    
    /**
     * Determines if cipher key is loaded for this module.
     * 
     * @return boolean
     */
    private boolean isCipherKeyLoaded()
    {
    	if(this.cipherKey != null)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
    
	ModulePropertiesMetadata getMetaData() {
		return metaData;
	}
	void setMetaData(ModulePropertiesMetadata metaData) {
		this.metaData = metaData;
	}   
    
}
