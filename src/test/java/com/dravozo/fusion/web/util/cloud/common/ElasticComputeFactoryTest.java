package com.dravozo.fusion.web.util.cloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.edrm.fusion.integration.gcp.util.GoogleComputeMetadataHelper;
import com.dravozo.fusion.standin.ec2.Ec2StandIn;
import com.dravozo.fusion.standin.gce.ComputeEngineStandIn;
import com.dravozo.fusion.testsupport.GoogleTestAccounts;
import com.dravozo.fusion.web.util.aws.ec2.util.EC2Utils;
import com.dravozo.fusion.web.util.google.compute.GoogleComputeAdapter;

import java.util.Properties;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/**
 * Launches an integration instance of tenant acme on each cloud's stand-in, then shuts it down from
 * inside the instance, as the integration process does when it has finished.
 */
public class ElasticComputeFactoryTest {

	private static final String AWS_OVERRIDE = "com.amazonaws.sdk.ec2MetadataServiceEndpointOverride";

	private final Ec2StandIn ec2 = new Ec2StandIn();
	private final ComputeEngineStandIn gce = new ComputeEngineStandIn();

	@After
	public void tearDown() {
		System.clearProperty(AWS_OVERRIDE);
		System.clearProperty(GoogleComputeMetadataHelper.METADATA_ENDPOINT_PROPERTY);
		ec2.stop();
		gce.stop();
	}

	@Test
	public void launchesAndShutsDownOnBothClouds() throws Exception {
		JSONObject job = new JSONObject().put("tenantId", "acme").put("integrationJobType", "ldap");
		Properties stopShutdown = new Properties();
		stopShutdown.setProperty("stopShutdown", "true");

		Properties aws = new Properties();
		aws.setProperty("FILE_REPOSITORY_TYPE", "AWSCLOUD");
		aws.setProperty("AWS_ENDPOINT", ec2.start());
		aws.setProperty("ACCESS_KEY", "test");
		aws.setProperty("SECRET_KEY", "test");
		aws.setProperty("INTEGRATION_IMAGE_ID", "ami-integration");
		aws.setProperty("EC2_INSTANCE_TYPE", "t3.small");
		aws.setProperty("AMI_SECURITY_GROUP", "sg-integration");
		IComputeAdapter awsAdapter = ElasticComputeFactory.getComputeAdapter(aws);
		assertTrue(awsAdapter instanceof EC2Utils);
		String instanceId = awsAdapter.runEC2Instance(job, "acme", "ldap");
		assertTrue(job.similar(new JSONObject(ec2.getInstances().get(instanceId).userData)));
		System.setProperty(AWS_OVERRIDE, ec2.getEndpoint() + "/" + instanceId);
		awsAdapter.shutdown(stopShutdown);
		assertTrue(ec2.getInstances().isEmpty());

		Properties google = new Properties();
		google.setProperty("FILE_REPOSITORY_TYPE", "GOOGLE_CLOUD");
		google.setProperty("GOOGLE_CLOUD_COMPUTE_HOST", gce.start());
		google.setProperty("tenant.google.access.cert.stream", GoogleTestAccounts.serviceAccountJson("proj", gce.getTokenUri()));
		google.setProperty("GOOGLE_CLOUD_PROJECT_ID", "proj");
		google.setProperty("INTEGRATION_IMAGE_ID", "integration-image");
		google.setProperty("GOOGLE_CLOUD_REGION", "region-a");
		google.setProperty("GOOGLE_CLOUD_ZONE", "zone-a");
		google.setProperty("EC2_INSTANCE_TYPE", "n1-standard-1");
		google.setProperty("GOOGLE_CLOUD_NETWORK", "default");
		google.setProperty("SUBNET_ID", "integration");
		IComputeAdapter googleAdapter = ElasticComputeFactory.getComputeAdapter(google);
		assertTrue(googleAdapter instanceof GoogleComputeAdapter);
		String name = googleAdapter.runEC2Instance(job, "acme", "ldap");
		assertTrue(name, name.startsWith("integration-acme-ldap-"));
		assertEquals(job.toString(), gce.getMetadataItems(name).get("integrationMetaData"));
		System.setProperty(GoogleComputeMetadataHelper.METADATA_ENDPOINT_PROPERTY, gce.getBaseUrl() + "/" + name);
		googleAdapter.shutdown(stopShutdown);
		assertTrue(gce.getInstances().isEmpty());
	}
}
