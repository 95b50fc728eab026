package com.dravozo.edrm.fusion.integration.common;

import static org.junit.Assert.assertTrue;

import com.dravozo.edrm.fusion.integration.gcp.util.GoogleComputeMetadataHelper;
import com.dravozo.fusion.standin.ec2.Ec2StandIn;
import com.dravozo.fusion.standin.gce.ComputeEngineStandIn;
import com.dravozo.fusion.testsupport.GoogleTestAccounts;
import com.dravozo.fusion.web.util.aws.ec2.util.EC2Utils;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.compute.deprecated.AttachedDisk;
import com.google.cloud.compute.deprecated.Compute;
import com.google.cloud.compute.deprecated.ComputeOptions;
import com.google.cloud.compute.deprecated.ImageId;
import com.google.cloud.compute.deprecated.Instance;
import com.google.cloud.compute.deprecated.InstanceId;
import com.google.cloud.compute.deprecated.InstanceInfo;
import com.google.cloud.compute.deprecated.MachineTypeId;
import com.google.cloud.compute.deprecated.Metadata;
import com.google.cloud.compute.deprecated.NetworkId;
import com.google.cloud.compute.deprecated.NetworkInterface;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/**
 * The integration instance reads its job from the metadata of the instance it was launched as.
 */
public class MetadataFactoryTest {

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
	public void readsTheJobOfTheLaunchedInstanceOnBothClouds() throws Exception {
		JSONObject job = new JSONObject().put("tenantId", "acme").put("integrationJobType", "ldap");

		Properties aws = new Properties();
		aws.setProperty("AWS_ENDPOINT", ec2.start());
		aws.setProperty("ACCESS_KEY", "test");
		aws.setProperty("SECRET_KEY", "test");
		aws.setProperty("INTEGRATION_IMAGE_ID", "ami-integration");
		aws.setProperty("EC2_INSTANCE_TYPE", "t3.small");
		String ec2InstanceId = new EC2Utils(aws).runEC2Instance(job, "acme", "ldap");
		System.setProperty(AWS_OVERRIDE, ec2.getEndpoint() + "/" + ec2InstanceId);
		assertTrue(job.similar(new JSONObject(MetadataFactory.getMetaData("AWSCLOUD"))));

		gce.start();
		Compute compute = ComputeOptions.newBuilder().setProjectId("proj").setHost(gce.getBaseUrl())
				.setCredentials(GoogleCredentials.fromStream(new ByteArrayInputStream(
						GoogleTestAccounts.serviceAccountJson("proj", gce.getTokenUri()).getBytes())))
				.build().getService();
		InstanceId instanceId = InstanceId.of("zone-a", "integration-acme-ldap");
		compute.create(InstanceInfo.of(instanceId, MachineTypeId.of("zone-a", "n1-standard-1"),
				AttachedDisk.of(AttachedDisk.CreateDiskConfiguration.of(ImageId.of("proj", "integration"))),
				NetworkInterface.of(NetworkId.of("default")))).waitFor();
		Instance instance = compute.getInstance(instanceId);
		compute.setMetadata(instanceId, Metadata.newBuilder().setFingerprint(instance.getMetadata().getFingerprint())
				.setValues(Collections.singletonMap("integrationMetaData", job.toString())).build());
		System.setProperty(GoogleComputeMetadataHelper.METADATA_ENDPOINT_PROPERTY, gce.getBaseUrl() + "/integration-acme-ldap");
		assertTrue(job.similar(new JSONObject(MetadataFactory.getMetaData("GOOGLE_CLOUD"))));
	}
}
