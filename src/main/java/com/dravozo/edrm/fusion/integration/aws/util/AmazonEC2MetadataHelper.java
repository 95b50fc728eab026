package com.dravozo.edrm.fusion.integration.aws.util;

import com.amazonaws.util.EC2MetadataUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @name AmazonEC2MetadataHelper
 * <p>
 *  This Class will get user-data(integration meta-data) from EC2 and returns those details in String JSON 
 *  Format.
 * </p>
 */
public class AmazonEC2MetadataHelper {
	
	private Log logger = LogFactory.getLog(getClass());
	
	/**
	 * This method will attempt 5 times to retrieve metadata from EC2
	 * 
	 * @return
	 * @throws InterruptedException
	 */
	public String retryToGetMetaData()throws InterruptedException{
		logger.info("Getting MetaData AWS EC2...");
		int retryCount = 0;
		String instanceMetadata="";
		do{
			try {
				instanceMetadata = EC2MetadataUtils.getUserData();	// Get Meta-data as String format
			}catch(Exception e) {
				logger.error("Error While Fetching Instance Meta-data...");
			}
			if(StringUtils.isBlank(instanceMetadata)){
				retryCount++;
				Thread.sleep(10000);
			}
		}while(StringUtils.isBlank(instanceMetadata) && retryCount!=5);
		return instanceMetadata;
	}

}
