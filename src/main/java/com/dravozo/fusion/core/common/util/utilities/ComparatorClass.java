/*
 * Sorts beans by the text value of one named property, read through BeanUtils and lowercased so
 * that case is ignored, in ascending or descending order.
 */
package com.dravozo.fusion.core.common.util.utilities;

import java.util.Comparator;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ComparatorClass implements Comparator<Object>{
	private String sortByProperty;
	private boolean ascending = false;
	private Log log = LogFactory.getLog(ComparatorClass.class);
	private static final int SORT_ASCENDING = 1;
	private static final int SORT_DESCENDING = -1;
	public ComparatorClass(String sortByProperty,boolean ascending){
		this.sortByProperty = sortByProperty;
		this.ascending = ascending;
	}
	@Override
	public int compare(Object arg0, Object arg1) {
		// The result of compareTo is multiplied by this sign. For example, when descending, "b"
		// against "a" gives 1 * -1 = -1, so "b" sorts first.
		int direction = (ascending) ? SORT_ASCENDING : SORT_DESCENDING;
		try {
			  String column1 = BeanUtils.getProperty(arg0, sortByProperty);
			  String column2 = BeanUtils.getProperty(arg1, sortByProperty);
			  //convert to lowercase for alphabetical sorting.
			  column1 = column1 == null ? null : column1.toLowerCase();
			  column2 = column2 == null ? null : column2.toLowerCase();
				// The null checks return before direction is applied, so beans whose property is
				// null come first in both orders.
				if (column1 == null && column2 != null) {
                  return -1;
            } else if (column1 == null && column2 == null) {
                  return 0;
            } else if (column1 != null && column2 == null) {
                  return 1;
            }
			int sortResult = column1.compareTo(column2);

			  return sortResult * direction;
		} catch (Exception e) {
			log.error("Error in method compare", e);
			// A failure to read the property on either bean becomes an unchecked exception, which
			// stops the whole sort.
			throw new IllegalArgumentException("Cannot compare by property " + sortByProperty, e);
		}
	}


}
