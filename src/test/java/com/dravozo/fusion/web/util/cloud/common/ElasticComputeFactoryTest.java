package com.dravozo.fusion.web.util.cloud.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.testsupport.CloudStandIns;
import com.dravozo.fusion.web.util.aws.ec2.util.EC2Utils;
import com.dravozo.fusion.web.util.google.compute.GoogleComputeAdapter;

import java.util.Properties;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;

/**
 * Launches an integration instance of tenant acme on each cloud's stand-in, then shuts it down from
 * inside the instance, as the integration process does when it has finished.
 */
public class ElasticComputeFactoryTest {

	@Rule
	public final CloudStandIns clouds = new CloudStandIns();

	@Test
	public void launchesAndShutsDownOnBothClouds() throws Exception {
		JSONObject job = new JSONObject().put("tenantId", "acme").put("integrationJobType", "ldap");
		Properties stopShutdown = new Properties();
		stopShutdown.setProperty("stopShutdown", "true");

		Properties aws = clouds.startEc2();
		aws.setProperty("FILE_REPOSITORY_TYPE", "AWSCLOUD");
		aws.setProperty("AMI_SECURITY_GROUP", "sg-integration");
		IComputeAdapter awsAdapter = ElasticComputeFactory.getComputeAdapter(aws);
		assertTrue(awsAdapter instanceof EC2Utils);
		String instanceId = awsAdapter.runEC2Instance(job, "acme", "ldap");
		assertTrue(job.similar(new JSONObject(clouds.ec2.getInstances().get(instanceId).userData)));
		clouds.useEc2Metadata(instanceId);
		awsAdapter.shutdown(stopShutdown);
		assertTrue(clouds.ec2.getInstances().isEmpty());

		Properties google = clouds.startGce();
		google.setProperty("FILE_REPOSITORY_TYPE", "GOOGLE_CLOUD");
		IComputeAdapter googleAdapter = ElasticComputeFactory.getComputeAdapter(google);
		assertTrue(googleAdapter instanceof GoogleComputeAdapter);
		String name = googleAdapter.runEC2Instance(job, "acme", "ldap");
		assertTrue(name, name.startsWith("integration-acme-ldap-"));
		assertEquals(job.toString(), clouds.gce.getMetadataItems(name).get("integrationMetaData"));
		clouds.useGceMetadata(name);
		googleAdapter.shutdown(stopShutdown);
		assertTrue(clouds.gce.getInstances().isEmpty());
	}
}
