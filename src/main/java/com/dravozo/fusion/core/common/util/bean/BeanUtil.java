package com.dravozo.fusion.core.common.util.bean;

import java.util.Collections;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dozer.DozerBeanMapper;
import org.dozer.DozerBeanMapperSingletonWrapper;
import org.dozer.Mapper;

/**
 * 
 * BeanUtil, a wrapper utility around Dozer
 *
 */
public class BeanUtil {

	private static Log log = LogFactory.getLog(BeanUtil.class);
		
	private BeanUtil(){
		
	}
	
	/**
	 * Converts Object of any type to Specific type With dozer beans Mapping 
	 * @param source Source type source
	 * @param destination Type destination
	 * @param xmlPath xmlFile path (for nested conversion)
	 * @return type Destination type object
	 */
	public static <T> T convert(Object source,Class<T> destination,String xmlPath){
		try {
			// A new mapper is built from the mapping file on every call.
			Mapper mapper = new DozerBeanMapper(Collections.singletonList(xmlPath));		
			return mapper.map(source,destination);
		} catch(Exception ex) {
			// Any failure is logged and null is returned, so callers must check for null.
			log.error("Error on java object conversion : "+ex);
		}
		return null;
	}
	
	/**
	 * Converts Object of any type to Specific type With dozer beans Mapping 
	 * @param source Source type source
	 * @param destination Type destination
	 * @return Destination type object
	 */
	public static <T> T convert(Object source,Class<T> destination){
		try {
			// Uses Dozer's shared singleton mapper with its default configuration, not a mapping
			// file passed in.
			Mapper mapper = DozerBeanMapperSingletonWrapper.getInstance();
			return mapper.map(source,destination);
		} catch(Exception ex) {
			log.error("Error on java object conversion : "+ex);
		}
		return null;
	}
	
}
