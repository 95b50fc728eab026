/*
 * Groups upload event constants in nested interfaces: status ids, a day count, map key names, and
 * handler class names held as text.
 */
package com.dravozo.fusion.core.common.util.constants;

public class UploadEventConstants 
{
	public interface Status
	{
		public static final long INITIAL_ID =  1;
		public static final long PROCESSING_ID = 2;
		public static final long COMPLETED_ID = 3;
	}
	
	public interface Common
	{
		/**
		 * Interface fields are implicitly public static final, so this field is a constant even
		 * without those modifiers.
		 */
		public int NUMBER_OF_DAYS_TO_SHOW = 2;
	}
	
	public interface Key
	{
		public static final String UPLOAD_HANDLER_CLASS_NAME = "uploadHandlerClassName";
		
		public static final String UPLOADED_FILE_NAME = "uploadedFileName";
		
		public static final String UPLOAD_EVENT_LOG_ID = "uploadEventLogId";
		
		public static final String UPLOADED_FILE_PATH = "uploadedFilePath";
	}
	
	public interface HandlerClassName
	{
		/**
		 * These are fully qualified class names stored as plain strings, so moving or renaming
		 * those classes does not update them.
		 */
		public static final String SAVE_CUSTODIANS_FOR_INTERVIEW_HANDLER = "com.dravozo.fusion.interview.web.upload.SaveCustodiansForInverterviewUploadHandler";
		
		public static final String SAVE_STEWARDS_FOR_INTERVIEW_HANDLER = "com.dravozo.fusion.interview.web.upload.SaveStewardsForInverterviewUploadHandler";
		
	}
}
