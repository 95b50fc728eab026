/*
 * Turns a security configuration into a lookup map from each module name to a map of resource
 * keys, built as action URL, underscore and action method, to their access control values. One
 * shared instance holds both the configuration and the map. toMapBuilder creates that instance on
 * its first call. On a later call with a non-null configuration, it copies the new module list
 * into the stored configuration and rebuilds the map.
 */
package com.dravozo.fusion.common.util.security;

import com.dravozo.fusion.common.bean.security.SecurityConfiguration;
import com.dravozo.fusion.common.bean.security.SecurityConfiguration.ConfigurationModules;
import com.dravozo.fusion.common.bean.security.SecurityConfiguration.ConfigurationModules.ModuleResources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecurityConfigurationMapBuilder
{
	
	/**
	 * The configuration.
	 */
	private SecurityConfiguration configuration;
	
	/**
	 * The instance of this class.
	 */
	private static SecurityConfigurationMapBuilder _instance;
	
	private Map<String, Map<String,String>> configMap = new HashMap<String, Map<String,String>>();
	
	/**
	 * Constant for forming the key.
	 */
	private static final String keySeperator = "_";
	
	

	
	/**
	 * Private constructor defeats instantiation.
	 */
	private SecurityConfigurationMapBuilder(SecurityConfiguration configuration)
	{
		this.configuration = configuration;
		configMap = buildSecurityConfigMap();
	}
	private void UpdatedSecurityConfigurationMapBuilder (SecurityConfiguration configuration)
	{
		// The map is reset first because buildSecurityConfigMap adds into the current map, so
		// without the reset, modules missing from the new configuration would stay; callers
		// holding an earlier map keep its old contents.
		_instance.configMap = new HashMap<String, Map<String,String>>();
		// The first configuration object stays held and only its module list is replaced, so that
		// object changes for whoever passed it in.
		_instance.configuration.setConfigurationModules(configuration.getConfigurationModules());
		_instance.configMap = buildSecurityConfigMap();
	}
	
	
	/**
	 * Get the instance of builder, rebuilding its map when a new configuration is given.
	 * @param configuration The security configuration.
	 * @return The instance of the builder.
	 */
	private static SecurityConfigurationMapBuilder getInstance(SecurityConfiguration configuration)
	{
		if(_instance == null)
		{
			_instance = new SecurityConfigurationMapBuilder(configuration);
		}
		else if(configuration != null)
		{
			// A null configuration after the first call returns the existing map unchanged.
			_instance.UpdatedSecurityConfigurationMapBuilder(configuration);
		}
		return _instance;
	}
	
	public static Map<?, ?> toMapBuilder(SecurityConfiguration configuration)
	{
		return getInstance(configuration).getConfigMap();
	}
	
	private Map<String, Map<String,String>> buildSecurityConfigMap()
	{
			
		List<ConfigurationModules> modules = configuration.getConfigurationModules();
		
		for (ConfigurationModules module : modules) {
			Map<String,String> resourceMap = new HashMap<String,String>();
			for(ModuleResources resource : module.getModuleResources()) {
				String key = toKeyBuilder(resource);
				if(resourceMap.get(key)==null)
				{
					resourceMap.put(key, resource.getAccessControl());
				}
				else
				{
					// Repeated URL and method pairs within a module join their access controls
					// with commas, e.g. two resources at /a with GET giving X and Y yield key
					// /a_GET mapped to X,Y.
					resourceMap.put(key, resourceMap.get(key).concat(",").concat(resource.getAccessControl()));
				}
			}
			// A later module with the same name replaces the earlier one's resource map.
			configMap.put(module.getName(),resourceMap);
		}
		return configMap;
	}
	
	private Map<String, Map<String,String>> getConfigMap()
	{
		return configMap;			
	}
	
	public String toKeyBuilder(ModuleResources resource)
	{
		return resource.getActionURL()+keySeperator+resource.getActionMethod();	
	}
	
}
