package com.dravozo.fusion.core.common.util.email.security.handlers;

import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.email.security.smime.SignAndEncryptMail;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecuredEmailHandlerFactory extends FusionMultitenancy {
	
	/**
	 * Handlers keyed by standard name. Only init fills the map, and only getSecurityStandard calls
	 * init, so getHandler finds nothing until that has run.
	 */
	private Map<String, Object> standardMap = new HashMap<String, Object>();

	private Log logger = LogFactory.getLog(SecuredEmailHandlerFactory.class);

	
	public SecuredEmailHandlerFactory(String tenantId){
		super(tenantId);
	}
	
	private void init(){
		logger.info("init SMIMEHandler SignAndEncryptMail ");
		// Each call builds a new SignAndEncryptMail and replaces the previous SMIME entry.
		standardMap.put("SMIME", new SignAndEncryptMail(getTenantId()));
	}
	
	/**
	 * Method to get the instance of the respective security handler (e.g. SMIME).
	 * 
	 * @param handlerName (e.g. SMIME)
	 * @return Instance of the respective Securtiy Handler
	 */
	public ISecuredEmailHandler getHandler(String handlerName){
		logger.info("Entering into getHandler (SecuredEmailHandlerFactory)");
		
		ISecuredEmailHandler iSecuredEmailHandler = null;
		try{
			// An unknown name and an object that is not a handler both give null.
			Object handlerObject = standardMap.get(handlerName);
			if(handlerObject != null && handlerObject instanceof ISecuredEmailHandler)
				iSecuredEmailHandler = (ISecuredEmailHandler)handlerObject;
		}catch (Exception exception){
			logger.error("Error while getting ISecuredEmailHandler"+ exception);
		}
		logger.info("Exiting from getHandler (SecuredEmailHandlerFactory)");
		return iSecuredEmailHandler;
	}
	
	/**
	 * Method to check if the outgoing mail should be signed and encrypted.
	 * Value is fetched from melvenor.properties file. Default value is false.
	 * 
	 * @return boolean value that depicts whether mail should be encrypted and signed.
	 */
	public boolean isSendSecureMail(){
		logger.info("Entering into isSendSecureMail (SecuredEmailHandlerFactory)");
		boolean isSendSecured = false;
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
		try{
			// Boolean.valueOf is true only for "true" in any case. A missing or other value, or a
			// failed lookup, leaves this false.
			isSendSecured = Boolean.valueOf(bmePropertyManager.getProperty("melvenor", "email.security"));
		}catch(Exception ex){
			logger.error("Exception at isSendSecureMail ", ex);
		}
		logger.info("Exiting from isSendSecureMail (SecuredEmailHandlerFactory) : "+ isSendSecured);
		return isSendSecured;
	}
	
	
	/**
	 * Method to get the security standard.
	 * Value is fetched from melvenor.properties file.
	 * 
	 * @return security standard in upper case, e.g. SMIME
	 */
	public String getSecurityStandard(){
		logger.info("SecureEmail Enabled - Entering into getSecurityStandard");
		String securityStandard = "";

		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(getTenantId());
		try{
			// init runs before the property read, so the SMIME handler is registered even if that
			// read fails.
			init();
			securityStandard = bmePropertyManager.getProperty("melvenor", "securityStandard");
		}catch(Exception ex){
			logger.error("Exception at getSecurityStandard ", ex);
		}
		logger.info("Exiting from getSecurityStandard (SecuredEmailHandlerFactory) : "+ securityStandard);
		// Upper-casing lets a lower-case "smime" property match the SMIME key used by getHandler.
		return securityStandard.toUpperCase();
	}
	
}
