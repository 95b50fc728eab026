package com.dravozo.fusion.core.common.util.utilities;

import com.dravozo.fusion.core.common.util.exception.BMERuntimeException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the information file, contains messages and other text
 */
public abstract class AbstractMessages {



    /** The resource bundle */
    private static ResourceBundle bundle = null;
    
    protected static Log log = LogFactory.getLog(AbstractMessages.class.getName()); 
    /**
     * Get a string on the name of a key
     * @param key the name of the key within the information file
     * @return the value of the key within the information file
     * @throws BMERuntimeException thrown on missing key
     */
    public static String getString(final String key) throws BMERuntimeException {

        String returnValue = null;
        try {
            returnValue = bundle.getString(key);
        } catch (MissingResourceException e) {
        	log.error(e.getMessage());
            throw new BMERuntimeException(e.getMessage(), e);
        }

        return returnValue;
    }


    /**
     * Attempt to set the information file to use
     * @param MessageFile The identifier of the information resource file
     * @throws BMERuntimeException thrown if file cannot be loaded
     */
    protected static void setBundle(final String MessageFile) throws BMERuntimeException {

            try {
                bundle = ResourceBundle.getBundle(MessageFile);
            } catch (MissingResourceException e) {
            	log.error(e.getMessage());
                throw new BMERuntimeException(e.getMessage(), e);
            }
       
    }

    
    /**
     * Return the information file stored in memory
     * @return the bundle
     */
    protected static ResourceBundle getBundle() {
       if (bundle != null) return bundle;
       else return null;
    }

}
