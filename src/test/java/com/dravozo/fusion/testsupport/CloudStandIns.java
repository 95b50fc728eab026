package com.dravozo.fusion.testsupport;

import com.dravozo.edrm.fusion.integration.gcp.util.GoogleComputeMetadataHelper;
import com.dravozo.fusion.standin.ec2.Ec2StandIn;
import com.dravozo.fusion.standin.gce.ComputeEngineStandIn;

import java.io.IOException;
import java.util.Properties;

import org.junit.rules.ExternalResource;

/**
 * A rule holding the EC2 and Compute Engine stand-ins of a test: starts them with the settings that
 * point the cloud adapters at them, points the metadata clients at a launched instance, and when the
 * test is over clears those endpoints and stops both.
 */
public class CloudStandIns extends ExternalResource {

	private static final String AWS_METADATA_OVERRIDE = "com.amazonaws.sdk.ec2MetadataServiceEndpointOverride";

	public final Ec2StandIn ec2 = new Ec2StandIn();

	public final ComputeEngineStandIn gce = new ComputeEngineStandIn();

	/**
	 * Starts the EC2 stand-in.
	 *
	 * @return the settings launching integration instances on it
	 */
	public Properties startEc2() throws IOException {
		Properties aws = new Properties();
		aws.setProperty("AWS_ENDPOINT", ec2.start());
		aws.setProperty("ACCESS_KEY", "test");
		aws.setProperty("SECRET_KEY", "test");
		aws.setProperty("INTEGRATION_IMAGE_ID", "ami-integration");
		aws.setProperty("EC2_INSTANCE_TYPE", "t3.small");
		return aws;
	}

	/**
	 * Starts the Compute Engine stand-in.
	 *
	 * @return the settings of project "proj" on it, with a service account its token endpoint takes and
	 *         the image, zone and network of integration instances
	 */
	public Properties startGce() throws Exception {
		Properties google = new Properties();
		google.setProperty("GOOGLE_CLOUD_COMPUTE_HOST", gce.start());
		google.setProperty("tenant.google.access.cert.stream", GoogleTestAccounts.serviceAccountJson("proj", gce.getTokenUri()));
		google.setProperty("GOOGLE_CLOUD_PROJECT_ID", "proj");
		google.setProperty("INTEGRATION_IMAGE_ID", "integration-image");
		google.setProperty("GOOGLE_CLOUD_REGION", "region-a");
		google.setProperty("GOOGLE_CLOUD_ZONE", "zone-a");
		google.setProperty("EC2_INSTANCE_TYPE", "n1-standard-1");
		google.setProperty("GOOGLE_CLOUD_NETWORK", "default");
		google.setProperty("SUBNET_ID", "integration");
		return google;
	}

	/** Makes the EC2 metadata client read the instance's metadata from the stand-in. */
	public void useEc2Metadata(String instanceId) {
		System.setProperty(AWS_METADATA_OVERRIDE, ec2.getEndpoint() + "/" + instanceId);
	}

	/** Makes the Compute Engine metadata helper read the instance's metadata from the stand-in. */
	public void useGceMetadata(String instanceName) {
		System.setProperty(GoogleComputeMetadataHelper.METADATA_ENDPOINT_PROPERTY, gce.getBaseUrl() + "/" + instanceName);
	}

	@Override
	protected void after() {
		System.clearProperty(AWS_METADATA_OVERRIDE);
		System.clearProperty(GoogleComputeMetadataHelper.METADATA_ENDPOINT_PROPERTY);
		ec2.stop();
		gce.stop();
	}
}
