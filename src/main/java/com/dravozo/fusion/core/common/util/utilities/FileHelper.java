/*
 * Static helpers for local files, uploaded text and a tenant's failed-event files in cloud
 * storage. The local copy, move, delete and mkdir operations log each step and turn I/O failures
 * into BMEException. The stream and text readers log errors and return empty or partial results
 * instead of throwing. safeMove is built from quickCopy and delete, and deleteRecursive from
 * delete. The failed-event methods read the tenant's repository type through BMEPropertyManager
 * and contact the S3 adaptor only when that type counts as cloud storage. All methods share one
 * static log.
 */
package com.dravozo.fusion.core.common.util.utilities;

import com.dravozo.fusion.aws.s3.common.AmazonS3FileAdaptor;
import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.properties.util.LoadFileRepositoryProperties;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.exception.BMEException;
import com.dravozo.fusion.integration.fileRepository.factory.FileRepositoryFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FileHelper {

	/**
	 * Protected and not final, so code in the package or a subclass can replace it or set it to
	 * null; setupLogging restores it.
	 */
	protected static Log log = LogFactory.getLog(FileHelper.class);

	private FileHelper() {
		// Nothing yet
	}

	/**
	 * Only safeMove and quickCopy call this; the other methods use log directly.
	 */
	private static void setupLogging() {
		if (log == null) {
			log = LogFactory.getLog(FileHelper.class);
		}
	}

	public static void safeMove(String inFileName, String outFileName) throws BMEException {
		FileHelper.safeMove(new File(inFileName), new File(outFileName));
	}

	/**
	 * Copy-then-delete rather than a rename, so the move works across file systems; the source is
	 * deleted only after the copy returns without throwing.
	 */
	public static void safeMove(File inFile, File outFile) throws BMEException {
		setupLogging();
		String inFileName = inFile.toString();
		String outFileName = outFile.toString();

		log.info("Moving " + inFileName + " to " + outFileName);
		FileHelper.quickCopy(inFile, outFile);
		// quickCopy writes nothing when the source is empty, because its read of a zero-length
		// buffer returns 0, so an empty destination file is created here explicitly.
		if (inFile.length() == 0) {
			try {
				new FileOutputStream(outFile).close();
			} catch (IOException ioe) {
				log.error("IO problem: " + ioe.getMessage());
				throw new BMEException(ioe.getMessage(), ioe);
			}
		}
		// A failure to delete throws after the copy has been made, which leaves the file in both
		// places.
		FileHelper.delete(inFile);
	}

	public static void quickCopy(String inFileName, String outFileName) throws BMEException {
		FileHelper.quickCopy(new File(inFileName), new File(outFileName));
	}

	public static void quickCopy(File inFile, File outFile) throws BMEException {
		setupLogging();
		String inFileName = inFile.toString();
		String outFileName = outFile.toString();
		log.info("Copying " + inFileName + " to " + outFileName);

		try (FileInputStream fileSource = new FileInputStream(inFile)) {
			// The whole file is read in one call into a buffer sized from available(); for a
			// 10-byte file that is a 10-byte array.
			byte[] rawData = new byte[fileSource.available()];

			// An empty source reads 0 bytes, so the destination is neither opened nor truncated.
			if (fileSource.read(rawData) > 0) {
				fileSource.close();
				
				try(FileOutputStream fileDestination = new FileOutputStream(outFile);) {
					fileDestination.write(rawData);
					fileDestination.flush();
				}
				
			}
			
		} catch (FileNotFoundException fnfe) {
			log.error("File not found: " + fnfe.getMessage());
			throw new BMEException(fnfe.getMessage(), fnfe);
		} catch (IOException ioe) {
			log.error("IO problem: " + ioe.getMessage());
			throw new BMEException(ioe.getMessage(), ioe);
		} 
	}

	/**
	 * File.mkdir creates only the last path element, so a missing parent directory makes this
	 * throw.
	 */
	public static void mkdir(String dirName) throws BMEException {
		File dir = new File(dirName);
		if (!dir.exists()) {
			boolean result = dir.mkdir();
			if (!result) {
				log.error("Couldn't create directory " + dirName);
				throw new BMEException("Couldn't create directory " + dirName);
			}
			log.info("Created directory " + dirName);
		} else {
			log.info("Directory " + dirName + " already exists.");
		}
	}

	public static void delete(String fileName) throws BMEException {
		FileHelper.delete(new File(fileName));
	}

	public static void delete(File inFile) throws BMEException {
		String inFileName = inFile.toString();
		log.info("Deleting file/directory " + inFileName + "...");
		// File.delete returns false for a directory that still has entries, which becomes a
		// BMEException here.
		boolean result = inFile.delete();
		if (result) {
			log.info("Deleted.");
		} else {
			log.error("Couldn't delete file/directory" + inFileName);
			throw new BMEException("Couldn't delete file/directory " + inFileName);
		}
	}

	public static void deleteRecursive(String dirName) throws BMEException {
		/**
		 * Walks at most six levels deep: files are deleted, directories are
		 * emptied and then deleted.
		 */
		File dir = new File(dirName);
		File[] level1Files = dir.listFiles();
		for (int i = 0; i < level1Files.length; i++) {
			// Each directory's children are deleted before the directory itself, because delete
			// fails on a non-empty directory.
			if (level1Files[i].isDirectory()) {
				File[] level2Files = level1Files[i].listFiles();
				for (int j = 0; j < level2Files.length; j++) {
					if(level2Files[j].isDirectory()) {
						File[] level3Files = level2Files[j].listFiles();
						for (int k = 0; k < level3Files.length; k++) {
							if (level3Files[k].isDirectory()) {

								if(level3Files[k].isDirectory()) {
									File[] level4Files = level3Files[k].listFiles();
									for (int m = 0; m < level4Files.length; m++) {
										if(level4Files[m].isDirectory()) {
											File[] level5Files = level4Files[m].listFiles();
											for (int n = 0; n < level5Files.length; n++) {
												if (level5Files[n].isDirectory()) {

													File[] level6Files = level5Files[n].listFiles();
													for (int p = 0; p < level6Files.length; p++) {
														// Entries at the sixth level go straight to delete,
														// so a directory there is removed only if it is
														// already empty.
														FileHelper.delete(level6Files[p]);
													}
													FileHelper.delete(level5Files[n]);
												}
												else {
													FileHelper.delete(level5Files[n]);
												}

											}
											FileHelper.delete(level4Files[m]);
										}
										else {
											FileHelper.delete(level4Files[m]);
										}
									}
									FileHelper.delete(level3Files[k]);
								}
							} else {
								FileHelper.delete(level3Files[k]);
							}
						}
						FileHelper.delete(level2Files[j]);
					} else {
						FileHelper.delete(level2Files[j]);
					}
				}
				FileHelper.delete(level1Files[i]);
			} else {
				FileHelper.delete(level1Files[i]);
			}
		}
		// The starting directory itself is deleted last, after its contents.
		FileHelper.delete(dir);
	}
	
	public static boolean isFileExists (String fileName) throws BMEException{
		try {
			
			File file = new File(fileName);
			return file.exists();
		} catch(Exception e) {
			log.error("Couldn't check file '" + fileName+"' ", e);
			throw new BMEException("Couldn't check file " + fileName);
		}
	}
	
	/**
	 * Copies the stream in 1024-byte chunks until read returns 0 or -1, then closes the caller's
	 * stream; I/O errors are only logged, so the caller gets no signal of failure.
	 */
	public static void write(String fileName, InputStream inputStream) {
		try {
			File file=new File(fileName);

			try(OutputStream out = new FileOutputStream(file);) {

				byte buf[]=new byte[1024];
				int len;
				while((len=inputStream.read(buf))>0){
					out.write(buf,0,len);
				}
			}
			inputStream.close();
		} catch(	FileNotFoundException e) {
			log.error("FileNotFoundException occurred",e);
		}catch(IOException e) {
			log.error("Error occurred",e);
		}
	}	
	
		/**
		 * Splits at the last dot, lowercases the base and replaces spaces with underscores, then
		 * appends the current time in milliseconds. For example, "My Report.PDF" in "/tmp" gives
		 * "/tmp/my_report<millis>.PDF", with the extension's case kept. It loops while a file of
		 * that name exists and returns the absolute path without creating the file.
		 */
		public static synchronized String generateUniqueFilename(String folderDestination, String fileName) {
		File newFile;
		int lastDot = fileName.lastIndexOf('.');
		String splitFileName;
		String extension = "";
		if (lastDot != -1) {
			splitFileName = fileName.substring(0, lastDot);
			extension = fileName.substring(lastDot);
		} else {
			splitFileName = fileName;
		}
		do {
			newFile = new File(folderDestination + File.separatorChar + splitFileName.replaceAll(" ", "_").toLowerCase() + System.currentTimeMillis() + extension);
		} while (newFile.exists());
		return newFile.getAbsolutePath();
	}

	public static String getFileNameOnly(String fileName){
		int lastSeparator1 = fileName.lastIndexOf('\\');
		int lastSeparator2 = fileName.lastIndexOf('/');
		int lastSeparator = Math.max(lastSeparator1, lastSeparator2);
		String splitFileName = fileName;
		// Takes the text after the last '\' or '/'. For example, "dir\sub/a.txt" gives "a.txt". A
		// separator at index 0 or at the end leaves the name unchanged, so "/a.txt" is returned as
		// is.
		if( lastSeparator > 0 && (lastSeparator + 1) < fileName.length() ){
			splitFileName = fileName.substring( lastSeparator+1 );
		}
		return splitFileName;

	}
	
	/**
	 * Each character of delimeter is a separator for StringTokenizer. For example, the line " a,
	 * ,b" with "," gives ["a", "b"], because tokens are trimmed and blank ones dropped.
	 */
	public static List<String> parseUploadedFile(InputStream inputStream, String delimeter) {
		log.info("Entering Method parseUploadedFile" );		
		try {				
				List<String> list = new ArrayList<String>();	
				BufferedReader reader = null;
				if (inputStream != null) {				
					reader = new BufferedReader(new InputStreamReader(inputStream));
					String uniqueStr;
					while ((uniqueStr = reader.readLine()) != null) {										
						StringTokenizer tokenizer = new StringTokenizer(uniqueStr, delimeter);
						while (tokenizer.hasMoreTokens()) {							
							String uniqueToken = tokenizer.nextToken();
							if(uniqueToken != null && uniqueToken.trim().length() > 0) {
								list.add(uniqueToken.trim());	
							}
						}
					}	
					// On success it returns here, so the exit log line only runs for a null stream
					// or after an exception, and both of those cases return an empty list.
					return list;
				}
			}catch (IOException e) {
				log.error("Error parsing File:",e);			
			}catch (Exception e) {
				log.error("Error parsing uploaded file:",e);
			}
		log.info("Exiting Method parseUploadedFile" );
		return new ArrayList<String>();
	}	
	
	/**
	 * Lines are appended with no separator, so "a\nb" becomes "ab". A missing file gives an empty
	 * buffer, and a read error gives whatever was read before it.
	 */
	public static StringBuffer getContents(String fileName){

		StringBuffer buffer = new StringBuffer();
		File file = new File(fileName);
		
		try {
			
			if (file.exists()){
				LineIterator lineIterator = FileUtils.lineIterator(file);
				try {
					while (lineIterator.hasNext()) {
						String line = lineIterator.nextLine();
						buffer.append(line);
					}
				} finally {
					lineIterator.close();
				}
			}

		} catch(IOException e) {
			log.error("Error occurred",e);
		}
		return buffer;
	}

	public static void downloadECMFailedEvents(String tenantId, String integrationType, String topic) throws DravozoCommonException {
			// An empty module name makes the S3 prefix start with "/" and the default local path
			// "../..//failedevents/...".
			downloadECMFailedEvents(tenantId,integrationType,topic,"");
		}
	
	public static void downloadECMFailedEvents(String tenantId, String integrationType, String topic,String moduleName) throws DravozoCommonException {
		
		log.info("Downloading failed events for topic.." + topic);
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);
		
		String fileRepositoryType=bmePropertyManager.getProperty("fileRepository", "FILE_REPOSITORY_TYPE");
		
		if (FileRepositoryFactory.isCloudFileStorage(fileRepositoryType)) {	
			Properties properties = LoadFileRepositoryProperties.getFileRepositoryProperties(tenantId);
			AmazonS3FileAdaptor adapter = new AmazonS3FileAdaptor(properties);
			// With module "m", type "Kafka", tenant "t1" and topic "orders", the prefix is
			// "m/kafka/failedevents/t1/orders/".
			StringBuffer s3Location = new StringBuffer (moduleName+"/" + integrationType.toLowerCase() + "/"+"failedevents" );
			s3Location = s3Location.append("/").append(tenantId).append("/").append(topic).append("/");
			
			// The KAFKA_FAILED_EVENT_LOCATION system property overrides the local path; otherwise
			// it is "../../m/failedevents/t1/orders" for the example above.
			String localLocation = new String(System.getProperty("KAFKA_FAILED_EVENT_LOCATION","../../"+moduleName+"/failedevents/" + tenantId +"/"+ topic));
			
			String extn=".json";
			
			// init is called before any transfer; the download passes ".json" as the extension to
			// match.
			adapter.init();
			log.info("s3Location --> " + s3Location);
			log.info("localLocation --> " + localLocation);
			adapter.downloadFilesOnExtn(s3Location.toString(), localLocation,extn,tenantId);
		}
	}
	
	/**
	 * integrationType is only logged; the file goes to uploadLocation exactly as given.
	 */
	public static void uploadECMFailedEvents(String tenantId,String integrationType, String uploadLocation, String data) throws DravozoCommonException {
		log.info("Upload ECM Kafka failed events integrationType :" + integrationType);
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);
		String fileRepositoryType=bmePropertyManager.getProperty("fileRepository", "FILE_REPOSITORY_TYPE");
		
		if (FileRepositoryFactory.isCloudFileStorage(fileRepositoryType)) {	
			Properties properties = LoadFileRepositoryProperties.getFileRepositoryProperties(tenantId);
			AmazonS3FileAdaptor adapter = new AmazonS3FileAdaptor(properties);
			adapter.init();
			adapter.uploadKafkaFailedEvents(uploadLocation,data);
		}
		
	}	

	public static void downloadInternalWebhookFailedEvents(String tenantId, String integrationType, String topic) throws DravozoCommonException {
		
		log.error("Downloading failed events for topic.." + topic);
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(tenantId);
		
		String fileRepositoryType=bmePropertyManager.getProperty("fileRepository", "FILE_REPOSITORY_TYPE");
			
		if (FileRepositoryFactory.isCloudFileStorage(fileRepositoryType)) {	
			Properties properties = LoadFileRepositoryProperties.getFileRepositoryProperties(tenantId);
			AmazonS3FileAdaptor adapter = new AmazonS3FileAdaptor(properties);
			// With topic "wh", type "REST" and tenant "t1", the prefix is
			// "wh/rest//failedevents/t1/t1_internalEvent/", so the topic comes first and there are
			// two slashes before failedevents.
			StringBuffer s3Location = new StringBuffer (topic+"/" + integrationType.toLowerCase() + "/"+"/failedevents" );
			s3Location = s3Location.append("/").append(tenantId).append("/").append(tenantId+"_internalEvent").append("/");
				
			// Unlike the ECM download, this local path is fixed and cannot be overridden by a
			// system property.
			String localLocation = "../../../internalWebhook/failedevents";	
			String extn=".json";

			adapter.init();
			log.error("s3Location --> " + s3Location);
			log.error("localLocation --> " + localLocation);
			adapter.downloadFilesOnExtn(s3Location.toString(), localLocation,extn,tenantId);
		}
	}
}
