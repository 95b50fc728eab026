package com.dravozo.fusion.common.bean.security;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class overrides HashMap so that a lookup can check several
 * comma separated keys at once
 */
public class DravozoBooleanHashMap extends HashMap<String,Boolean> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor to initialize the map.
	 */
	public DravozoBooleanHashMap(){
		super();
	}
	
	/**
	 * Constructor to initialize the map with initial capacity 
	 */
	public DravozoBooleanHashMap(int initialCapacity){
		super(initialCapacity);
	}
	
	/**
	 * Constructor to initialize the map with the entries of another map 
	 */
	public DravozoBooleanHashMap(Map<String, Boolean> m){
		super(m);
	}
	
	/**
	 * Constructor to initialize the map with initial capacity and load factor
	 */
	public DravozoBooleanHashMap(int initialCapacity, float loadFactor){
		super(initialCapacity, loadFactor);
	}
	
	/**
     * @see java.util.HashMap#get(java.lang.Object)
     */
	public Boolean get(final Object key) {
		// Starts as false so a null key, or a key none of whose parts is mapped, returns false
		// rather than null.
		Boolean obj = false;
        if (key != null) {
            // Any key that is not a String throws ClassCastException here.
            final String accessControlValue =(String)key;
            
            //Split string by ',' to handle multiple access control values at once
            String[] accessControlList = accessControlValue.split(",");
            // Parts are not trimmed, so "a, b" looks up "a" and " b"; stored keys must match each
            // part exactly.
            final List<String> accessControl = Arrays.asList(accessControlList);
            String accessControlStr = null;
            for (final Iterator iter = accessControl.iterator(); iter.hasNext();) {
            	accessControlStr = (String) iter.next();
                obj = super.get(accessControlStr);
                if (obj != null) {
                	// The first mapped part wins even if its value is false: with a=false and
                	// b=true, "a,b" returns false.
                	break;
                } else {
                	obj = false;
                }
            }
        }
       
        // first value found among the keys, false if none is mapped
        return obj;
    }
	
	/**
	 * Function to load the Map with proper values loaded from file 
	 * @param map
	 */
	public void load(final Map<String,String> map){
		Boolean value;
		for(final Map.Entry<String, String> entry : map.entrySet()){
			// parseBoolean yields true only for "true" in any letter case; any other text, null
			// included, becomes false.
			value = Boolean.parseBoolean(entry.getValue());
			this.put(entry.getKey(), value);	
		}
	}

}
