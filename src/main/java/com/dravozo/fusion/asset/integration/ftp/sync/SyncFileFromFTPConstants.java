/*
 * Constants shared by the FTP sync code: protocol names matched case-insensitively against the
 * configured protocol, the remote asset directory and file-extension filters, an SSH config pair,
 * and the property keys that the static block below adds to a list when the class loads.
 */
package com.dravozo.fusion.asset.integration.ftp.sync;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is to provide some static constants of the method SyncFileFromFTP
 */

public class SyncFileFromFTPConstants {

	private SyncFileFromFTPConstants() {

	}

	/**
	 * Filled only by the static block below; each key is read from the integration property group.
	 */
	protected static final List<String> FTP_CONFIGURAIONS = new ArrayList<>();
	
	public static final String FTP = "ftp";
	public static final String FTPS = "ftps";
	public static final String SFTP = "sftp";
	public static final String S3 = "s3";
	public static final String ASSET_DIRECTORY_NAME = "asset";
	public static final String CSV_EXTENSION = ".csv";
	public static final String STRICT_HOST_KEY_CHECKING = "StrictHostKeyChecking";
	public static final String NO = "no";
	public static final String TXT_EXTENSION = ".txt";
	
	static {
		FTP_CONFIGURAIONS.add("CLIENT_FTP_HOST");
		FTP_CONFIGURAIONS.add("CLIENT_FTP_PORT");
		FTP_CONFIGURAIONS.add("CLIENT_FTP_PROTOCOL");
		FTP_CONFIGURAIONS.add("CLIENT_SOURCE_FTP_USER_NAME");
		FTP_CONFIGURAIONS.add("CLIENT_SOURCE_FTP_PASSWORD");
	}

}
