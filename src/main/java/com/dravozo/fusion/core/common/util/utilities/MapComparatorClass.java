/*
 * Sorts maps by a property of the bean that each map holds under keyValue, read as a string with
 * BeanUtils and compared case-insensitively. A null property value comes before a non-null one,
 * and descending order flips only the comparison of two non-null values. Any exception during the
 * comparison makes the pair compare as equal.
 */
package com.dravozo.fusion.core.common.util.utilities;

import java.util.Comparator;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MapComparatorClass implements Comparator<Map<String, Object>>{
	   private String sortByProperty;   
	   private boolean ascending = true;
	   private static final int SORT_ASCENDING = 1;
		private static final int SORT_DESCENDING = -1;
		private String keyValue;		
	   private static Log log = LogFactory.getLog(MapComparatorClass.class);
	   
	   public MapComparatorClass(String sortByProperty, boolean ascending, String keyValue) {	       
	       this.sortByProperty = sortByProperty; 
	       this.ascending = ascending;	  
	       this.keyValue=keyValue;
	   } 

	   @Override
	   public int compare(Map<String,Object> o1, Map<String,Object> o2) {
	       // With ascending false, "apple" against "Banana" gives "apple".compareTo("banana") =
	       // -1, times -1, so the result is 1.
	       int direction = (ascending) ? SORT_ASCENDING : SORT_DESCENDING;
	       int result;	       
	       try {
	    	   Object arg0 = o1.get(keyValue);
	    	   Object arg1 = o2.get(keyValue);	    	   
		   
		   String column1 = BeanUtils.getProperty( arg0, sortByProperty );
		   String column2 = BeanUtils.getProperty( arg1, sortByProperty );
			   
		   column1 = column1 == null ? null : column1.toLowerCase();
		   column2 = column2 == null ? null : column2.toLowerCase();
		   
		   // These null cases ignore direction, so nulls sort first even in descending order.
		   if ( column1 == null && column2 != null ){
				result = SORT_DESCENDING;
			}
			else 
				if ( column1 == null && column2 == null ){
					result = 0;
				}
			else 
				if ( column1 != null && column2 == null ){
					result = SORT_ASCENDING;
				}
			 else
				result = column1.compareTo(column2) * direction;		
		   
	       
	       } catch (Exception e) {
	    	// A missing key or property that makes BeanUtils throw is logged and the pair is
	    	// treated as equal.
	    	log.error("Error in method compare",e);   
	        result=0;	    	   
	       }	       

	       return result;
	   }   
}
