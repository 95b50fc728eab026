package com.dravozo.fusion.asset.integration.ftp.sync;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.properties.util.LoadFileRepositoryProperties;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.integration.fileRepository.common.IFileRepositoryAdapter;
import com.dravozo.fusion.integration.fileRepository.factory.FileRepositoryFactory;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

/***
 * This Class will provide methods to fetch files onboard by integration team
 * and store them in the file repository.
 * 
 * <p>
 * SyncFile method will have the approach to take files FTP path to the file
 * repository and delete it in the FTP location
 * </p>
 */

public class SyncFilesFromFTPForCloud extends FusionMultitenancy {


	private static final long serialVersionUID = 1L;
	private static Log log = LogFactory.getLog(SyncFilesFromFTPForCloud.class);

	public SyncFilesFromFTPForCloud(String tenantID) {
		super(tenantID);
	}
	
	public SyncFilesFromFTPForCloud(FusionMultitenancy multitenancy) {
		super(multitenancy);
	}

	/**
	 * From properties, get FTP Details
	 * Create session
	 * @throws DravozoCommonException 
	 */
	public Boolean syncProcessFilesFromFTPToS3(String origin) throws DravozoCommonException{
		log.info("Entering syncProcessFilesFromFTPToS3");
		boolean isProcessSuccess = false;
		try{
			BMEPropertyManager propertyManager = new BMEPropertyManager(getTenantId());
			String configFileType = propertyManager.getProperty("fileRepository", "FILE_REPOSITORY_TYPE");
			
			if(FileRepositoryFactory.isCloudFileStorage(configFileType)){
				Map<String, String> properties = initializeProperties(propertyManager);
				String protocol = properties.get("CLIENT_FTP_PROTOCOL");
				
				if(properties!=null && properties.size()>0){
					if(SyncFileFromFTPConstants.FTP.equalsIgnoreCase(protocol) || SyncFileFromFTPConstants.FTPS.equalsIgnoreCase(protocol)){
						isProcessSuccess = syncFTP(origin, properties);
					} else if (SyncFileFromFTPConstants.SFTP.equalsIgnoreCase(protocol)){
						isProcessSuccess = syncSFTP(origin, properties);
					}
				}
			}else{
				isProcessSuccess = true;
			}
		}catch(Exception e){
			log.error("Error in method syncProcessFilesFromFTPToS3", e);
			isProcessSuccess = false;
			return isProcessSuccess;
		}
		log.info("Exiting syncProcessFilesFromFTPToS3");
		return isProcessSuccess;
	}

	/**
	 * From property keys, get values into a map and return it
	 *  
	 * @return property map
	 * @throws DravozoCommonException
	 */
	private Map<String, String> initializeProperties(BMEPropertyManager propertyManager) throws DravozoCommonException {
		log.info("Entering initializeProperties");
		Map<String, String> properties = new HashMap<>();
		for(String property : SyncFileFromFTPConstants.FTP_CONFIGURAIONS){
			properties.put(property, propertyManager.getProperty("integration", property));
		}
		log.info("Exiting initializeProperties");
		return properties!=null ? properties : null;
	}
	
	/**
	 * This Method will read the CSV files from FTP/FTPS server in asset directory of FTP and then sync the file
	 * to the file repository from FTP Server then it will delete that file.
	 * @param origin 
	 * @param properties 
	 * 
	 * @throws DravozoCommonException
	 * @throws IOException
	 */
	private Boolean syncFTP(String origin, Map<String, String> properties) throws DravozoCommonException, IOException {
		log.info("Entering syncFTP");
		boolean isProcessSuccess  = true;
		FTPClientConfig conf = new FTPClientConfig("WINDOWS");
		FTPClient connection = SyncFileFromFTPConstants.FTPS.equalsIgnoreCase(properties.get("CLIENT_FTP_PROTOCOL")) ? new FTPSClient() : new FTPClient();
		IFileRepositoryAdapter adapter = null;
		try {
			connection.configure(conf);
			String ftpHost = properties.get("CLIENT_FTP_HOST");
			String ftpPort = properties.get("CLIENT_FTP_PORT");
			
			if(ftpPort!=null){
				connection.connect(ftpHost, Integer.valueOf(ftpPort));
			}else{
				connection.connect(ftpHost);
			}
			connection.enterLocalPassiveMode();
			
			String user = properties.get("CLIENT_SOURCE_FTP_USER_NAME");
			String password = properties.get("CLIENT_SOURCE_FTP_PASSWORD");
			
			connection.login(user, password);
			if(connection instanceof FTPSClient){
				((FTPSClient) connection).execPBSZ(0);
				((FTPSClient) connection).execPROT("P");
			}
			FTPFile[] filesInArray = connection.listFiles(SyncFileFromFTPConstants.ASSET_DIRECTORY_NAME);
			List<FTPFile> fileNamesList = Arrays.asList(filesInArray);
			adapter = FileRepositoryFactory.getFileRepositoryAdapter(LoadFileRepositoryProperties.getFileRepositoryProperties(getTenantId()));
			adapter.init();
			
			for(FTPFile file : fileNamesList) {
				String fileName = file.getName();
				if(fileName.endsWith(SyncFileFromFTPConstants.CSV_EXTENSION)) {
					InputStream ftpStream = null;
					try{
						String fileNameWithPath = SyncFileFromFTPConstants.ASSET_DIRECTORY_NAME.concat("/").concat(fileName);
						ftpStream = retrieveFileStream(connection, fileNameWithPath);
						byte[] input = IOUtils.toByteArray(ftpStream);
						// the transfer must be completed before the next command, or the replies fall out of step
						ftpStream.close();
						connection.completePendingCommand();
						adapter.saveFile(adapter.getFilePath(fileName, origin),new ByteArrayInputStream(input));

						//Once file synced to the file repository deleting it from FTP location
						if(connection.deleteFile(fileNameWithPath)){
							log.info("File Sync completed and deleted the file in the FTP");
						}else{
							log.error("FIle Sync and Delete is not done properly.");
						}
					}catch(Exception e){
						log.error("Error in getting File from FTP", e);
					}
					finally{
						if(ftpStream!=null){
							ftpStream.close();
						}
					}
				}
			}
		} catch (Exception e) {
			log.error("Error in syncFTP", e);
			isProcessSuccess  = false;
		} finally {
			if(adapter!=null){
				adapter.shutDown();
			}
			try {
				if(connection.isConnected()){
					connection.logout();
				}
			} catch (IOException e) {
				log.error("Error in logout from FTP", e);
			} finally {
				connection.disconnect();
			}
		}
		log.info("Exiting syncFTP");
		return isProcessSuccess;
	}

	
	/**
	 * @param connection
	 * @param fileNameWithPath
	 * @return
	 * @throws DravozoCommonException
	 */
	private InputStream retrieveFileStream(FTPClient connection, String fileNameWithPath) throws DravozoCommonException, IOException {
		log.info("Entering retrieveFileStream");
		InputStream ftpStream = connection.retrieveFileStream(fileNameWithPath);
		int reply = connection.getReplyCode();
		if (ftpStream != null
				&& (FTPReply.isPositivePreliminary(reply) || FTPReply.isPositiveCompletion(reply))) {
			log.info("Exiting retrieveFileStream");
			return ftpStream;
		}
		throw new DravozoCommonException(connection.getReplyString());
	}


	/**
	 * This Method will read the CSV files from SFTP server in asset directory of FTP and then sync
	 * the file from FTP Server then it will delete that file.
	 * @param origin 
	 * 
	 * @return Boolean- whether sync is successful or not
	 * @throws DravozoCommonException
	 */
	private Boolean syncSFTP(String origin, Map<String, String> properties) throws DravozoCommonException {
		log.info("Entering syncFTP");
		boolean isProcessSuccess  = true;
		Session session = null;
		ChannelSftp jschClient = null; 
		IFileRepositoryAdapter adapter = null;
		try {
			String ftpHost = properties.get("CLIENT_FTP_HOST");
			String ftpPort = properties.get("CLIENT_FTP_PORT");
			String fTPUserName = properties.get("CLIENT_SOURCE_FTP_USER_NAME");
			String fTPPassword = properties.get("CLIENT_SOURCE_FTP_PASSWORD");
		
			JSch jsch = new JSch();
			if(ftpPort == null){
				session = jsch.getSession(fTPUserName,ftpHost);
			}else{
				session = jsch.getSession(fTPUserName,ftpHost,Integer.valueOf(ftpPort));
			}
			session.setPassword(fTPPassword);
			Properties config = new Properties();
			config.put(SyncFileFromFTPConstants.STRICT_HOST_KEY_CHECKING, SyncFileFromFTPConstants.NO);
			session.setConfig(config);
			session.connect();
			
			jschClient = (ChannelSftp) session.openChannel("sftp");
			jschClient.connect();
			Vector<ChannelSftp.LsEntry> vector = jschClient.ls(SyncFileFromFTPConstants.ASSET_DIRECTORY_NAME);
			adapter = FileRepositoryFactory.getFileRepositoryAdapter(LoadFileRepositoryProperties.getFileRepositoryProperties(getTenantId()));
			adapter.init();
			for(ChannelSftp.LsEntry entry: vector) {
				String fileName = entry.getFilename();
				if(fileName.endsWith(SyncFileFromFTPConstants.CSV_EXTENSION)) {
					InputStream ftpStream = null;
					try{
						String fileNameWithPath = SyncFileFromFTPConstants.ASSET_DIRECTORY_NAME.concat("/").concat(fileName);
						ftpStream = jschClient.get(fileNameWithPath);
						byte[] input = IOUtils.toByteArray(ftpStream);
						adapter.saveFile(adapter.getFilePath(fileName, origin), new ByteArrayInputStream(input));
						ftpStream.close();
						// once file synced to the file repository deleting it from SFTP location
						jschClient.rm(fileNameWithPath);
					}catch(Exception e){
						log.error("Error in getting File from FTP", e);
					}finally{
						IOUtils.closeQuietly(ftpStream);
					}
					log.info("File Sync completed and deleted the file in the FTP");
				}
			}
		} catch (SftpException | JSchException e) {
			isProcessSuccess  = false;
			log.error("Error in method syncSFTP..", e);
		}catch (Exception e) {
			isProcessSuccess  = false;
			log.error("Error in method syncSFTP", e);
		} finally {
			if(adapter!=null){
				adapter.shutDown();
			}
			if(jschClient!=null){
				jschClient.exit();
				jschClient.disconnect();
			}
			if(session!=null){
				session.disconnect();
			}
		}
		return isProcessSuccess;
	}

}
