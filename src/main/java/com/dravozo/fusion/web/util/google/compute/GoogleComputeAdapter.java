/*
 * Launches, inspects and deletes Google Compute Engine instances for integration jobs behind the
 * IComputeAdapter contract, and emails a status notice when a job has no source file. The
 * constructor builds one Compute client from a service-account JSON stream and stores the project,
 * image, region, zone, machine type, network and subnet that the launch, status and shutdown
 * methods read. runEC2Instance may first download a tenant SSH key from cloud storage, then asks
 * checkIntegraionProcessFileExists to probe the client's FTP, FTPS or SFTP folder. When a file is
 * found, or the job is a connector job, it creates an instance and stores the job JSON as instance
 * metadata. Otherwise it records the event and calls noSourceNotification, which uses
 * getSessionForMime to send the mail.
 */
package com.dravozo.fusion.web.util.google.compute;

import com.amazonaws.services.ec2.model.RunInstancesRequest;
import com.dravozo.edrm.fusion.integration.gcp.util.GoogleComputeMetadataHelper;
import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.TenantHelper;
import com.dravozo.fusion.common.tenant.TenantInfo;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyCipher;
import com.dravozo.fusion.core.common.util.email.security.handlers.ISecuredEmailHandler;
import com.dravozo.fusion.core.common.util.email.security.handlers.SecuredEmailHandlerFactory;
import com.dravozo.fusion.core.manager.notification.DravozoCommonNotificationManager;
import com.dravozo.fusion.gcp.storage.common.GoogleStorageFileAdaptor;
import com.dravozo.fusion.web.util.cloud.common.IComputeAdapter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.auth.Credentials;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.RetryOption;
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
import com.google.cloud.compute.deprecated.Operation;
import com.google.cloud.compute.deprecated.SubnetworkId;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.sun.jersey.core.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;
import org.json.JSONObject;
import org.json.Property;

/**
 * Every method reads fields that the constructor sets, so a failed constructor leaves no usable
 * adapter.
 */
public class GoogleComputeAdapter implements IComputeAdapter {

	private Log logger = LogFactory.getLog(getClass());

	private String projectId = null;
	private Credentials credentials = null;
	private Compute compute = null;
	/**
	 * Image name, resolved under projectId when a boot disk is built.
	 */
	private String amiName = null;
	private String region = null;
	private String zone = null;
	/**
	 * Machine type name, paired with zone to form a MachineTypeId.
	 */
	private String intanceType = null;
	/**
	 * Raw service-account JSON text, which the constructor parses into credentials.
	 */
	private String streamContent = null;
	private String networkName = null;
	/**
	 * Subnetwork name, paired with region rather than zone when a launch builds its network
	 * interface.
	 */
	private String subnetId = null;
	/**
	 * Static, so every adapter in the JVM shares the last value that shutdown stored; the launch
	 * methods use a local variable of the same name instead.
	 */
	private static String instanceId = null;

	/**
	 * Gives an instance-name suffix of month, day, year, hour and minute, made only of digits and
	 * hyphens. Names are unique only to the minute, so two launches for the same tenant and job
	 * type within one minute get the same name.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy-HHmm");
	/**
	 * Set by the constructor, and replaced inside runEC2Instance when the SSH-key download runs.
	 */
	Properties properties;

	/**
	 * 
	 * To create credentials and initalise the values to build ec2 instance
	 * 
	 *
	 */

	public GoogleComputeAdapter(Properties properties) throws DravozoCommonException {
		try {
			logger.info("Initalizing the GoogleComputeAdapter");
			this.properties = properties;
			// The certificate stream arrives as JSON text. If the key is absent, getBytes throws a
			// NullPointerException, which the IOException handler below does not catch.
			streamContent = properties.getProperty("tenant.google.access.cert.stream");
			credentials = GoogleCredentials.fromStream(new ByteArrayInputStream(streamContent.getBytes()));
			projectId = properties.getProperty("GOOGLE_CLOUD_PROJECT_ID");
			// The client is bound to this project and host for the adapter's lifetime; the
			// tenant-specific values that runEC2Instance places into properties later never reach
			// it.
			compute = ComputeOptions.newBuilder()
					.setCredentials(credentials)
					.setProjectId(projectId)
					.setHost(properties.getProperty("GOOGLE_CLOUD_COMPUTE_HOST")).build().getService();
			logger.info("Compute service creation successful !!!!");
			amiName = properties.getProperty("INTEGRATION_IMAGE_ID");
			region = properties.getProperty("GOOGLE_CLOUD_REGION");
			zone = properties.getProperty("GOOGLE_CLOUD_ZONE");
			// The GCE machine type is read from the EC2_INSTANCE_TYPE key.
			intanceType = properties.getProperty("EC2_INSTANCE_TYPE");
			networkName = properties.getProperty("GOOGLE_CLOUD_NETWORK");
			subnetId = properties.getProperty("SUBNET_ID");

		} catch (IOException e) {
			// Only credential parsing throws IOException here, so this wraps unreadable
			// certificate JSON.
			logger.error("Unable to create credentials..." + e);
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * It used for launching EC2 instances It must be compulsory send tenantId,
	 * integration type and configuration.type as a JSONObject
	 * 
	 */

	@Override
	public String runEC2Instance(JSONObject userData, String tenantId, String integrationjobType)
			throws DravozoCommonException {
		try {

			// Only the value "CSV and Connector", compared ignoring case, marks a connector job.
			// Such jobs skip the source-file probe below.
			boolean isConnector = false;
			if (userData.has("configuration.type")
					&& userData.getString("configuration.type").equalsIgnoreCase("CSV and Connector")) {
				isConnector = true;
			}

			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);
			String isSSHAuthKeyEnabled = bmePropertyManager.getProperty("melvenor", "FTP_SSH_KEY_ENABLED");

			// A missing or blank flag means false, and any text other than "true" in any case also
			// parses as false.
			java.lang.Boolean isSSHAuthEnabled = StringUtils.isNotBlank(isSSHAuthKeyEnabled)
					? Boolean.parseBoolean(isSSHAuthKeyEnabled)
					: false;

			String s3KeyLocation = "";
			String downloadToLocation = ""; // Location will change based on tenant
			// When SSH keys are on, the tenant's key file is pulled from storage into a local
			// per-tenant directory before the SFTP probe runs.
			if (isSSHAuthEnabled) {

				s3KeyLocation = bmePropertyManager.getProperty("melvenor", "FTP_SSH_KEY_LOCATION");
				String downloadFromLocation = s3KeyLocation;
				// Strips one leading slash, so "/keys/id_rsa" becomes the relative object path
				// "keys/id_rsa".
				downloadFromLocation = downloadFromLocation.startsWith("/") ? downloadFromLocation.substring(1)
						: downloadFromLocation;
				// Local target is propertyRootDir + "/" + tenantId, created with any missing
				// parents.
				downloadToLocation = bmePropertyManager.getProperty("melvenor", "propertyRootDir").concat("/")
						.concat(tenantId);
				File parentDirectory = new File(downloadToLocation);
				if (!parentDirectory.exists()) {
					parentDirectory.mkdirs();
				}

				String s3Keyprefix = s3KeyLocation;
				// Keeps only the last path segment, for example "keys/id_rsa" gives "id_rsa".
				// Without a slash, lastIndexOf returns -1 and the whole string remains. The value
				// is only logged.
				s3Keyprefix = s3Keyprefix.substring(s3Keyprefix.lastIndexOf("/") + 1);

				logger.error("Download S3 Location:: " + downloadFromLocation + " S3 Key prefix:: " + s3Keyprefix
						+ " Download Target Path:: " + downloadToLocation);
				// Replaces the properties field with the job JSON flattened to Properties, then
				// adds the bucket and tenant. This becomes the storage adaptor's configuration.
				properties = Property.toProperties(userData);
				properties.put("BUCKET_NAME", bmePropertyManager.getProperty("fileRepository", "BUCKET_NAME"));
				properties.put("tenantId", tenantId);

				// Tenant metadata can override the credential and project used for the storage
				// download.
				TenantInfo tenantInfo = TenantHelper.getTenantMetadata(bmePropertyManager.getTenantId());

				// Only a non-blank tenant value is decrypted and written. Otherwise any value
				// already copied from userData stays in place.
				if (tenantInfo.getTenantProperty("tenant.google.access.cert.stream") != null
						&& !(tenantInfo.getTenantProperty("tenant.google.access.cert.stream").trim()).isEmpty()) {
					properties.put("tenant.google.access.cert.stream", PropertyCipher.decryptAES(
							tenantInfo.getTenantProperty("tenant.google.access.cert.stream"),
							"ENCRYPTION_KEY_PLACEHOLDER"));
				}
				if (tenantInfo.getTenantProperty("GOOGLE_CLOUD_PROJECT_ID") != null
						&& !(tenantInfo.getTenantProperty("GOOGLE_CLOUD_PROJECT_ID").trim()).isEmpty()) {
					properties.put("GOOGLE_CLOUD_PROJECT_ID", PropertyCipher.decryptAES(
							tenantInfo.getTenantProperty("GOOGLE_CLOUD_PROJECT_ID"),
							"ENCRYPTION_KEY_PLACEHOLDER"));
				}

				String fileRepoType = bmePropertyManager.getProperty("fileRepository", "FILE_REPOSITORY_TYPE");
				// The key is downloaded only for the GOOGLE_CLOUD repository type; any other type
				// skips the download silently.
				if ("GOOGLE_CLOUD".equalsIgnoreCase(fileRepoType)) {
					GoogleStorageFileAdaptor storageAdaptor = new GoogleStorageFileAdaptor(properties);
					storageAdaptor.init();
					storageAdaptor.downloadFilesFromStorage(downloadFromLocation, downloadToLocation);
				}
			}

			/* Check file exists in client FTP folder */
			if (isConnector || checkIntegraionProcessFileExists(userData, integrationjobType)) {
				// Because of the short-circuit OR, a connector job reaches here without contacting
				// the client server. Any other job reaches here only when a matching source file
				// was found.
				logger.info("Start launching Instance...");
				ImageId imageId = ImageId.of(projectId, amiName);
				NetworkId networkId = NetworkId.of(networkName);
				// The boot disk is created from the image and flagged to be deleted together with
				// the instance.
				AttachedDisk.CreateDiskConfiguration.Builder builder = AttachedDisk.CreateDiskConfiguration.newBuilder(imageId);
				builder.setAutoDelete(true);
				AttachedDisk.CreateDiskConfiguration diskConfiguration = builder.build();
				logger.error("Config :" + diskConfiguration);
				AttachedDisk attachedDisk = AttachedDisk.of(diskConfiguration);

				// Subnetworks are regional resources, so the region must contain the zone used
				// below.
				SubnetworkId subnetworkId = SubnetworkId.of(region, subnetId);
				NetworkInterface networkInterface = NetworkInterface.newBuilder(networkId).setSubnetwork(subnetworkId)
						.build();
				// With tenantId "t1" and job type "hr", the name is "integration-t1-hr-" followed
				// by the minute stamp.
				InstanceId instanceId = InstanceId.of(zone,
						"integration-".concat(tenantId).concat("-").concat(integrationjobType).concat("-")
								.concat(sdf.format(new Date())));
				MachineTypeId machineTypeId = MachineTypeId.of(zone, intanceType);
				Operation operation = compute.create(InstanceInfo.of(instanceId, machineTypeId, attachedDisk, networkInterface));
				// waitFor blocks until the create operation finishes. A null error list is treated
				// as success.
				operation = operation.waitFor();
				if (operation.getErrors() == null) {
					Instance instance = compute.getInstance(instanceId);
					logger.info("Launched Instance Id : " + instance.getInstanceId());
					JSONObject userMetaDataObject = new JSONObject();
					// The whole job JSON becomes one string value under the key
					// integrationMetaData. Jackson then turns this one-key object into a map, so
					// the instance gets exactly one metadata entry, and its value is the JSON
					// text.
					userMetaDataObject.put("integrationMetaData", userData.toString());
					HashMap<String, String> result = new ObjectMapper().readValue(userMetaDataObject.toString(),
							HashMap.class);
					// GCE rejects a metadata update whose fingerprint differs from the current
					// one, so the fingerprint is taken from the instance just read.
					Metadata metadata = Metadata.newBuilder().setValues(result).setFingerprint(instance.getMetadata().getFingerprint())
							.build();
					// The returned operation is not awaited.
					compute.setMetadata(instanceId, metadata);
				} else {
					logger.error("Error launching gcp instance : " + operation.getErrors());
					return null;
				}
				// Returns the instance name, not the numeric id that was logged.
				return instanceId.getInstance();
			} else {
				logger.error("No Source File in Integration");
				// The timestamp is taken before the notification call, so the mail reports when
				// the no-file case was detected.
				long start_time = System.currentTimeMillis();
				DravozoCommonNotificationManager dravozoCommonBD = new DravozoCommonNotificationManager(tenantId);
				dravozoCommonBD.noSourceFileInIntegration(tenantId, integrationjobType, System.currentTimeMillis(), 5, 0, 0, 0);
				noSourceNotification(userData, tenantId, integrationjobType, start_time);

				// Callers can tell this sentinel string apart from null, which means the launch
				// failed.
				return "No Source File in Integration";
			}
		} catch (Exception e) {
			// Every failure is caught, including exceptions from the storage download and the file
			// probe, and the caller gets null.
			logger.error("Error launching gcp instance : ", e);
			return null;
		}
	}
	

	/**
	 * Only the asset, hr and matter job types are probed; any other type is assumed to have its
	 * input and returns true. getString throws if CLIENT_FTP_PROTOCOL is missing.
	 */
	@Override
	public boolean checkIntegraionProcessFileExists(JSONObject jsonObject, String integrationjobType)
			throws DravozoCommonException, IOException, InterruptedException {
		/*
		 * if configuration type if asset/hr/matter and ftp protocol is
		 * FTP/SFTP/FTPS
		 */
		if (integrationjobType.equals("asset") || integrationjobType.equals("hr") || integrationjobType.equals("matter")) {
			String protocol = jsonObject.getString("CLIENT_FTP_PROTOCOL");

			// FTP and FTPS share one probe, and the protocol value chooses the client class inside
			// it.
			if ("ftp".equalsIgnoreCase(protocol) || "ftps".equalsIgnoreCase(protocol)) {
				return checkFileExistsInFTP(jsonObject);
			} else if ("sftp".equalsIgnoreCase(protocol)) {
				return checkFileExistsInSFTP(jsonObject);
			} else {
				// An unrecognised protocol counts as no file, which sends runEC2Instance down its
				// notification path.
				return false;
			}
		}

		else {
			return true;
		}
	}

	/**
	 * Launches one instance with no tenant in its name and no source-file check. It sets empty
	 * metadata, so no job data is attached.
	 */
	@Override
	public String runEC2InstanceForAllTenants(JSONObject userData, String integrationjobType,
			RunInstancesRequest runInstancesRequest, String listOfTenantId) throws DravozoCommonException {
		try {
			logger.info("Start launching...");

			ImageId imageId = ImageId.of(projectId, amiName);
			NetworkId networkId = NetworkId.of(networkName);
			// The boot disk config is built without the explicit auto-delete flag that
			// runEC2Instance sets.
			AttachedDisk attachedDisk = AttachedDisk.of(AttachedDisk.CreateDiskConfiguration.of(imageId));
			SubnetworkId subnetworkId = SubnetworkId.of(region, subnetId);
			NetworkInterface networkInterface = NetworkInterface.newBuilder(networkId).setSubnetwork(subnetworkId)
					.build();

			// With job type "hr", the name is "integration-hr-" followed by the minute stamp.
			InstanceId instanceId = InstanceId.of(zone,
					"integration-".concat(integrationjobType).concat("-").concat(sdf.format(new Date())));
			MachineTypeId machineTypeId = MachineTypeId.of(zone, intanceType);
			Operation operation = compute.create(InstanceInfo.of(instanceId, machineTypeId, attachedDisk, networkInterface));
			operation = operation.waitFor();
			if (operation.getErrors() == null) {
				Instance instance = compute.getInstance(instanceId);
				logger.info("Launched Instance Id : " + instance.getInstanceId());

				HashMap<String, String> values = new HashMap<>();

				Metadata metadata = Metadata.newBuilder().setValues(values).setFingerprint(instance.getMetadata().getFingerprint())
						.build();
				compute.setMetadata(instanceId, metadata);
			} else {
				logger.error("Error launching gcp instance : " + operation.getErrors());
				// A failed create returns null, the same as an exception.
				return null;
			}
			logger.info("exit launching...");
			return instanceId.getInstance();
		} catch (Exception e) {
			logger.error("Error launching gcp instance : ", e);
			return null;
		}

	}

	@Override
	public Object getRunInstancesRequest(JSONObject userData, String tenantId) {
		// Always returns null; the launch methods build their instance definitions inline.
		return null;
	}

	/**
	 * Logs and returns the status of the given instance, or null when it can't be read.
	 * 
	 */

	@Override
	public String checkEC2InstanceStatuses(String accessKey, String secretKey, String awsEndPoint, String instanceId) {
		// The key, secret and endpoint arguments are ignored. The adapter's own client and zone
		// locate the instance by name.
		try {
			logger.info("start get instance status...");
			InstanceId instanceId1 = InstanceId.of(projectId, zone, instanceId);
			Instance instance = compute.getInstance(instanceId1);
			logger.info("Instance Status : " + instance.getStatus());
			logger.info("exit get instance status...");
			// Returns the status enum name, for example "RUNNING".
			return instance.getStatus().name();
		} catch (Exception e) {
			// Any exception is logged and the method returns null.
			logger.error("Error getting status of gcp instance : " + e);
		}
		return null;
	}

	/**
	 * To shut down the instance id It must be compulsory to send stopShutdown value
	 * is true. This must be check for shutdown the instance
	 * 
	 */

	@Override
	public void shutdown(Properties properties) throws NoSuchAlgorithmException, InterruptedException {
		// Every exception is logged and swallowed, so the declared checked exceptions never reach
		// the caller from here.
		try {
			logger.error("Info:-start/stopping the instance...");
			// Deletion runs only when stopShutdown equals "true" ignoring case; any other value or
			// a missing key leaves the instance running.
			if (properties.containsKey("stopShutdown")
					&& StringUtils.equalsIgnoreCase(properties.getProperty("stopShutdown"), "true")) {
				logger.info("start stopping the instance...");
				// Stores the instance name from GoogleComputeMetadataHelper in the static field,
				// which then identifies the instance to delete.
				instanceId = new GoogleComputeMetadataHelper().getInstanceID();
				logger.info("Terminating the instance (id) : " + instanceId);
				InstanceId instance = InstanceId.of(projectId, zone, instanceId);
				// Requests every operation field so that the returned operation carries its error
				// list.
				Compute.OperationOption operationOption = Compute.OperationOption.fields(Compute.OperationField.values());
				// The delete operation is not awaited, so the error check sees only the
				// operation's initial state.
				Operation operation = compute.deleteInstance(instance, operationOption);
				if (operation.getErrors() == null) {
					logger.info("Successfully terminated the instance!!!");
				}
				logger.info("exit terminating the instance...");
			} else {
				logger.info("SD > Non terminating instance");
			}
			logger.info("exit from shutdown instance...");
		} catch (Exception e) {
			logger.error("Error stopping gcp instance : " + e);
		}
	}

	/**
	 * Returns true as soon as one entry in the source folder has an accepted extension. Connection
	 * and login failures are thrown instead of returning false.
	 */
	private boolean checkFileExistsInFTP(JSONObject jsonObject)
			throws IOException, DravozoCommonException, InterruptedException {
		String hostname = jsonObject.getString("CLIENT_FTP_HOST");
		String port = jsonObject.getString("CLIENT_FTP_PORT");
		String username = jsonObject.getString("CLIENT_SOURCE_FTP_USER_NAME");
		String password = jsonObject.getString("CLIENT_SOURCE_FTP_PASSWORD");
		String sourceFolder = jsonObject.getString("CLIENT_SOURCE_FOLDER_PATH");
		// integrationJobType is read from the JSON, not from the method argument used by the
		// caller.
		String integrationJobType = jsonObject.optString("integrationJobType") != null
				? jsonObject.optString("integrationJobType")
				: "";
		FTPClient client = null;
		List<String> fileExtensions = new ArrayList<>();
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(jsonObject.getString("tenantId"));
		try {
			// The password is stored Base64-encoded in the job JSON and decoded here before login.
			if (password != null && password != "") {
				password = Base64.base64Decode(password);
			}
			// Uses FTPSClient for "ftps", in any case, and a plain FTPClient otherwise.
			client = "ftps".equalsIgnoreCase(jsonObject.getString("CLIENT_FTP_PROTOCOL")) ? new FTPSClient() : new FTPClient();
			// Uses the Windows NT listing parser for the server's directory output.
			FTPClientConfig config = new FTPClientConfig(FTPClientConfig.SYST_NT);
			client.configure(config);
			// Up to five connect attempts with a 10 s pause after each failure. If all five fail,
			// the loop ends with retryCount 5 after 50 s of sleeping. A success ends it with no
			// pause.
			int retryCount = 0;
			do {
				try {
					
					logger.error("FTP Connection trying to connect" + retryCount);
					if (port != null) {
						// A non-numeric port throws NumberFormatException, which the catch below
						// treats as a failed attempt and retries.
						client.connect(hostname.trim(), Integer.valueOf(port));
					} else {
						client.connect(hostname.trim());
					}
				} catch (Exception e) {

					logger.error("Error connecting FTP : " + e.getMessage() + " Retrying : " + retryCount, e);

					retryCount++;
					Thread.sleep(10000);
					
				}
			} while (!client.isConnected() && retryCount != 5);
			
			if (!client.isConnected()) {
				logger.error("FTP Connection Error " +  retryCount);
				throw new DravozoCommonException("FTP Connection Failed !!");
				
			}
			// Set after connect because commons-net resets the data-connection mode to active on
			// each connect.
			client.enterLocalPassiveMode();

			if (password != null) {
				// A false return from login means the server refused the credentials, and this
				// becomes an exception.
				if (!client.login(username.trim(), password.trim())) {
					throw new DravozoCommonException("FTP Login Failed !!");
				}
			}
			// PBSZ 0 and PROT P switch the data channel to private (encrypted) mode before the
			// listing is read.
			if (client instanceof FTPSClient) {
				((FTPSClient) client).execPBSZ(0);
				((FTPSClient) client).execPROT("P");
			}
			fileExtensions.add(".csv");
			fileExtensions.add(".txt");
			logger.info("IntegrationJobType: " + integrationJobType);
			
			// add source file encrypted support- for asset,hr,matter
			if(integrationJobType.equals("hr") || integrationJobType.equals("matter") || integrationJobType.equals("asset")) {
				// When the job type's source.file.encrypted flag is true, the configured extension
				// replaces .csv and .txt. Names are lower-cased before comparison, so the
				// extension must be stored lower-case with its dot, for example ".pgp".
				String sourceFileEncStr = bmePropertyManager.getProperty(integrationJobType, "source.file.encrypted"); 
				boolean sourceFileEncrypted = sourceFileEncStr != null ? Boolean.parseBoolean(sourceFileEncStr) : false;
				String encFileExtension = bmePropertyManager.getProperty(integrationJobType, "encrypted.file.extension");
				
				if(sourceFileEncrypted) {
					logger.info("SourceFileEncrypted: " + sourceFileEncrypted);
					logger.info("SourceFileEncrypted: " + encFileExtension);
					
					fileExtensions.clear();
					fileExtensions.add(encFileExtension);
				}
			}
			
			// "Data.CSV" is lower-cased to "data.csv", gives extension "csv" and becomes ".csv",
			// which matches. A name with no extension yields ".", which never matches.
			FTPFile ftpFiles[] = client.listFiles(sourceFolder.trim());
			for (FTPFile file : ftpFiles) {
				String fileName = file.getName();
				logger.info("FileName" + fileName);
				if (fileExtensions.contains("." + FilenameUtils.getExtension(fileName.toLowerCase()))) {
					logger.info("File Exists...");
					return true;
				}
			}
			return false;
		} finally {
			// Runs on every exit, including the early return true. A failed logout is logged, and
			// the inner finally still disconnects.
			if (client != null) {
				logger.info("Entered into Finally block");
				try {
					if (client.isConnected()) {
						client.logout();
					}
				} catch (IOException e) {
					logger.error("FTP logout failed : " + e);
				} finally {
					client.disconnect();
				}
			}
		}

	}

	/**
	 * Same probe as checkFileExistsInFTP, but over SFTP via JSch, with optional key-file
	 * authentication. Every failure, including a failed connect, is rethrown as the wrapped
	 * exception.
	 */
	private boolean checkFileExistsInSFTP(JSONObject jsonObject) throws DravozoCommonException {

		String hostname = jsonObject.getString("CLIENT_FTP_HOST");
		String port = jsonObject.getString("CLIENT_FTP_PORT");
		String username = jsonObject.getString("CLIENT_SOURCE_FTP_USER_NAME");
		String password = jsonObject.getString("CLIENT_SOURCE_FTP_PASSWORD");
		String sourceFolder = jsonObject.getString("CLIENT_SOURCE_FOLDER_PATH");
		String integrationJobType = jsonObject.optString("integrationJobType") != null
				? jsonObject.optString("integrationJobType")
				: "";
		Session session = null;
		ChannelSftp channelSftp = null;
		List<String> fileExtensions = new ArrayList<>();
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(jsonObject.getString("tenantId"));
		try {

			String isSSHAuthKeyEnabled = bmePropertyManager.getProperty("melvenor", "FTP_SSH_KEY_ENABLED");
			// Uses the same tenant flag as runEC2Instance; a blank value or non-"true" text means
			// password login.
			Boolean isSSHAuthEnabled = StringUtils.isNotBlank(isSSHAuthKeyEnabled)
					? Boolean.parseBoolean(isSSHAuthKeyEnabled)
					: false;
			logger.error("isSSHAuthEnabled: " + isSSHAuthEnabled);

			String ftpSSHKey = "";
			if (isSSHAuthEnabled) {

				ftpSSHKey = bmePropertyManager.getProperty("melvenor", "FTP_SSH_KEY_LOCATION");
				// The key path is propertyRootDir + "/" + tenantId followed by the configured
				// location as-is. With root "/r", tenant "t1" and location "/keys/id_rsa", it is
				// "/r/t1/keys/id_rsa".
				ftpSSHKey = bmePropertyManager.getProperty("melvenor", "propertyRootDir").concat("/")
						.concat(jsonObject.getString("tenantId")).concat(ftpSSHKey);
				logger.error("ftpSSHKey: " + ftpSSHKey);
			}

			if (password != null && password != "") {
				password = Base64.base64Decode(password);
			}
			JSch jsch = new JSch();
			if (port == null) {
				session = jsch.getSession(username, hostname);
			} else {
				session = jsch.getSession(username, hostname, Integer.valueOf(port));
			}

			// A key file, when present, replaces password login. The decoded password is then not
			// used.
			if (StringUtils.isNotBlank(ftpSSHKey)) {
				jsch.addIdentity(ftpSSHKey);
				logger.info("Private Key Added : " + ftpSSHKey);
			} else {
				session.setPassword(password);
			}

			Properties config = new Properties();
			config.put("StrictHostKeyChecking", "no");
			session.setConfig(config);

			// Same five-attempt, 10 s retry loop as the FTP probe, but only JSchException counts
			// as a retryable failure.
			int retryCount = 0;
			do {
				try {
					logger.error("SFTP Connection trying to connect" + retryCount);
					session.connect();
				} catch (JSchException e) {

					logger.error("Error connecting SFTP : " + e.getMessage() + " Retrying : " + retryCount, e);

					retryCount++;
					Thread.sleep(10000);
					
				}
			} while (!session.isConnected() && retryCount != 5);
			
			if (!session.isConnected()) {
				logger.error("SFTP Connection Error " +  retryCount);
				throw new DravozoCommonException("SFTP Connection Failed !!");
				
			}

			// The sftp channel can be opened only on a connected session, which is why it comes
			// after the retry loop.
			channelSftp = (ChannelSftp) session.openChannel("sftp");
			channelSftp.connect();
			// The default accepted extensions are .csv and .txt, and the encrypted-file setting
			// below can replace them.
			fileExtensions.add(".csv");
			fileExtensions.add(".txt");
			logger.info("IntegrationJobType: " + integrationJobType);
			
			// add source file encrypted support - for asset,hr,matter
			if(integrationJobType.equals("hr") || integrationJobType.equals("matter") || integrationJobType.equals("asset")) {
				String sourceFileEncStr = bmePropertyManager.getProperty(integrationJobType, "source.file.encrypted"); 
				boolean sourceFileEncrypted = sourceFileEncStr != null ? Boolean.parseBoolean(sourceFileEncStr) : false;
				String encFileExtension = bmePropertyManager.getProperty(integrationJobType, "encrypted.file.extension");
				
				if(sourceFileEncrypted) {
					logger.info("SourceFileEncrypted: " + sourceFileEncrypted);
					logger.info("SourceFileEncrypted: " + encFileExtension);
					
					fileExtensions.clear();
					fileExtensions.add(encFileExtension);
				}
			}
			
			// The listing includes "." and "..". Their extension is empty, so they produce "." and
			// never match.
			Vector<ChannelSftp.LsEntry> list = channelSftp.ls(sourceFolder);
			for (ChannelSftp.LsEntry entry : list) {
				String fileName = entry.getFilename();
				logger.info("FileName" + fileName);
				if (fileExtensions.contains("." + FilenameUtils.getExtension(fileName.toLowerCase()))) {
					logger.info("File Exists...");
					return true;
				}
			}

		} catch (Exception ex) {
			// Connect failures thrown above are caught here as well and wrapped a second time.
			logger.error(ex);
			logger.error("SFTP Connection Exception" + ex);
			throw new DravozoCommonException(ex);

		} finally {
			// Both the session and the channel are released on every path, including the early
			// return true.
			if (session != null) {
				session.disconnect();
			}
			if (channelSftp != null) {
				channelSftp.disconnect();
				channelSftp.exit();

			}
		}
		// Reached only when the folder listing held no matching entry.
		return false;
	}

	// call this method when there is no source file in integration.
		public void noSourceNotification(JSONObject jsonobject, String tenantId, String integration_Type, long start_time) {

			// Builds an HTML status mail saying the job found no source file. It sends one message
			// to all recipients, or in secure mode a separately signed and encrypted message per
			// address.
			MimeMessage email = null;
			String userId = "";
			String passwd = "";
			boolean isSendSecureMail= false;
			String securityStandard ="";
			ISecuredEmailHandler iSecuredEmail =null;
			try {
				SecuredEmailHandlerFactory emailFactory = new SecuredEmailHandlerFactory(tenantId);
				// The tenant's secure-mail setting decides the sending mode. The handler is
				// fetched only in secure mode, so iSecuredEmail stays null otherwise.
				isSendSecureMail = emailFactory.isSendSecureMail();
				if(isSendSecureMail) {
					securityStandard = emailFactory.getSecurityStandard();
					iSecuredEmail = emailFactory.getHandler(securityStandard);
				}
				logger.info("Entering Email Function");
				// The Timestamp's toString form, with fractional seconds, appears in both the
				// subject and the body.
				Date start_date = new Timestamp(start_time);
				BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);
				String serverName = bmePropertyManager.getProperty("melvenor", "mailServer");
				String authenticationRequired = bmePropertyManager.getProperty("melvenor",
						"SMTP_Authentication_Required");
				String emailFrom = bmePropertyManager.getProperty("melvenor", "supportEmailAddress");
				String emailCC = bmePropertyManager.getProperty("melvenor", "notification.email.cc");
				String emailBCC = bmePropertyManager.getProperty("melvenor", "notification.email.bcc");
				String appBaseUrl = bmePropertyManager.getProperty("melvenor", "appBaseURL");
				// For job type "hr", the subject reads appBaseUrl + " - hr Integration status
				// email on " + the timestamp.
				String subject = appBaseUrl + " - " + integration_Type + " Integration status email on "
						+ start_date;

				// Maps the three known job types to display names. Any other type leaves the name
				// blank in the body.
				String mailIntegrationType = "";
				if (integration_Type.equals("asset")) {
					mailIntegrationType = "Asset";
				}
				if (integration_Type.equals("hr")) {
					mailIntegrationType = "HR";
				}
				if (integration_Type.equals("matter")) {
					mailIntegrationType = "Matter";
				}

				// configuration.type and emailTO are required; if either is missing, getString
				// throws, the outer catch logs it and no mail is sent.
				String configurationType = jsonobject.getString("configuration.type");
				logger.info("configurationType from Redis" + configurationType);
				String emailTO = jsonobject.getString("emailTO");

				logger.info("EMAILTO from Redis" + emailTO);
				String htmlmsg = "<html><body style =\"font-family:arial;font-size:11pt;\">"
						+ "<table width=\"100%\" style=\"font-family:arial;font-size:11pt;\">"
						+ "<tr><td>This is a status update email for Fusion's " + mailIntegrationType
						+ " Integration Job. </td></tr>" + "" + "<tr><td valign=\"top\"><br/>URL of the Fusion site: "
						+ appBaseUrl.concat("/ui/pages/login.htm") + "</td></tr>"
						+ "<tr><td valign=\"top\"><br/>Type of Integration: " + configurationType + " </td></tr>"
						+ "<tr><td valign=\"top\"><br/>" + mailIntegrationType
						+ " integration Job's last run status: No Source File" + " </td></tr>"
						+ "<tr><td valign=\"top\"><br/>Date of the job ended: " + start_date + "</td></tr>"
						+ "<tr><td valign=\"top\"><br/>Number of failed records: 0</td></tr>"
						+ "<tr><td valign=\"top\"><br/>Processed file(s):0  </td></tr>"
						+ "<tr><td valign=\"top\"><br/>The attached exception log contains the records (if any) that failed during "
						+ mailIntegrationType + " Integration Job."
						+ "If the status of the job is \"success\" or the attachment contains 0 records, "
						+ "that means there were no failed records.</td></tr>" + "</table>" + "</body></html>";

				String tlsRequired = bmePropertyManager.getProperty("melvenor", "TLS_Enabled");
				String tlsVersion = bmePropertyManager.getProperty("melvenor", "SMTP_TLS_Version");
				// Credentials are loaded only for the exact, case-sensitive value "true".
				if (authenticationRequired != null && "true".equals(authenticationRequired)) {
					userId = bmePropertyManager.getProperty("melvenor", "emailUserId");
					passwd = bmePropertyManager.getProperty("melvenor", "emailPassword");
					logger.debug("Authentication enabled for notification email.");
				}

				String smtpPort = bmePropertyManager.getProperty("melvenor", "mailServerPort");

				javax.mail.Session session = getSessionForMime(userId, passwd, serverName, smtpPort, authenticationRequired, tlsRequired,
						tlsVersion);
				email = new MimeMessage(session);
				email.setFrom(new InternetAddress(emailFrom));

				email.setSubject(subject);
				email.setContent(htmlmsg, "text/html");
				email.setHeader("Content-Transfer-Encoding", "base64");
				
				// Splits on commas and treats adjacent separators as one. Blank entries such as "
				// " are skipped by the loops below.
				String[] emailTOs = StringUtils.splitByWholeSeparator(emailTO, ",");
				
				if(isSendSecureMail) {
					// Each non-blank address becomes the message's sole TO recipient and gets its
					// own signed and encrypted send. A failure for one address is logged and the
					// loop moves on.
					for (String toAddr : emailTOs) {
						if (!toAddr.trim().isEmpty()) {
							MimeMessage msgToSend  = new MimeMessage(session);
							msgToSend = email;
							msgToSend.setRecipient(MimeMessage.RecipientType.TO, new InternetAddress(toAddr.trim()));	
							msgToSend = iSecuredEmail.getSignedAndEncryptedContent(msgToSend,session,emailFrom,toAddr.trim());
							try {
								Transport.send(msgToSend);
								logger.info("Email sent successfully to "+ toAddr.trim());
							} catch (Exception er) {
								logger.error("Exception while sending TO mail ", er);
							}
						}
					}
					
				} else {
					InternetAddress[] toAddresses = new InternetAddress[emailTOs.length];
					int counter = 0;
					for (String toAddr : emailTOs) {
						if (!toAddr.trim().isEmpty()) {
							toAddresses[counter] = new InternetAddress(toAddr.trim());
							counter++;
						}
					}
					// drop the unused slots left by blank entries
					email.addRecipients(MimeMessage.RecipientType.TO, Arrays.copyOf(toAddresses, counter));
				}

				if (StringUtils.isNotBlank(emailCC)) {
					String[] emailCCs = StringUtils.splitByWholeSeparator(emailCC, ",");
					if(isSendSecureMail) {
						for (String ccAddr : emailCCs) {
							if (!ccAddr.trim().isEmpty()) {
								MimeMessage msgToSend  = new MimeMessage(session);
								msgToSend = email;
								// The TO list is cleared so that this send goes only to the one CC
								// address.
								msgToSend.setRecipients(MimeMessage.RecipientType.TO, (javax.mail.Address[]) null);
								msgToSend.setRecipient(MimeMessage.RecipientType.CC, new InternetAddress(ccAddr.trim()));	
								msgToSend = iSecuredEmail.getSignedAndEncryptedContent(msgToSend,session,emailFrom,ccAddr.trim());
								
								try{
									Transport.send(msgToSend);
									logger.info("Email sent successfully to "+ ccAddr.trim());									
								} catch (Exception er) {
									logger.error("Exception while sending CC mail ", er);
								}							
							}
						}
					} else {
						InternetAddress[] ccAddresses = new InternetAddress[emailCCs.length];
						int counter = 0;
						for (String ccAddr : emailCCs) {
							if (!ccAddr.trim().isEmpty()) {
								ccAddresses[counter] = new InternetAddress(ccAddr.trim());
								counter++;
							}
						}
						email.addRecipients(MimeMessage.RecipientType.CC, Arrays.copyOf(ccAddresses, counter));
					}
				}
				if (StringUtils.isNotBlank(emailBCC)) {
					String[] emailBCCs = StringUtils.splitByWholeSeparator(emailBCC, ",");
					if(isSendSecureMail) {
						for (String bccAddr : emailBCCs) {
							if (!bccAddr.trim().isEmpty()) {
								MimeMessage msgToSend  = new MimeMessage(session);
								msgToSend = email;
								// TO and CC are both cleared so that this send goes only to the
								// one BCC address.
								msgToSend.setRecipients(MimeMessage.RecipientType.TO, (javax.mail.Address[]) null);
								msgToSend.setRecipients(MimeMessage.RecipientType.CC, (javax.mail.Address[]) null);
								msgToSend.setRecipient(MimeMessage.RecipientType.BCC, new InternetAddress(bccAddr.trim()));	
								msgToSend = iSecuredEmail.getSignedAndEncryptedContent(msgToSend,session,emailFrom,bccAddr.trim());
								try {
									Transport.send(msgToSend);
									logger.info("Email sent successfullyto "+bccAddr.trim());
								} catch (Exception er) {
									logger.error("Exception while sending BCC mail ", er);
								}							
							}
						}
					} else {
						InternetAddress[] bccAddresses = new InternetAddress[emailBCCs.length];
						int counter = 0;
						for (String bccAddr : emailBCCs) {
							if (!bccAddr.trim().isEmpty()) {
								bccAddresses[counter] = new InternetAddress(bccAddr.trim());
								counter++;
							}
						}
						email.addRecipients(MimeMessage.RecipientType.BCC, Arrays.copyOf(bccAddresses, counter));
					}
				}

				logger.debug("Initialization completed for the notification email.");
				
				// Secure mode has already sent each message inside the loops; plain mode sends the
				// single message here.
				if(!isSendSecureMail)
					Transport.send(email);

				logger.debug("Notification email has been sent.");
			} catch (Exception e) {
				// Every failure is logged and swallowed, so the caller's return value does not
				// depend on delivery.
				logger.error("Error occur in sending notification email: ", e);
			} 
		}
		
		/**
		 * Builds a JavaMail SMTP session from the tenant settings, with an authenticator only when
		 * authentication is required.
		 */
		private javax.mail.Session getSessionForMime(final String userId, final String passwd, String serverName, String smtpPort, 
				String smtpAuthenticationRequired, String tlsRequired, String tlsVersion) throws DravozoCommonException {
			logger.info("Entered into getSessionFor Mail");
			javax.mail.Session session = null;
			try {
				Properties props = new Properties();
				
				// Without a configured port, mail.smtp.port is left unset and JavaMail uses its
				// own default.
				if(smtpPort!=null){
					props.put("mail.smtp.port", smtpPort);  
				}
				
				props.put("mail.smtp.host", serverName);
				// STARTTLS is enabled only for the exact value "true". An optional protocol list
				// such as "TLSv1.2" then restricts the TLS versions.
				if (tlsRequired != null && "true".equals(tlsRequired)) {
					props.put("mail.smtp.starttls.enable", "true");
					if (StringUtils.isNotEmpty(tlsVersion)) {
						props.put("mail.smtp.ssl.protocols", tlsVersion);
					}
				}
				else {
					props.put("mail.smtp.starttls.enable", "false");
				}

				// Set as a JVM-wide system property rather than in props, so it is visible to the
				// whole process.
				System.setProperty("mail.smtp.sendpartial", "true");
			
				if (smtpAuthenticationRequired != null && "true".equals(smtpAuthenticationRequired)) {
					props.put("mail.smtp.auth", "true");
					// The authenticator returns the userId and passwd that were passed in, which
					// are empty strings when the tenant did not require authentication.
					session = javax.mail.Session.getInstance(props, new Authenticator() {
						protected PasswordAuthentication getPasswordAuthentication() {
							return new PasswordAuthentication(userId, passwd);
						}
					});
				} else {
					props.put("mail.smtp.auth", "false");
					session = javax.mail.Session.getInstance(props, null);
				}
				
				return session;
			} catch (Exception e) {
				logger.error("Error occur in getSession for Mail ", e);
				// Any setup failure reaches noSourceNotification as this wrapped exception, where
				// it is logged.
				throw new DravozoCommonException(e);
			}    
	    }


}
