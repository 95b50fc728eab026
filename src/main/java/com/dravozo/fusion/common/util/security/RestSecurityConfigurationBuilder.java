package com.dravozo.fusion.common.util.security;

import com.dravozo.fusion.common.bean.security.RestSecurityConfiguration;

/**
 * This class manages the configuration for {@link RestSecurityConfiguration}. Except one instance, all other
 * requests will return the same configuration.
 * The idea here is to create any one instance of builder with the configuration. This object must then only be used
 * for retrieving the configuration without a configuration object.
 * @see RestSecurityConfiguration For details on the configuration.
 */
public class RestSecurityConfigurationBuilder
{
	/**
	 * The configuration.
	 */
	private RestSecurityConfiguration configuration;
	
	/**
	 * The instance of this class.
	 */
	private static RestSecurityConfigurationBuilder _instance;
	
	/**
	 * Private constructor defeats instantiation.
	 */
	private RestSecurityConfigurationBuilder(RestSecurityConfiguration configuration)
	{
		this.configuration = configuration;
	}
	
	/**
	 * Get the instance of builder.
	 * @param configuration The configuration for the rest security. This is the deserialized from the configuration 
	 * file which holds the rest security configuration.
	 * @return The instance of the builder.
	 */
	public static RestSecurityConfigurationBuilder getInstance(RestSecurityConfiguration configuration)
	{
		if(_instance == null)
			_instance = new RestSecurityConfigurationBuilder(configuration);
		return _instance;

	}
	/**
	 * Gets the instance.
	 * @return The instance.
	 */
	public static RestSecurityConfigurationBuilder getInstance()
	{
		return _instance;
	}
	/**
	 * Get the rest security configuration.
	 * @return Get the {@link RestSecurityConfiguration} object instance held within this builder instance. This is 
	 * the object which holds the rest security configuration deserialized from the configuration file which holds the 
	 * rest security configuration.
	 */
	public RestSecurityConfiguration getConfiguration()
	{
		return configuration;
	}
}
