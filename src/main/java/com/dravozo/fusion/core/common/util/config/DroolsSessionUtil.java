/*
 * Compiles Drools rule files found on the context class path into RuleBase objects and caches them
 * under a key the caller chooses, in one lazily created instance. Callers use loadRuleBase to
 * compile and store a rule base once per key, then getRuleBase to fetch it. Both reach the shared
 * map through getInstance.
 */
package com.dravozo.fusion.core.common.util.config;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.response.security.util.DravozoSecurityUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.drools.RuleBase;
import org.drools.RuleBaseFactory;
import org.drools.compiler.PackageBuilder;
import org.drools.compiler.PackageBuilderConfiguration;
import org.drools.rule.builder.dialect.java.JavaDialectConfiguration;

public final class DroolsSessionUtil
{
		
	private static final String RULE_FILE_EXTENSION = ".drl";

	/**
	 * Keyed by the key passed to loadRuleBase. Because it is a Hashtable, each single get or put
	 * call is synchronized.
	 */
	private Map ruleBaseMap = null;
	
	private static DroolsSessionUtil instance = null;
	
	private Log log = LogFactory.getLog(DroolsSessionUtil.class);
	
	/**
	 * This is static so isInitialized can answer without creating the instance. It becomes true
	 * when the first getInstance call runs the constructor.
	 */
	private static boolean initialized = false;
	
	private DroolsSessionUtil() throws DravozoCommonException
	{
		log.debug("initializing...");
		ruleBaseMap = new Hashtable();
		initialized = true;
	}	
	
	private static synchronized DroolsSessionUtil getInstance() throws DravozoCommonException
	{
		if(instance == null)
		{
			instance = new DroolsSessionUtil();
		}
		
		return instance;
		
	}

	/**
	 * Returns the key from _loadRules when the key was not cached yet. Returns null when the name
	 * does not contain ".drl" (case is ignored, so "rules/price.DRL" passes) or when the key is
	 * already cached. Because the method is synchronized, two threads cannot both check and load
	 * the same key at once.
	 */
	public static synchronized String loadRuleBase(String key, String fileName) throws DravozoCommonException
	{
		String result = null;
		if(StringUtils.containsIgnoreCase(fileName, RULE_FILE_EXTENSION))
		{
			RuleBase ruleBase = getInstance()._getRuleBase(key);
			if(ruleBase == null)
			{
				result = getInstance()._loadRules(key, fileName);
			}
		}
		return result;
	}

	private String _loadRules(String key, String fileName) throws DravozoCommonException
	{
		log.info("loading rules file " + fileName + " for the key " + key);
		try {
			PackageBuilderConfiguration pkgBuilderCfg = new PackageBuilderConfiguration();
			// Makes Janino the compiler for the Java code inside the rule files.
			JavaDialectConfiguration javaConf = (JavaDialectConfiguration)pkgBuilderCfg.getDialectConfiguration( "java" );
			javaConf.setCompiler( JavaDialectConfiguration.JANINO );
			PackageBuilder builder = new PackageBuilder(pkgBuilderCfg);
			
			if(DravozoSecurityUtils.isValidFile(fileName))
			{
				InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
				if(inputStream != null)
				{
					try {
					builder.addPackageFromDrl(new InputStreamReader(inputStream));
					RuleBase ruleBase = RuleBaseFactory.newRuleBase();
					if(builder != null && builder.getPackage() != null)
					{
						ruleBase.addPackage(builder.getPackage());
					}
					// A rule base is stored only when the file passes isValidFile and resolves as
					// a class path resource. Otherwise the key is still returned with nothing
					// cached, so a later loadRuleBase call for that key tries again.
					ruleBaseMap.put(key, ruleBase);
					} finally {
						inputStream.close();
					}
				}
			}
			return key;
		} catch (Exception e) {
			log.error("Error occured",e);
			// Any failure, including a rule file that fails to parse or a failure when closing the
			// stream, reaches the caller wrapped in DravozoCommonException.
			throw new DravozoCommonException(e);
		}
	}
	
	public static RuleBase getRuleBase(String key) throws DravozoCommonException
	{
		return getInstance()._getRuleBase(key);
	}
	
	private RuleBase _getRuleBase(String key)
	{
		return (RuleBase) ruleBaseMap.get(key);
	}
	
	public static boolean isInitialized()
	{
		return initialized;
	}
}
