package com.dravozo.fusion.core.common.util.utilities;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;
import com.dravozo.fusion.core.common.util.exception.BMEException;

import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.ResourceNotFoundException;

/**
 * This class will use to retrieve the template properties from the velocity template property-file
 */
@SuppressWarnings("rawtypes")
public class DravozoTemplateUtils extends FusionMultitenancy { 
	private Hashtable parameterList;
	private String templateName;
	
	private static Log log = LogFactory.getLog(DravozoTemplateUtils.class);


	public DravozoTemplateUtils(FusionMultitenancy fusionMultitenancy, Hashtable data, String templateName) {
		super(fusionMultitenancy);
		this.parameterList = data;
		this.templateName = templateName;
	}
	
	public DravozoTemplateUtils(FusionMultitenancy fusionMultitenancy) {
		super(fusionMultitenancy);
	}

	public String getEmailBody() throws DravozoCommonException  {		
		try{
		String signature = getMessage("signature", null);			
		parameterList.put("signature", signature);		

		return getMessage(templateName, parameterList);
		} catch (RuntimeException e) {
			log.error("Error occurred: Template: "+templateName+"", e);
			throw new DravozoCommonException(e);
		}
	}	
	
	public String getMessage(String templateName, Hashtable parmeters) throws DravozoCommonException {		
		try{
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(this);
			String velocityDir = bmePropertyManager.getProperty("melvenor", "propertyRootDir")
					+ bmePropertyManager.getProperty("melvenor", "velocityPropFile");
			Velocity.init(velocityDir);
			// Make a context object and populate with the data	
			String key = null;
			VelocityContext context = new VelocityContext();
			StringWriter sw = null;
			if(parmeters != null) {
				for(Enumeration mailFields = parmeters.keys(); mailFields.hasMoreElements();){
					key = (String)mailFields.nextElement();
					context.put(key, parmeters.get(key));
				}
			}		
			// output will hold our email text after it has been merged with the template	
			sw = new StringWriter();

			// retrieve the template from file and merge it with the context
			Velocity.mergeTemplate(templateName+".vm", "ISO-8859-1", context, sw);
			return sw.toString();

		}catch (ResourceNotFoundException e) {
			log.error("Error in method getMessage", e);
			throw new BMEException("Velocity Template Resource Does not Exist");
		}catch (Exception e){
			throw new DravozoCommonException(e);
		}		
	}

	/**
	 * @param request
	 * @return String Base velocity Template Folder name
	 */
	public static String getVelocityVMPath(HttpServletRequest request){
		String velocityDir;		
		try {
			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
			velocityDir = bmePropertyManager.getProperty("melvenor", "propertyRootDir")
					+ bmePropertyManager.getProperty("melvenor", "velocityPropFile");
			Velocity.init(velocityDir);
		} catch (PropertyManagerException e) {
			log.error("Error Occurred in getVelocityVMPath ", e);
		} catch (Exception e) {
			log.error("Error Occurred in getVelocityVMPath ", e);
		}
		return (String)Velocity.getProperty("file.resource.loader.path");
	}

	public String getReportXML() {
		// initialize the engine
		Velocity.init();

		// Make a context object and populate with the data		
		String key = null;	
		VelocityContext context = new VelocityContext();
		StringWriter sw = null;
		if(parameterList != null) {
			for(Enumeration mailFields = parameterList.keys(); mailFields.hasMoreElements();){
				key = (String)mailFields.nextElement();
				context.put(key, parameterList.get(key));
			}
		}		
		// output will hold our email text after it has been merged with the template	
		sw = new StringWriter();

		// retrieve the template from file and merge it with the context
		Velocity.mergeTemplate(templateName+".vm", "ISO-8859-1", context, sw);
		return sw.toString();

	}
	public Hashtable getParameterList() {
		return parameterList;
	}
	public void setParameterList(Hashtable parameterList) {
		this.parameterList = parameterList;
	}

	public String getTemplateName() {
		return templateName;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
}
