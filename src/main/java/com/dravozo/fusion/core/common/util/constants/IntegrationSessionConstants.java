/*
 * Two string keys for integration session data; MAPPING_FILE_LOCATION's value is lowercase and
 * contains a space.
 */
package com.dravozo.fusion.core.common.util.constants;

public class IntegrationSessionConstants {

	private IntegrationSessionConstants() {

	}
	
	//Session constants
	public static final String INTEGRATION_TYPE = "integrationType";
	public static final String MAPPING_FILE_LOCATION = "mapping file";
}
