/*
 * Declares the compute operations that EC2Utils and GoogleComputeAdapter provide, so code obtained
 * through ElasticComputeFactory can launch, check and shut down instances without naming a
 * provider. Requests arrive as JSON objects, while runEC2InstanceForAllTenants also takes an EC2
 * RunInstancesRequest.
 */
package com.dravozo.fusion.web.util.cloud.common;

import com.amazonaws.services.ec2.model.RunInstancesRequest;
import com.dravozo.fusion.common.exception.DravozoCommonException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

import org.json.JSONObject;

/**
 * This interface contains the basic functionalities that needs to be 
 * performed on compute services of different cloud providers.
 * 
 *
 */

public interface IComputeAdapter {
	
	public String runEC2Instance(JSONObject requestObj, String instanceType, String nodeTypeKey) throws DravozoCommonException;
	
	public boolean checkIntegraionProcessFileExists(JSONObject requestObj, String tenantName)
			throws  DravozoCommonException, IOException, InterruptedException;
	
	public String runEC2InstanceForAllTenants(JSONObject requestObj, String instanceType, RunInstancesRequest runInstancesRequest, String nodeTypeKey) throws DravozoCommonException;

	/**
	 * Declared to return Object rather than RunInstancesRequest, so a caller passing the result to
	 * runEC2InstanceForAllTenants must cast it.
	 */
	public Object getRunInstancesRequest(JSONObject requestObj, String instanceType);

	String checkEC2InstanceStatuses(String instanceId, String region, String instanceType, String detail);

	public void shutdown(Properties ec2Properties) throws NoSuchAlgorithmException, InterruptedException;


}
