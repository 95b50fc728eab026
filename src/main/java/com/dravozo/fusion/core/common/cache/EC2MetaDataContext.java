/*
 * Holds a JSON metadata object and optional Properties for each thread. newInstance builds a
 * context and binds it to the calling thread's ThreadLocal, replacing any earlier one.
 * getCurrentInstance returns it on that thread, and release unbinds it. Properties are set after
 * construction, so getProperties returns null until setProperties runs.
 */
package com.dravozo.fusion.core.common.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

public class EC2MetaDataContext {

	private static ThreadLocal<EC2MetaDataContext> instance = new ThreadLocal<EC2MetaDataContext>();
    private JSONObject metadata;
    private Properties properties;
    /**
     * Unlike the context itself, these two collections are static, so every thread shares the same
     * list and map.
     */
    public static List<String> filesProcessed = new ArrayList<String>();
    public static Map<String, String> decryptionMap = new HashMap<>();
	
    private EC2MetaDataContext(JSONObject metadata) {
        this.metadata = metadata;
    }
    
    public void setProperties(Properties pro) {
        this.properties = pro;
    }

    public static EC2MetaDataContext getCurrentInstance() {
        return instance.get();
    }
    
    public static EC2MetaDataContext newInstance(JSONObject metadata) {
    	EC2MetaDataContext context = new EC2MetaDataContext(metadata);
        instance.set(context);
        return context;
    }
 
    public void release() {
        // Clears the binding of the calling thread, which need not be the thread that created this
        // object; getCurrentInstance then returns null there.
        instance.remove();
    }
    
    public JSONObject getUserMetaData() {
        return this.metadata;
    }

    public Properties getProperties() {
        return this.properties;
    }
}
