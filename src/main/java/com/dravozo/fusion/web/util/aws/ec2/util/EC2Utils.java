/*
 * Drives the EC2 side of integration jobs through one AmazonEC2 client built in the constructor.
 * runEC2Instance first decides whether the job has input, probing the client's FTP, FTPS or SFTP
 * folder unless it is a connector job. Only then does it build a one-instance request with
 * getRunInstancesRequest and launch it. runEC2InstanceForAllTenants launches from a request the
 * caller prepared, checkEC2InstanceStatuses builds and shuts down its own client per call, and
 * shutdown terminates the host instance. Launch, status and shutdown failures are logged and
 * become null or nothing rather than being thrown.
 */
package com.dravozo.fusion.web.util.aws.ec2.util;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.ec2.AmazonEC2;
import com.amazonaws.services.ec2.AmazonEC2ClientBuilder;
import com.amazonaws.services.ec2.model.DescribeInstanceStatusRequest;
import com.amazonaws.services.ec2.model.InstanceStatus;
import com.amazonaws.services.ec2.model.RunInstancesRequest;
import com.amazonaws.services.ec2.model.Tag;
import com.amazonaws.services.ec2.model.TagSpecification;
import com.amazonaws.services.ec2.model.TerminateInstancesRequest;
import com.amazonaws.util.EC2MetadataUtils;
import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.util.constants.AWSIntegrationConstants;
import com.dravozo.fusion.core.common.util.constants.AWSIntegrationConstants.UserDataConstants;
import com.dravozo.fusion.web.util.cloud.common.IComputeAdapter;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;
import org.json.JSONObject;

/**
 * Compute adapter for Amazon EC2, the AWS twin of GoogleComputeAdapter: launches the integration
 * instance with the job's user data, reads instance statuses and terminates the instance it runs on.
 * The EC2 endpoint and the keys come from the properties (AWS_ENDPOINT, ACCESS_KEY, SECRET_KEY).
 */
public class EC2Utils implements IComputeAdapter {

	private static Log log = LogFactory.getLog(EC2Utils.class);

	/**
	 * Returned in place of an instance id when no input file is found, so callers must tell it
	 * apart from both an id and null.
	 */
	private static final String NO_SOURCE_FILE = "No Source File in Integration";

	private Properties properties;
	private AmazonEC2 ec2Client;
	/**
	 * Minute resolution: two launches for the same tenant and job type within one minute get the
	 * same Name tag.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy-HHmm");

	public EC2Utils(Properties properties) {
		this.properties = properties;
		this.ec2Client = buildClient(properties.getProperty(UserDataConstants.ACCESS_KEY),
				properties.getProperty(UserDataConstants.SECRET_KEY), properties.getProperty(UserDataConstants.AWS_ENDPOINT));
	}

	/**
	 * Static credentials mean only the keys passed in are used, never another credential source.
	 */
	private static AmazonEC2 buildClient(String accessKey, String secretKey, String endPoint) {
		return AmazonEC2ClientBuilder.standard()
				.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials(accessKey, secretKey)))
				.withEndpointConfiguration(new EndpointConfiguration(endPoint, null)).build();
	}

	/**
	 * Launches the integration instance when the job needs no source file or one is in the client
	 * folder; returns the instance id, the no-source message, or null on failure.
	 */
	@Override
	public String runEC2Instance(JSONObject userData, String tenantId, String integrationjobType)
			throws DravozoCommonException {
		try {
			// has is checked first, so a job without configuration.type falls through to the file
			// check instead of throwing from getString; the type match ignores case.
			boolean isConnector = userData.has("configuration.type")
					&& userData.getString("configuration.type").equalsIgnoreCase("CSV and Connector");
			// Connector jobs short-circuit, so no FTP or SFTP connection is opened for them.
			if (isConnector || checkIntegraionProcessFileExists(userData, integrationjobType)) {
				RunInstancesRequest runInstancesRequest = (RunInstancesRequest) getRunInstancesRequest(userData, tenantId);
				// The request built by getRunInstancesRequest asks for exactly one instance, so
				// the reservation's first instance is the one launched.
				String instanceId = ec2Client.runInstances(runInstancesRequest).getReservation().getInstances().get(0)
						.getInstanceId();
				log.info("Launched Instance Id : " + instanceId);
				return instanceId;
			}
			log.error(NO_SOURCE_FILE + " " + tenantId + " " + integrationjobType);
			return NO_SOURCE_FILE;
		} catch (Exception e) {
			log.error("Error launching ec2 instance : ", e);
			return null;
		}
	}

	/**
	 * For asset, hr and matter jobs, looks for a .csv or .txt file in the client's FTP, FTPS or SFTP
	 * source folder; other jobs need no file.
	 */
	@Override
	public boolean checkIntegraionProcessFileExists(JSONObject requestObj, String integrationjobType)
			throws DravozoCommonException, IOException, InterruptedException {
		// Job types are compared case-sensitively: Asset or HR skip the check and count as having
		// a file.
		if (!integrationjobType.equals("asset") && !integrationjobType.equals("hr") && !integrationjobType.equals("matter")) {
			return true;
		}
		String protocol = requestObj.getString(UserDataConstants.FTP_PROTOCOL);
		List<String> fileNames;
		// The protocol match ignores case; any other protocol value counts as no file, which
		// runEC2Instance reports as NO_SOURCE_FILE.
		if ("ftp".equalsIgnoreCase(protocol) || "ftps".equalsIgnoreCase(protocol)) {
			fileNames = listFtpFolder(requestObj, "ftps".equalsIgnoreCase(protocol));
		} else if ("sftp".equalsIgnoreCase(protocol)) {
			fileNames = listSftpFolder(requestObj);
		} else {
			return false;
		}
		for (String fileName : fileNames) {
			// Lower-casing first lets DATA.CSV match, while report.csv.gz has extension gz and
			// does not; the first match ends the search.
			String extension = FilenameUtils.getExtension(fileName.toLowerCase());
			if (extension.equals("csv") || extension.equals("txt")) {
				log.info("File Exists... " + fileName);
				return true;
			}
		}
		return false;
	}

	private List<String> listFtpFolder(JSONObject requestObj, boolean secure) throws IOException, DravozoCommonException {
		FTPClient client = secure ? new FTPSClient() : new FTPClient();
		try {
			client.connect(requestObj.getString(UserDataConstants.FTP_HOSTNAME).trim(),
					Integer.parseInt(requestObj.getString(UserDataConstants.FTP_PORT)));
			// login reports bad credentials by returning false rather than throwing; the finally
			// block still disconnects.
			if (!client.login(requestObj.getString(UserDataConstants.FTP_USERNAME).trim(), ftpPassword(requestObj))) {
				throw new DravozoCommonException("FTP login failed");
			}
			// Passive mode, set after login and before listing, makes the client open the
			// listing's data connection to a port the server names.
			client.enterLocalPassiveMode();
			List<String> fileNames = new ArrayList<>();
			for (FTPFile file : client.listFiles(requestObj.getString(UserDataConstants.SOURCE_FOLDER_PATH).trim())) {
				fileNames.add(file.getName());
			}
			return fileNames;
		} finally {
			// Disconnecting in finally closes the control connection on success and on every
			// failure after connect.
			if (client.isConnected()) {
				client.disconnect();
			}
		}
	}

	private List<String> listSftpFolder(JSONObject requestObj) throws DravozoCommonException {
		Session session = null;
		try {
			session = new JSch().getSession(requestObj.getString(UserDataConstants.FTP_USERNAME),
					requestObj.getString(UserDataConstants.FTP_HOSTNAME),
					Integer.parseInt(requestObj.getString(UserDataConstants.FTP_PORT)));
			session.setPassword(ftpPassword(requestObj));
			session.setConfig("StrictHostKeyChecking", "no");
			session.connect();
			ChannelSftp channelSftp = (ChannelSftp) session.openChannel("sftp");
			channelSftp.connect();
			List<String> fileNames = new ArrayList<>();
			// ls returns a raw Vector of LsEntry, hence the cast; entries such as . and .. have no
			// extension and so never match.
			for (Object entry : channelSftp.ls(requestObj.getString(UserDataConstants.SOURCE_FOLDER_PATH))) {
				fileNames.add(((ChannelSftp.LsEntry) entry).getFilename());
			}
			channelSftp.exit();
			return fileNames;
		} catch (Exception e) {
			throw new DravozoCommonException("SFTP Connection Failed !!", e);
		} finally {
			if (session != null) {
				session.disconnect();
			}
		}
	}

	/** The client's FTP password travels Base64-encoded in the user data. */
	private static String ftpPassword(JSONObject requestObj) {
		// Input that is not valid Base64 makes the decoder throw IllegalArgumentException;
		// whitespace around the decoded text is trimmed.
		return new String(Base64.getDecoder().decode(requestObj.getString(UserDataConstants.FTP_PASSWORD)),
				StandardCharsets.UTF_8).trim();
	}

	/**
	 * Launches an instance from the given request with the user data; returns its id, or null on
	 * failure.
	 */
	@Override
	public String runEC2InstanceForAllTenants(JSONObject userData, String integrationjobType,
			RunInstancesRequest runInstancesRequest, String listOfTenantId) throws DravozoCommonException {
		try {
			// Any user data already on the caller's request is overwritten; image, type and counts
			// come from the caller, and the reservation's first instance is taken as the result.
			runInstancesRequest.setUserData(encodeUserData(userData));
			String instanceId = ec2Client.runInstances(runInstancesRequest).getReservation().getInstances().get(0)
					.getInstanceId();
			log.info("Launched Instance Id : " + instanceId + " for tenants " + listOfTenantId);
			return instanceId;
		} catch (Exception e) {
			log.error("Error launching ec2 instance : ", e);
			return null;
		}
	}

	/**
	 * Builds the RunInstancesRequest for one instance of the integration image, carrying the user
	 * data and a Name tag of tenant, job type and launch time.
	 */
	@Override
	public Object getRunInstancesRequest(JSONObject userData, String tenantId) {
		// For tenant acme and job type ldap the name is integration-acme-ldap- followed by the
		// launch minute; a missing job type leaves an empty segment, as in integration-acme--.
		String name = "integration-" + tenantId + "-" + userData.optString(UserDataConstants.INTEGRATION_JOB_TYPE) + "-"
				+ sdf.format(new Date());
		// A minimum and maximum of one launch exactly one instance; trimToNull turns a blank
		// KEY_NAME into null, so no key pair is attached.
		RunInstancesRequest request = new RunInstancesRequest()
				.withImageId(properties.getProperty(AWSIntegrationConstants.IMAGE_ID))
				.withInstanceType(properties.getProperty(AWSIntegrationConstants.EC2_INSTANCE_TYPE))
				.withMinCount(1).withMaxCount(1)
				.withKeyName(StringUtils.trimToNull(properties.getProperty(AWSIntegrationConstants.KEY_NAME)))
				.withUserData(encodeUserData(userData))
				.withTagSpecifications(new TagSpecification().withResourceType("instance").withTags(new Tag("Name", name)));
		String securityGroup = StringUtils.trimToNull(properties.getProperty(AWSIntegrationConstants.SECURITY_GROUP));
		String subnetId = StringUtils.trimToNull(properties.getProperty(AWSIntegrationConstants.SUBNET_ID));
		// EC2 wants security groups by id when launching into a subnet and by name otherwise, so
		// the one configured group goes through whichever setter fits.
		if (subnetId != null) {
			request.withSubnetId(subnetId);
			if (securityGroup != null) {
				request.withSecurityGroupIds(securityGroup);
			}
		} else if (securityGroup != null) {
			request.withSecurityGroups(securityGroup);
		}
		return request;
	}

	private static String encodeUserData(JSONObject userData) {
		// EC2 expects user data Base64-encoded; the JSON text {"a":1} becomes eyJhIjoxfQ==.
		return Base64.getEncoder().encodeToString(userData.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Returns the state name of the instance (for example "running") read with the given keys and
	 * endpoint, or null when it cannot be read.
	 */
	@Override
	public String checkEC2InstanceStatuses(String accessKey, String secretKey, String awsEndPoint, String instanceId) {
		AmazonEC2 statusClient = null;
		try {
			// A separate client is built from the arguments, not the constructor's properties, and
			// is shut down in finally so its resources are released.
			statusClient = buildClient(accessKey, secretKey, awsEndPoint);
			// Without includeAllInstances, EC2 reports only running instances; with it, a stopped
			// or pending instance still yields its state, and an empty list becomes null.
			List<InstanceStatus> statuses = statusClient
					.describeInstanceStatus(new DescribeInstanceStatusRequest().withInstanceIds(instanceId)
							.withIncludeAllInstances(true))
					.getInstanceStatuses();
			String status = statuses.isEmpty() ? null : statuses.get(0).getInstanceState().getName();
			log.info("Instance Status : " + status);
			return status;
		} catch (Exception e) {
			log.error("Error getting status of ec2 instance : " + e);
			return null;
		} finally {
			if (statusClient != null) {
				statusClient.shutdown();
			}
		}
	}

	/**
	 * Terminates the instance this code runs on (its id read from the instance metadata) when
	 * stopShutdown is true.
	 */
	@Override
	public void shutdown(Properties ec2Properties) throws NoSuchAlgorithmException, InterruptedException {
		try {
			// equalsIgnoreCase is null-safe: a missing STOP_SHUTDOWN leaves the instance running,
			// while TRUE in any case terminates it.
			if (StringUtils.equalsIgnoreCase(ec2Properties.getProperty(UserDataConstants.STOP_SHUTDOWN), "true")) {
				// The id comes from the EC2 instance metadata service, so termination can only
				// target an instance when this code runs on EC2.
				String instanceId = EC2MetadataUtils.getInstanceId();
				log.info("Terminating the instance (id) : " + instanceId);
				ec2Client.terminateInstances(new TerminateInstancesRequest().withInstanceIds(instanceId));
			} else {
				log.info("SD > Non terminating instance");
			}
		} catch (Exception e) {
			log.error("Error stopping ec2 instance : " + e);
		}
	}
}
