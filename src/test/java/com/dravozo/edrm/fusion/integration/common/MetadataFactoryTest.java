/*
 * Checks, for AWS and Google Cloud alike, that the job JSON given to a launched instance is what
 * MetadataFactory.getMetaData returns once the metadata lookup points at that instance. The EC2
 * case launches through EC2Utils with the rule's EC2 properties. The Compute Engine case creates
 * the instance and sets its integrationMetaData value directly.
 */
package com.dravozo.edrm.fusion.integration.common;

import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.standin.gce.ComputeEngineStandIn;
import com.dravozo.fusion.testsupport.CloudStandIns;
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

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;

/**
 * The integration instance reads its job from the metadata of the instance it was launched as.
 */
public class MetadataFactoryTest {

	/**
	 * JUnit applies the rule around each test method; the test takes its EC2 properties, Compute
	 * Engine endpoint and metadata switching from it.
	 */
	@Rule
	public final CloudStandIns clouds = new CloudStandIns();

	@Test
	public void readsTheJobOfTheLaunchedInstanceOnBothClouds() throws Exception {
		// Job type ldap is not asset, hr or matter, so runEC2Instance skips the FTP check and
		// launches at once.
		JSONObject job = new JSONObject().put("tenantId", "acme").put("integrationJobType", "ldap");

		String ec2InstanceId = new EC2Utils(clouds.startEc2()).runEC2Instance(job, "acme", "ldap");
		clouds.useEc2Metadata(ec2InstanceId);
		// similar compares JSON by content, so key order and spacing in the returned text do not
		// matter.
		assertTrue(job.similar(new JSONObject(MetadataFactory.getMetaData("AWSCLOUD"))));

		ComputeEngineStandIn gce = clouds.gce;
		gce.start();
		Compute compute = ComputeOptions.newBuilder().setProjectId("proj").setHost(gce.getBaseUrl())
				.setCredentials(GoogleCredentials.fromStream(new ByteArrayInputStream(
						GoogleTestAccounts.serviceAccountJson("proj", gce.getTokenUri()).getBytes())))
				.build().getService();
		InstanceId instanceId = InstanceId.of("zone-a", "integration-acme-ldap");
		// waitFor blocks until the create operation finishes, so getInstance below finds the
		// instance.
		compute.create(InstanceInfo.of(instanceId, MachineTypeId.of("zone-a", "n1-standard-1"),
				AttachedDisk.of(AttachedDisk.CreateDiskConfiguration.of(ImageId.of("proj", "integration"))),
				NetworkInterface.of(NetworkId.of("default")))).waitFor();
		Instance instance = compute.getInstance(instanceId);
		// Compute Engine accepts a metadata change only with the instance's current fingerprint,
		// hence the read before the write.
		compute.setMetadata(instanceId, Metadata.newBuilder().setFingerprint(instance.getMetadata().getFingerprint())
				.setValues(Collections.singletonMap("integrationMetaData", job.toString())).build());
		clouds.useGceMetadata("integration-acme-ldap");
		assertTrue(job.similar(new JSONObject(MetadataFactory.getMetaData("GOOGLE_CLOUD"))));
	}
}
