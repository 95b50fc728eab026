/*
 * Maps the file-repository operations onto java.io.File under paths made by joining a folder path
 * and a file name with "/". Most name-and-path methods compose the full path with prepareFilePath,
 * check it with DravozoSecurityUtils.isValidFile and, for file access, with isWithinFolder, then
 * act on the local disk. Overloads taking a numeric id or a single combined path convert or split
 * their input and delegate to the name-and-path forms. Failures are logged and mostly rethrown as
 * FileRepositoryException; in several methods a path failing validation is skipped without an
 * error.
 */
package com.dravozo.fusion.integration.fileRepository.impl.fusion;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.common.response.security.util.DravozoSecurityUtils;
import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;
import com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

/**
 * File repository backed by the local file system.
 */
public class FusionFileSystemAdapter extends FileRepositoryAdapter {

    /**
     * Instantiates a new fusion file system adapter.
     *
     * @param prop the prop
     */
    public FusionFileSystemAdapter(Properties prop) {
        super(prop);
    }

    @Override
    public void init() {
    }

    @Override
    public void init(Properties properties) {
    }

    @Override
    public Object authenticateUser() throws FileRepositoryException {
        return null;
    }

    @Override
    public void createFolder(String folderName, String path) throws FileRepositoryException, DocumentAlreadyExistsException {
        // Joins the parent path and the new folder name, e.g. "docs" and "reports" give
        // "docs/reports", then delegates to the one-argument createFolder, which throws
        // DocumentAlreadyExistsException if anything already exists there.
        path = prepareFilePath(folderName, path);
        log.info("Create folder in " + path + " with folder name " + folderName);
        createFolder(path);
    }

    @Override
    public void deleteFile(long uploadFileId, String path) throws FileRepositoryException {
        // The id becomes its decimal string, so id 42 removes the file named "42" under path.
        deleteFile(String.valueOf(uploadFileId), path);
    }

    @Override
    public void deleteFolder(String folderName, String path) throws FileRepositoryException, DirectoryNotEmptyException {
        try {
            path = prepareFilePath(folderName, path);
            log.info("Delete folder in " + path + " with folder name " + folderName);

            // A path rejected by isValidFile makes the method return without deleting anything and
            // without an error.
            if (DravozoSecurityUtils.isValidFile(path)) {
                File directory = new File(path);

                // A missing path, or a regular file at that path, is skipped without an error.
                if (directory.exists() && directory.isDirectory()) {
                    String[] fileList = directory.list();
                    // list() returns null on an I/O error; that case is handled like an empty
                    // directory and goes on to the delete attempt.
                    if (fileList != null && fileList.length > 0) {
                        throw new DirectoryNotEmptyException();
                    } else {
                        boolean fileDelete = directory.delete();
                        if (!fileDelete) {
                            log.info("File delete failed");
                            // This exception is caught by the generic handler below and rethrown
                            // wrapped in a new FileRepositoryException.
                            throw new FileRepositoryException("Unable to delete directory: " + path);
                        }
                        log.info("Deleted directory successfully.");
                    }
                }
            }
        } catch (DirectoryNotEmptyException e) {
            log.error("Directory is not empty", e);
            throw new DirectoryNotEmptyException();
        } catch (Exception e) {
            log.error("Error deleting folder", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving deleteFolder...");
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter#
     * forceDeleteFolder(java.lang.String)
     */
    @Override
    public void forceDeleteFolder(String path) throws FileRepositoryException {
        try {
            // An empty name only appends "/", e.g. "tmp/work" becomes "tmp/work/", which File
            // resolves to the same directory.
            path = prepareFilePath("", path);
            log.info("*** Force Delete folder: " + path);
            if (DravozoSecurityUtils.isValidFile(path)) {
                File directory = new File(path);
                if (directory.exists() && directory.isDirectory()) {
                    log.error("Start deleting folder.");
                    // The boolean from the recursive delete is not checked, so a partial delete
                    // still leaves this method normally.
                    this.deleteDirectory(directory);
                } else {
                    log.error("Force delete folder failed. Directory not found.");
                }
            }
        } catch (Exception e) {
            log.error("Error deleting folder", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving forceDeleteFolder...");
        }
    }

    @Override
    public void deleteFile(String uploadFileName, String path) throws FileRepositoryException {
        try {
            // The unjoined folder is kept because path is reassigned next, and the containment
            // check needs the base folder and the bare name separately.
            String folder = path;
            path = prepareFilePath(uploadFileName, path);
            log.info("Delete file " + uploadFileName + " in " + path);

            // Both checks must pass; otherwise nothing is deleted and no error is raised. A
            // missing file only logs a warning.
            if (DravozoSecurityUtils.isValidFile(path) && isWithinFolder(folder, uploadFileName)) {

                File file = new File(path);

                if (file.exists()) {
                    boolean fileDelete = file.delete();
                    if (!fileDelete) {
                        log.info("File delete failed");
                        throw new FileRepositoryException("Unable to delete file: " + path);
                    }
                    log.info("Deleted file successfully.");
                } else {
                    log.warn("Delete failed.  File does not exist.");
                }
            }
        } catch (Exception e) {
            log.error("Error deleting file", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving deleteFile...");
        }
    }

    @Override
    public InputStream getFile(long uploadFileId, String path) throws FileRepositoryException {
        // Same id-to-name conversion as the id-based deleteFile: id 7 reads the file named "7".
        return getFile(String.valueOf(uploadFileId), path);
    }

    @Override
    public String getFilePath(String uploadFileName, String path) throws FileRepositoryException {

        try {
            // Only composes the path; there is no validation or existence check here, e.g. "a.pdf"
            // in "docs" returns "docs/a.pdf".
            path = this.prepareFilePath(uploadFileName, path);
            log.info("Get file from folder " + path + " with file name " + uploadFileName);
            return path;

        } catch (Exception e) {
            log.error("Error in getting file path: " + path);
            throw new FileRepositoryException(e);
        }
    }

    @Override
    public InputStream getFile(String filePath) throws FileRepositoryException {
        // Splits at the last "/": "docs/in/a.csv" gives name "a.csv" and path "docs/in". With no
        // "/" at all, e.g. "a.csv", the name is empty and the path is "a.csv", so the composed
        // path becomes "a.csv/".
        String uploadFileName = StringUtils.substringAfterLast(filePath, "/");
        String path = StringUtils.substringBeforeLast(filePath, "/");

        return getFile(uploadFileName, path);
    }

    @Override
    public InputStream getFile(String uploadFileName, String path) throws FileRepositoryException {

        try {
            // Saved before path is overwritten, for the same reason as in deleteFile.
            String folder = path;
            path = this.prepareFilePath(uploadFileName, path);
            log.info("Get file from folder " + path + " with file name " + uploadFileName);

            // Returns null instead of throwing when validation fails; otherwise the caller
            // receives an open stream and is responsible for closing it.
            if (DravozoSecurityUtils.isValidFile(path) && isWithinFolder(folder, uploadFileName)) {
                File downloadFile = new File(path);
                // A missing file raises FileNotFoundException, an IOException, so it goes to the
                // IOException handler below.
                return new FileInputStream(downloadFile);
            } else {
                return null;
            }
        } catch (IOException ex) {
            log.error("Unable to read file!");
            throw new FileRepositoryException(ex);
        } catch (Exception e) {
            log.error("Error getting file", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving getFile...");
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

        // Same last-"/" split as getFile(String), then delegates to the three-argument saveFile.
        String uploadFileName = StringUtils.substringAfterLast(filePath, "/");
        String path = StringUtils.substringBeforeLast(filePath, "/");

        this.saveFile(uploadFileName, path, inputStream);
    }

    @Override
    public void saveFile(String uploadFileName, String path, InputStream inputStream) throws FileRepositoryException {
        OutputStream out;
        DataOutputStream dos = null;
        try {
            // An empty name only appends "/", so "uploads" becomes "uploads/", the directory that
            // will hold the file.
            path = prepareFilePath("", path);
            log.info("Save file:" + uploadFileName + " in " + path);

            // Missing parent directories are created before the isValidFile and containment checks
            // run.
            File newDirectory = new File(path);
            if (!newDirectory.exists())
                newDirectory.mkdirs();

            // The prepared directory is the base for the containment check, so "../x.txt" against
            // "uploads/" resolves outside it and the write is skipped without an error.
            if (DravozoSecurityUtils.isValidFile(path) && isWithinFolder(path, uploadFileName)) {
                File uploadedFile = new File(path, uploadFileName);
                log.info("----------uploadedFile-----------"+uploadedFile);
                // FileOutputStream truncates an existing file of the same name, and
                // try-with-resources closes it even when a read or write fails.
                try (OutputStream o = new FileOutputStream(uploadedFile)) {
                    out = o;
                    // available() may report less than the whole stream, so keep a minimum buffer size
                    byte[] fileAsBytes = new byte[Math.max(inputStream.available(), 8192)];
                    log.info("--------inputStream.available()------------"+inputStream.available());
                    int bytesRead;
                    // The buffer is never empty, so read blocks until it returns at least one byte
                    // or -1. For a 20000-byte stream whose available() is 0, the 8192-byte buffer
                    // takes at most 8192 bytes per read until the end of the stream.
                    while ((bytesRead = inputStream.read(fileAsBytes)) > 0) {
                        log.info("----------fileAsBytes-----------"+fileAsBytes.length);
                        // Each chunk goes through a DataOutputStream around the same file stream;
                        // write(byte[], int, int) passes the bytes straight to it.
                        dos = new DataOutputStream(out);
                        dos.write(fileAsBytes, 0, bytesRead);
                    }

                }

            }
        } catch (IOException io) {
            log.error("Unable to save file!");
            throw new FileRepositoryException(io);
        } catch (Exception e) {
            log.error("Error saving file", e);
            throw new FileRepositoryException(e);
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

    @Override
    public long getFileSize(String uploadFileName, String path) throws FileRepositoryException {
        try {
            // Composes the full path, then delegates to getFileSize(String), which validates it
            // and returns File.length(); a missing file yields 0 from length().
            path = this.prepareFilePath(uploadFileName, path);
            return this.getFileSize(path);
        } catch (Exception e) {
            log.error("Error getting file size", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving getFileSize...");
        }
    }

    /**
     * Resolves both folder and folder/fileName to canonical paths, which removes "." and ".." and
     * follows symlinks, then checks that the target lies under the base. Path.startsWith compares
     * whole name elements: with base "/data/up", "../x" resolves to "/data/x" and is rejected, and
     * "/data/upload2" also fails.
     */
    private boolean isWithinFolder(String folder, String fileName) throws IOException {
        // An empty or null folder puts no containment constraint on the name.
        if (StringUtils.isEmpty(folder)) {
            return true;
        }
        File base = new File(folder).getCanonicalFile();
        // A null name is treated as empty, so the target equals the base and the check passes.
        File target = new File(base, fileName == null ? "" : fileName).getCanonicalFile();
        return target.toPath().startsWith(base.toPath());
    }

    /**
     * Deletes depth-first, because File.delete removes only empty directories: children go first,
     * then the directory itself. Failures on individual files are only logged; the return value
     * reflects only the final delete of path.
     */
    private boolean deleteDirectory(File path) {

        log.info("Delete files from path: " + path.getAbsolutePath());

        if (path.exists()) {
            File[] files = path.listFiles();

            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.isDirectory()) {
                    log.info(file.getName() + " is a directory");
                    deleteDirectory(file);
                } else {
                    log.info("Deleting file " + file.getName());
                    boolean fileDelete = file.delete();
                    if (!fileDelete) {
                        log.info("File delete failed");
                    }
                }
            }
        } else {
            log.error("Directory does not exist for force delete");
        }
        // Returns false if any child could not be removed, since the directory is then still
        // non-empty.
        return (path.delete());
    }

    @Override
    public Boolean isFileExists(String fromPath) throws FileRepositoryException {
        // Returns null rather than false when validation fails, so callers get three outcomes:
        // true, false or null.
        if (DravozoSecurityUtils.isValidFile(fromPath)) {
            return new File(fromPath).exists();
        } else {
            return null;
        }
    }

    @Override
    public Boolean isFileExists(String fromPath, String fileName) throws FileRepositoryException {
        // The folder and the name are each validated, then resolved with File(parent, child).
        if (DravozoSecurityUtils.isValidFile(fromPath) && DravozoSecurityUtils.isValidFile(fileName)) {
            return new File(fromPath, fileName).exists();
        } else {
            return null;
        }
    }

    @Override
    public void shutDown() {
    }

    @Override
    public void saveFile(String uploadFileName, String path, File sourceFile) throws FileRepositoryException {
        throw new FileRepositoryException("Method not implemented");
    }

    @Override
    public void saveFile(String filePath, File sourceFile) throws FileRepositoryException {
        throw new FileRepositoryException("Method not implemented");
    }

    @Override
    public void createFolder(String folderPath) throws FileRepositoryException, DocumentAlreadyExistsException {
        try {
            log.info("Create folder in " + folderPath);
            // A path rejected by isValidFile is skipped without creating anything or raising an
            // error.
            if (DravozoSecurityUtils.isValidFile(folderPath)) {
                File newDirectory = new File(folderPath);
                // Any existing entry, file or directory, counts as already present.
                if (newDirectory.exists()) {
                    throw new DocumentAlreadyExistsException();
                } else {
                    log.info("Folder does not exist.  Making the directories.");
                    // The boolean from mkdirs is not checked; it also creates any missing parent
                    // directories.
                    newDirectory.mkdirs();
                }
            }
        } catch (DocumentAlreadyExistsException e) {
            log.error("Folder already exists", e);
            throw new DocumentAlreadyExistsException();
        } catch (Exception e) {
            log.error("Error creating folder", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving createFolder...");
        }
    }

    @Override
    public void downloadFiles(String fromPath, String downloadToPath) throws FileRepositoryException {

    }

    /**
     * Sync all updated files.
     *
     * @param uploadToFileDirectory
     * @param uploadFromFileDirectory
     * @param targetFolder
     */
    @Override
    public void syncAllUpdatedFiles(String uploadToFileDirectory, File uploadFromFileDirectory, String targetFolder) {

    }

    /**
     * Delete specific file in folder.
     *
     * @param folderPath
     */
    @Override
    public void deleteSpecificFileInFolder(String folderPath) {

    }

    /**
     * Download specific file with prefix.
     *
     * @param downloadFromS3Location
     * @param listOfFilePrefix
     * @param downloadToLocalLocation
     */
    @Override
    public void downloadSpecificFileWithPrefix(String downloadFromS3Location, List<String> listOfFilePrefix,
                                               String downloadToLocalLocation) {

    }

    @Override
    public void downloadAllFilesInFolder(String fromPath, String downloadToPath) throws FileRepositoryException {

    }

    @Override
    public void downloadAllFilesInListOfFolders(String downloadFromS3Location, List<String> listOfFoldersToDownload,
                                                String downloadToLocalLocation) {

    }

    @Override
    public void getFilesSpecificToTenants(String tenantId, String integrationType, String integrationFilesLocation) {

    }

    @Override
    public void forceDeleteFolder(String folderName, String path) throws FileRepositoryException {

        // The joined path is passed to the one-argument forceDeleteFolder, which appends "/"
        // again: "work" in "tmp" becomes "tmp/work", then "tmp/work/".
        path = this.prepareFilePath(folderName, path);
        log.info("Create folder in " + path);
        this.forceDeleteFolder(path);

    }

    /**
     * Appends "/" and the name only when path is non-empty: "docs" and "a.pdf" give "docs/a.pdf",
     * an empty or null path gives just "a.pdf", and an empty name gives "docs/".
     */
    @Override
    protected String prepareFilePath(String fileName, String path) {
        return StringUtils.isNotEmpty(path) ? path.concat("/").concat(fileName) : fileName;
    }

    /**
     * Unlike the two-argument overload, the path is used as given, without prepareFilePath,
     * isValidFile or the containment check.
     */
    @Override
    public void deleteFile(String filePath) throws DravozoCommonException {

        try {
            log.info("Delete file " + filePath);

            File file = new File(filePath);

            if (file.exists()) {
                boolean fileDelete = file.delete();
                if (!fileDelete) {
                    log.info("File delete failed");
                    // Caught by the generic handler below and rethrown wrapped in another
                    // FileRepositoryException.
                    throw new FileRepositoryException("Unable to delete file: " + filePath);
                }
                log.info("Deleted file successfully.");
            } else {
                log.warn("Delete failed.  File does not exist.");
            }

        } catch (Exception e) {
            log.error("Error deleting file", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving deleteFile...");
        }

    }

    /**
     * Commons IO copies the contents, creating missing parent directories of the destination and
     * overwriting an existing destination file; IOException propagates unwrapped.
     */
    @Override
    public void copyFile(String source, String destination) throws IOException {
        FileUtils.copyFile(new File(source), new File(destination));
    }

    /**
     * Get lists of file from directory.
     *
     * @param directoryPath
     * @return
     * @throws IOException
     */
    @Override
    public List<String> getListOfFilesFromDirectory(String directoryPath) throws IOException {
        List<String> files = null;
        try {
            files = new ArrayList<String>();
            File dir = new File(directoryPath);
            // listFiles returns null when the path does not exist or is not a directory; the
            // dereference below then throws NullPointerException, which is caught and the empty
            // list built above is returned.
            File[] fileList = dir.listFiles();
            if (fileList.length == 0)
                return new ArrayList<String>();
            for (int i = 0; i < fileList.length; i++) {
                // Only regular files are listed, by bare name; subdirectories are neither listed
                // nor descended into.
                if (fileList[i].isFile()) {
                    files.add(fileList[i].getName());
                }
            }
        } catch (NullPointerException e) {
            log.error("There is no file in the given directory.", e);
        } catch (Exception e) {
            log.error("There is error in getting files:", e);
        }
        return files;
    }

    @Override
    public long getFileSize(String uploadFile) throws FileRepositoryException {
        try {
            log.info("Get file size from folder " + uploadFile);
            // Unlike the other methods here, a rejected path raises DravozoCommonException, which
            // the catch below wraps into FileRepositoryException.
            if (DravozoSecurityUtils.isValidFile(uploadFile)) {
                File downloadFile = new File(uploadFile);
                return downloadFile.length();
            } else {
                throw new DravozoCommonException("Invalid file extension.");
            }
        } catch (Exception e) {
            log.error("Error getting file size", e);
            throw new FileRepositoryException(e);
        } finally {
            log.info("Leaving getFileSize...");
        }
    }

    @Override
    public void copyFileFromAnotherBucket(String sourceBucketName, String sourceFilePath, String destinationFilePath,
                                          String uploadFileName) throws FileRepositoryException {

    }

		@Override
		public void download(Properties properties) throws DravozoCommonException, NoSuchAlgorithmException {

		}

		/*
		 * @see
		 * com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter#
		 * syncMetricsLogSpecificToBucket(java.util.Properties, java.lang.String)
		 */
		@Override
		public void syncMetricsLogSpecificToBucket(Properties properties, String uploadPath)
				throws DravozoCommonException {

		}

		/*
		 * @see com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter#sync(java.util.Properties)
		 */
		@Override
		public void sync(Properties properties) throws DravozoCommonException {

		}

		/*
		 * @see com.dravozo.fusion.integration.fileRepository.common.FileRepositoryAdapter#syncS3Service(java.lang.String, java.lang.String, java.lang.String)
		 */
		@Override
		public boolean syncS3Service(String entityName, String entityId, String tenant) {
			return false;
		}

	@Override
	public void downloadSourceFiles(Properties properties) throws DravozoCommonException {

	}


}
