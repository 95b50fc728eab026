/*
 * Maps the generic file-repository operations onto a FileNet Content Engine object store, and
 * addresses documents and folders by slash-separated paths built with the inherited
 * prepareFilePath. init authenticates once and pushes the resulting JAAS Subject onto the calling
 * thread's UserContext, so later engine calls made on that thread run as that user. Each operation
 * resolves the object store from the FileNetConfiguration built from prop, then fetches or creates
 * Document and Folder objects and commits each change with save or with an UpdatingBatch. saveFile
 * and createFolder use instantiateFolder to create any missing parent folders first. Engine and
 * runtime failures are logged and rethrown wrapped in FileRepositoryException or
 * DravozoCommonException.
 */
package com.dravozo.fusion.integration.fileRepository.impl.filenet;

import com.amazonaws.AmazonClientException;
import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;
import com.dravozo.fusion.integration.fileRepository.callback.JAASCallbackHandler;
import com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter;
import com.dravozo.fusion.integration.fileRepository.configuration.FileNetConfiguration;
import com.filenet.api.collection.ContentElementList;
import com.filenet.api.collection.DocumentSet;
import com.filenet.api.collection.FolderSet;
import com.filenet.api.constants.AutoClassify;
import com.filenet.api.constants.AutoUniqueName;
import com.filenet.api.constants.CheckinType;
import com.filenet.api.constants.DefineSecurityParentage;
import com.filenet.api.constants.RefreshMode;
import com.filenet.api.core.ContentTransfer;
import com.filenet.api.core.Document;
import com.filenet.api.core.Domain;
import com.filenet.api.core.DynamicReferentialContainmentRelationship;
import com.filenet.api.core.Factory;
import com.filenet.api.core.Folder;
import com.filenet.api.core.ObjectStore;
import com.filenet.api.core.UpdatingBatch;
import com.filenet.api.exception.EngineRuntimeException;
import com.filenet.api.exception.ExceptionCode;
import com.filenet.api.util.UserContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.apache.commons.lang.StringUtils;

/**
 * Declares no fields of its own; the prop and log used throughout are inherited from
 * FileRepositoryAdapter.
 */
public class FileNetAdapter  extends FileRepositoryAdapter {
	
	/**
	 * Only stores the properties; no authentication happens until init is called.
	 */
	public FileNetAdapter(Properties prop) {
		super(prop);
	}

	@Override
	public void init() {
		Subject subject;
		try {
			// authenticateUser returns its Subject typed as Object, so the cast is needed before
			// it can go into the UserContext.
			subject = (Subject) this.authenticateUser();
			UserContext uc = UserContext.get();
			// UserContext is per thread, so only engine calls made later on this same thread carry
			// this Subject.
			uc.pushSubject(subject);
		} catch (FileRepositoryException e) {
			// A login failure is logged and not rethrown, so init returns normally and later calls
			// on this thread run without this Subject pushed.
			log.error("Error occurred", e);
		}
	}

	@Override
	public void init(Properties properties) {
	}

	@Override
	public Object authenticateUser() throws FileRepositoryException {
		FileNetConfiguration fileNetConfiguration = FileNetConfiguration.getInstance(prop);
		Subject subject = null;
		try {
			log.info("AuthenticateUser...");
			// JAAS mode logs in through the configured stanza, with a callback handler that
			// supplies the configured username and password; otherwise the engine builds the
			// Subject directly from the connection, credentials and stanza name.
			if (fileNetConfiguration.isUseJAASLogin()) {
				log.info("Using JAAS authentication");
				LoginContext lc = new LoginContext(fileNetConfiguration.getJaasStanzaName(),
						new JAASCallbackHandler(fileNetConfiguration.getUsername(), fileNetConfiguration.getPassword()));
				lc.login();
				subject = lc.getSubject();
			} else {
				subject = UserContext.createSubject(fileNetConfiguration.getConnection(), fileNetConfiguration.getUsername(),
						fileNetConfiguration.getPassword(), fileNetConfiguration.getJaasStanzaName());
			}
		} catch (LoginException e) {
			log.error("Error occurred authenticating user ", e);
			throw new FileRepositoryException("Error occurred authenticating user", e);
		} catch (Exception e) {
			log.error(" Error occurred authenticating user", e);
			// Any other failure, such as a configuration or connection error, is wrapped the same
			// way as a LoginException, so callers see a single exception type.
			throw new FileRepositoryException("Error occurred authenticating user", e);
		} finally {
			log.info("Leaving authenticateUser...");
		}
		return subject;
	}
	
	@Override
	public void createFolder(String folderName, String path)
			throws FileRepositoryException, DocumentAlreadyExistsException {
		Folder folder = null;
		try {
			path = prepareFilePath("", path);
			log.info("Create folder in " + path + " with folder name " + folderName);
			ObjectStore objectStore = getObjectStore();
			// A null class id creates an instance of the base Folder class; nothing reaches the
			// server until save.
			folder = Factory.Folder.createInstance(objectStore, null);
			// Resolves the parent folder and creates any missing ancestors, so callers can pass a
			// parent path that does not exist yet.
			Folder rootFolder = instantiateFolder(objectStore, path);
			folder.set_Parent(rootFolder);
			folder.set_FolderName(folderName);
			folder.save(RefreshMode.NO_REFRESH);
		} catch (EngineRuntimeException ere) {
			ExceptionCode code = ere.getExceptionCode();
			// E_NOT_UNIQUE is raised at save when the parent already holds a folder with this
			// name, and it maps to DocumentAlreadyExistsException.
			if (code == ExceptionCode.E_NOT_UNIQUE) {
				log.error("Folder already exists");
				throw new DocumentAlreadyExistsException();
			} else {
				log.error("Error creating folder", ere);
				throw new FileRepositoryException("Folder already exists.", ere);
			}
		} finally {
			log.info("Leaving createFolder...");
		}
	}	

	@Override
	public void deleteFile(long uploadFileId, String path) throws FileRepositoryException {
		// The numeric id serves as the file name, so id 42 deletes the document named "42" under
		// path.
		this.deleteFile(String.valueOf(uploadFileId), path);
	}

	@Override
	public void deleteFile(String uploadFileName, String path) throws FileRepositoryException {
		try {
			path = prepareFilePath(uploadFileName, path);
			log.info("Delete file: " + uploadFileName + " at path: " + path);
			ObjectStore objectStore = getObjectStore();
			// getInstance builds a local reference without a server round trip, so a missing
			// document only shows up when save runs.
			Document document = Factory.Document.getInstance(objectStore, null, path);
			document.delete();
			// delete only queues a pending deletion; save commits it to the server.
			document.save(RefreshMode.NO_REFRESH);
			log.info(" File in " + path + " with name " + uploadFileName + " deleted");
		} catch (Exception e) {
			log.error("Error deleting file", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving deleteFile...");
		}
	}

	@Override
	public void deleteFolder(String folderName, String path) throws FileRepositoryException, DirectoryNotEmptyException {
		try {
			path = prepareFilePath(folderName, path);
			log.info("Delete folder: " + path + "/" + folderName);
			ObjectStore objectStore = getObjectStore();
			// Fetch folder
			Folder myFolder = Factory.Folder.fetchInstance(objectStore, path, null);
			log.info("Fetched the instance of the folder...");
			DocumentSet documentSet = myFolder.get_ContainedDocuments();
			if (!documentSet.isEmpty()) {
				log.error("Folder is not empty");
				throw new DirectoryNotEmptyException();
			}
			myFolder.delete();
			myFolder.save(RefreshMode.NO_REFRESH);
			log.info(" Folder in " + path + " with name " + folderName + " deleted");
		} catch (RuntimeException e) {
			log.error("Error deleting folder ", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving deleteFolder...");
		}
	}

	@Override
	public void forceDeleteFolder(String path) throws DravozoCommonException {
		try {
			path = prepareFilePath("", path);
			log.info("*** Force Delete folder: " + path);
			ObjectStore objectStore = getObjectStore();
			// Fetch folder
			Folder myFolder = Factory.Folder.fetchInstance(objectStore, path, null);
			log.info("Fetch instance of the folder...");
			// Recurses through the whole tree, deleting subfolders, then documents, then the
			// folder itself.
			deleteDirectory(myFolder);
			log.info(" Force deleted folder in " + path);
		} catch (RuntimeException e) {
			log.error("Error deleting folder", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving forceDeleteFolder...");
		}
	}

	@Override
	public InputStream getFile(long uploadFileId, String path) throws FileRepositoryException {
		return this.getFile(String.valueOf(uploadFileId), path);
	}

	@Override
	public InputStream getFile(String filePath) throws FileRepositoryException {
		// Splits at the last slash, so "/docs/a.pdf" gives name "a.pdf" and path "/docs"; with no
		// slash the name is empty and the whole string is used as the path.
		String uploadFileName = StringUtils.substringAfterLast(filePath, "/");
		String path = StringUtils.substringBeforeLast(filePath, "/");
		return getFile(uploadFileName, path);
	}
	
	@Override
	public InputStream getFile(String uploadFileName, String path) throws FileRepositoryException {
		try {
			path = prepareFilePath(uploadFileName, path);
			log.info("Get File: " + uploadFileName + " at path " + path);
			ObjectStore objectStore = getObjectStore();
			Document doc = Factory.Document.fetchInstance(objectStore, path, null);
			log.info("Fetched document from FileNet...");
			ContentElementList elementList = doc.get_ContentElements();
			log.info("Content element list size: " + elementList.size());
			// Reads only the first content element; a document with no content, or whose first
			// element is not a ContentTransfer, fails here and is wrapped by the catch below.
			ContentTransfer contentTransfer = (ContentTransfer) elementList.get(0);
			log.info("Getting inputStream from content element");
			// The caller owns the returned stream and must close it.
			return contentTransfer.accessContentStream();
		} catch (Exception e) {
			log.error("Error occurred getting file from FileNet ", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving getFile..");
		}
	}

	@Override
	public void lockFile(long uploadFileId, String path, String username) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void lockFile(String uploadFileName, String path, String username) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void saveFile(String filePath, InputStream inputStream) throws FileRepositoryException {
		// Splits at the last slash, the same way as getFile(String).
		String uploadFileName = StringUtils.substringAfterLast(filePath, "/");
		String path = StringUtils.substringBeforeLast(filePath, "/");
		saveFile(uploadFileName, path, inputStream);
	}

	@Override
	public void saveFile(String uploadFileName, String path, InputStream inputStream) throws FileRepositoryException {
		try {
			log.info("Save file:" + uploadFileName + "; path:" + path);
			FileNetConfiguration fileNetConfiguration = FileNetConfiguration.getInstance(prop);
			// The domain is resolved here instead of through getObjectStore because the
			// UpdatingBatch below needs it.
			Domain domain = Factory.Domain.getInstance(fileNetConfiguration.getConnection(), null);
			ObjectStore objectStore = Factory.ObjectStore.getInstance(domain, fileNetConfiguration.getObjectStoreName());
			// Always pass the whole file as inputStream via content transfer object
			ContentTransfer ct = Factory.ContentTransfer.createInstance();
			// The stream is read when the batch commits, not at this point, so it must stay open
			// until updateBatch returns.
			ct.setCaptureSource(inputStream);
			ct.set_RetrievalName(uploadFileName);
			ct.set_ContentType("application/octet-stream");

			ContentElementList cel = Factory.ContentElement.createList();
			cel.add(ct);
			log.info("Created instance of Content Transfer...");
			Document doc = Factory.Document.createInstance(objectStore, null);
			// DocumentTitle is set through the generic property map with a fixed prefix in front
			// of the file name.
			doc.getProperties().putValue("DocumentTitle", "Fusion Document: " + uploadFileName);
			doc.set_ContentElements(cel);
			// checkin only queues the version action on the new document; both it and the filing
			// below are sent to the server together by the batch.
			doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
			log.info("Created instance of Document...");
			Folder folder = instantiateFolder(objectStore, path);
			log.info("Instantiated parent folder...");
			// AUTO_UNIQUE lets the engine change the containment name when the folder already
			// holds one with the same name, instead of failing; security is not inherited from the
			// folder.
			DynamicReferentialContainmentRelationship rcr = Factory.DynamicReferentialContainmentRelationship
					.createInstance(objectStore, null, AutoUniqueName.AUTO_UNIQUE,
							DefineSecurityParentage.DO_NOT_DEFINE_SECURITY_PARENTAGE);
			// Tail is the folder and head is the document, which files the document into the
			// folder under the retrieval name.
			rcr.set_Tail(folder);
			rcr.set_Head(doc);
			rcr.set_ContainmentName(uploadFileName);
			log.info("Created instance of Dynamic Referential Containment Relationship...");
			// Do the updates via UpdatingBatch
			UpdatingBatch ub = UpdatingBatch.createUpdatingBatchInstance(domain, RefreshMode.REFRESH);
			ub.add(doc, null);
			ub.add(rcr, null);
			log.info("Doing updates via UpdatingBatch");
			ub.updateBatch();
			// The caller's stream is closed here after the batch commits.
			inputStream.close();
			log.info("Closed local file input stream");
		} catch (Exception e) {
			log.error("Error saving file", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving saveFile for " + uploadFileName);
		}
	}

	@Override
	public void unlockFile(long uploadFileId, String path) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	@Override
	public void unlockFile(String uploadFileName, String path) throws FileRepositoryException {
		throw new FileRepositoryException("Method not implemented");
	}

	/**
	 * 	Intatiate a folder object for a particular path
	 * 
	 * @param objectStore
	 * @param path
	 * @return
	 */
	private Folder instantiateFolder(ObjectStore objectStore, String path) throws FileRepositoryException {
		Folder folder = null;
		// Returns the folder at path and creates every missing segment from the root down; engine
		// errors are rethrown wrapped in FileRepositoryException.
		try {
			path = prepareFilePath("", path);
			log.info("Folder path to Instantiate: " + path);
			// Accumulates the segments checked so far without a trailing slash, and stays empty
			// for the root.
			String folderPath = "";
			try {
				// A direct fetch is tried first so existing paths cost one lookup; the walk runs
				// only on E_OBJECT_NOT_FOUND, and any other engine error is rethrown.
				folder = Factory.Folder.fetchInstance(objectStore, path, null);
			} catch (EngineRuntimeException ere) {
				ExceptionCode code = ere.getExceptionCode();
				if (code == ExceptionCode.E_OBJECT_NOT_FOUND) {
					log.info(path + " does not exist in FileNet.  Create the folder structure.");
					// StringTokenizer skips empty tokens, so "/a//b" yields "a" and "b".
					StringTokenizer stringTokenizer = new StringTokenizer(path, "/");
					while (stringTokenizer.hasMoreTokens()) {
						String folderName = stringTokenizer.nextToken();
						if (folderName != null && !"".equals(folderName)) {
							log.info("Check if the folder exist in FileNet: " + folderPath + "/" + folderName);
							Folder folderCheck = null;
							try {
								folderCheck = Factory.Folder.fetchInstance(objectStore, folderPath + "/" + folderName, null);
							} catch (EngineRuntimeException e) {
								code = e.getExceptionCode();
								if (code == ExceptionCode.E_OBJECT_NOT_FOUND) {
									// For the first segment folderPath is still empty, so the
									// parent lookup uses "/" for the root.
									if (folderPath == null || "".equals(folderPath))
										folderPath = "/";
									// getInstance avoids a round trip for the parent; it is needed
									// only as the reference passed to set_Parent.
									Folder rootFolder = Factory.Folder.getInstance(objectStore, null, folderPath);
									folderCheck = Factory.Folder.createInstance(objectStore, null);
									folderCheck.set_Parent(rootFolder);
									folderCheck.set_FolderName(folderName);
									folderCheck.save(RefreshMode.NO_REFRESH);
									// Resets to empty so that the next join gives "/a" and not
									// "//a".
									if ("/".equals(folderPath))
										folderPath = "";
									log.info("Created folder: " + folderPath + "/" + folderName);
								} else {
									// Engine errors other than not-found are only logged here and
									// the walk continues; the final fetch then decides whether the
									// whole call fails.
									log.error("Error creating folder structure...", e);
								}
							}
							// Example: for path "/a/b" where only "/a" exists, "/a" is found,
							// folderPath becomes "/a", "/a/b" is created under "/a", and
							// folderPath becomes "/a/b".
							folderPath = folderPath + "/" + folderName;
						}
					}
					// Refetches the full path so that the returned folder is a fetched object
					// after creation.
					folder = Factory.Folder.fetchInstance(objectStore, path, null);
				} else {
					// This throw is caught by the outer catch and wrapped once more, with the
					// message "Error instantiating folder".
					throw new FileRepositoryException(ere);
				}
			}
		} catch (Exception e) {
			log.error("Error instantiating folder", e);
			throw new FileRepositoryException("Error instantiating folder", e);
		} finally {
			log.info("Leaving instantiateFolder...");
		}
		return folder;
	}

	/**
	 * 
	 * get the object Store
	 * 
	 * @return
	 */
	private ObjectStore getObjectStore() throws FileRepositoryException {
		try {   
        	FileNetConfiguration fileNetConfiguration = FileNetConfiguration.getInstance(prop);
        	// Both getInstance calls are local and make no round trip, so a wrong object store
        	// name surfaces only at the first fetch or save that uses it.
        	Domain domain = Factory.Domain.getInstance(fileNetConfiguration.getConnection(), null);
        	return Factory.ObjectStore.getInstance(domain, fileNetConfiguration.getObjectStoreName());
		} catch (Exception e) {
			log.error("Error getting objectstore", e);
			throw new FileRepositoryException("Error getting objectstore", e);
		}
	}

	@Override
	public long getFileSize(String uploadFileName, String path) throws FileRepositoryException {
		try {
			// Builds the full document path and delegates, because getFileSize(String) expects a
			// complete path.
			path    = prepareFilePath(uploadFileName, path);
			return getFileSize(path);
		} catch (Exception e) {
			log.error("Error occurred getting file from FileNet", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving getFile...");
		}
	}

	/**
	 * Deletes depth-first: subfolders, then contained documents, then the folder itself; each
	 * delete is saved on its own, so deletions made before a failure stay committed.
	 */
	private void deleteDirectory(Folder folder) throws DravozoCommonException {
		DocumentSet documents = null;
		try {
			FolderSet subFolders = folder.get_SubFolders();
			Iterator<Folder> iterSubFolder = subFolders.iterator();
			while (iterSubFolder.hasNext()) {
				Folder subFolder = iterSubFolder.next();
				log.info("Deleting content from subfolder: " + subFolder.get_Name());
				deleteDirectory(subFolder);
			}
			// Documents are read after the subfolders are cleared, and only the documents directly
			// filed in this folder are listed.
			documents = folder.get_ContainedDocuments();
			Iterator<Document> iterDocuments = documents.iterator();
			while (iterDocuments.hasNext()) {
				Document document = iterDocuments.next();
				log.info("Delete document from folder: " + document.get_Name());
				document.delete();
				document.save(RefreshMode.NO_REFRESH);
			}
			log.info("Delete folder: " + folder.get_FolderName());
			folder.delete();
			folder.save(RefreshMode.NO_REFRESH);
		} catch (RuntimeException e) {
			log.error("Error deleting folder", e);
			// Wrapping in DravozoCommonException lets the error pass through the RuntimeException
			// catch in forceDeleteFolder unchanged.
			throw new DravozoCommonException(e);
		}
	}

	@Override
	public String getFilePath(String uploadFileName, String path) throws FileRepositoryException {
		// Returns the same path string that the get, delete and size operations compute for this
		// name and path.
		return prepareFilePath(uploadFileName, path);
	}

	public String getUploadFolderPath() throws FileRepositoryException {
		// The object store root folder is the upload location.
		return "/";
	}

	@Override
	public void downloadFiles(String fromPath, String downloadToPath) throws FileRepositoryException {
	}

	@Override
	public Boolean isFileExists(String fromPath) throws FileRepositoryException {
		// Passes an empty file name, so fromPath is treated as the full document path.
		return isFileExists(fromPath, "");
	}

	@Override
	public Boolean isFileExists(String fromPath, String fileName) throws FileRepositoryException {
		try {
			// A successful fetch proves the document exists; the fetched object itself is
			// discarded.
			Factory.Document.fetchInstance(getObjectStore(), prepareFilePath(fileName, fromPath), null);
			return true;
		} catch (EngineRuntimeException e) {
			// Only not-found maps to false; any other engine error is rethrown, so an
			// authentication or connection failure is not reported as a missing file.
			if (e.getExceptionCode() == ExceptionCode.E_OBJECT_NOT_FOUND) {
				return false;
			}
			throw new FileRepositoryException(e);
		}
	}

	@Override
	public void shutDown() {
	}

	@Override
	public void saveFile(String uploadFileName, String path, File sourceFile) throws FileRepositoryException {
		
	}

	@Override
	public void saveFile(String filePath, File sourceFile) throws FileRepositoryException {	
	}

	@Override
	public void createFolder(String folderPath) throws FileRepositoryException, DocumentAlreadyExistsException {
	}

	@Override
	public void syncAllUpdatedFiles(String uploadToFileDirectory, File uploadFromFileDirectory, String targetFolder) {
		
	}

	@Override
	public void deleteSpecificFileInFolder(String folderPath) {
		
	}

	@Override
	public void downloadSpecificFileWithPrefix(String downloadFromS3Location, List<String> listOfFilePrefix, String downloadToLocalLocation) throws DravozoCommonException {
		
	}

	@Override
	public void downloadAllFilesInFolder(String fromPath,String downloadToPath)
			throws AmazonClientException, FileRepositoryException {
		
	}

	@Override
	public void downloadAllFilesInListOfFolders(String downloadFromS3Location,
			List<String> listOfFoldersToDownload, String downloadToLocalLocation) throws DravozoCommonException {
		
	}

	@Override
	public void getFilesSpecificToTenants(String tenantId, String integrationType, String integrationFilesLocation) {
		
	}

	@Override
	public void forceDeleteFolder(String fileName, String path) throws FileRepositoryException {
		
	}

	@Override
	public void deleteFile(String filePath) throws DravozoCommonException {
	
	}

	@Override
	public void copyFile(String source, String destination) {
		
	}

	@Override
	public List<String> getListOfFilesFromDirectory(String directoryPath) throws IOException {
		return new ArrayList<> ();
	}

	/**
	 * Takes a full document path, without going through prepareFilePath, and reads the size of the
	 * first content element.
	 */
	@Override
	public long getFileSize(String uploadFile) throws FileRepositoryException {
		try {
			log.info("Get File: " + uploadFile);
			ObjectStore objectStore = getObjectStore();
			Document doc = Factory.Document.fetchInstance(objectStore, uploadFile, null);
			log.info("Fetched document from FileNet...");
			ContentElementList elementList = doc.get_ContentElements();
			log.info("Content element list size: " + elementList.size());
			ContentTransfer contentTransfer = (ContentTransfer) elementList.get(0);
			log.info("Getting file size from content element");
			// get_ContentSize is a Double, so longValue drops any fractional part; a null size or
			// a missing element fails here and is wrapped as FileRepositoryException.
			return contentTransfer.get_ContentSize().longValue();
		} catch (Exception e) {
			log.error("Error occurred getting file from FileNet", e);
			throw new FileRepositoryException(e);
		} finally {
			log.info("Leaving getFile...");
		}
	}

	@Override
	public void copyFileFromAnotherBucket(String sourceBucketName, String sourceFilePath, String destinationFilePath,
			String uploadFileName) throws FileRepositoryException {
		
	}

	@Override
	public void download(Properties properties) throws DravozoCommonException, NoSuchAlgorithmException {
	}

	@Override
	public void syncMetricsLogSpecificToBucket(Properties properties, String uploadPath)
			throws DravozoCommonException {
	}

	@Override
	public void sync(Properties properties) throws DravozoCommonException {
	}

	@Override
	public boolean syncS3Service(String entityName, String entityId, String tenant) {
		return false;
	}

	@Override
	public void downloadSourceFiles(Properties properties) throws DravozoCommonException {
	}
	
}
