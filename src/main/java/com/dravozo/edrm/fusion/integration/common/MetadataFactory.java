package com.dravozo.edrm.fusion.integration.common;

import com.dravozo.edrm.fusion.integration.aws.util.AmazonEC2MetadataHelper;
import com.dravozo.edrm.fusion.integration.gcp.util.GoogleComputeMetadataHelper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This Factory Class is to use specific vendor based specific Metadata Fetch class
 * to get Integration Uuid and Other Integration details
 */
public class MetadataFactory {
	
	private static Log logger = LogFactory.getLog(MetadataFactory.class);
	
	
	/**
	 * This method will initiate the integration objects according to vendor type
	 * of cloud we are going to use
	 * 
	 * @param cloudType
	 * @return
	 * @throws InterruptedException
	 */
	public static String getMetaData(String cloudType) throws InterruptedException{
		
		if(cloudType.equalsIgnoreCase("AWSCLOUD")){
		
			return new AmazonEC2MetadataHelper().retryToGetMetaData();
			
		} else if(cloudType.equalsIgnoreCase("GOOGLE_CLOUD")){
		
			return new GoogleComputeMetadataHelper().retryToGetMetaData();
		
		} else{
			logger.error("Error - No Cloud platform matched");
		}
		return null;
	}
}
