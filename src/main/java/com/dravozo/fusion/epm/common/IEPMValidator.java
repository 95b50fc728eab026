package com.dravozo.fusion.epm.common;

/**
 * The parameter is typed Object, so any value, including null, can be passed in.
 */
public interface IEPMValidator {

	/**
	 * This method will do required fields validation of the given object.
	 */
	public boolean checkRequiredFields(Object obj);

}
