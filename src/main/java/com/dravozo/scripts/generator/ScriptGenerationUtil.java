/*
 * Turns each .properties label file in the working directory into two SQL insert scripts, one for
 * MsSql and one for Oracle. startProcess lists the directory and stores each properties file's
 * base name in the shared fileName field. getFieldDetails then derives a module, a label type and
 * output folders from that name, createFolders makes the folders, getFileWriters opens both script
 * files, and generateScripts writes one insert per property and closes the writers. Files whose
 * name matches no module or no label type get no folders or scripts. Keys that repeat after
 * upper-casing go to a separate duplicates text file.
 */
package com.dravozo.scripts.generator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScriptGenerationUtil {
	
	private Log log = LogFactory.getLog(ScriptGenerationUtil.class);
	
	private static ScriptGenerationUtil util = new ScriptGenerationUtil();
	
	/**
	 * Root folder of the generated tree; generateScripts spells the same name out for the
	 * duplicates file path.
	 */
	private final String DRAVOZO_PROPERTIES = "DravozoPropertiesFiles";
	
	private final String SQL_FILE_PATH = "sqlFilePath";
	
	private final String ORACLE_FILE_PATH = "oracleFilePath";
	
	private final String MSSQL = "MsSql";
	
	private final String ORACLE = "Oracle";
	
	private final String MODULE = "module";
	
	private final String LABELS = "labels";
	
	private final String MESSAGES = "messages";
	
	private final String LABEL_TYPE = "labelType";
	
	private final String SQL_FILE_EXTENSION = ".sql";
	
	private final String TEXT_FILE_EXTENSION = ".txt";
	
	/**
	 * Base name of the properties file being processed; startProcess sets it before
	 * getFieldDetails, getFileWriters and generateScripts read it.
	 */
	private String fileName;
	
	/**
	 * Working directory given as "."; its canonical path anchors the script and duplicates files,
	 * while createFolders uses relative paths that point to the same place.
	 */
	private File directory = null;
	
	/**
	 * Writes the MsSql and Oracle label scripts for the .properties label files in the folder it
	 * is started in.
	 */
	public static void main(String[] args) throws IOException {
		util.startProcess();
	}

	private void startProcess() throws IOException{
		
		try{
			
			String path = ".";
			
			directory = new File(path);
			File[] listOfFiles = directory.listFiles();

			// listFiles returns null when the path cannot be listed, and then nothing is
			// processed.
			if(listOfFiles != null && listOfFiles.length > 0){
			
				for (int i = 0; i < listOfFiles.length; i++) {
					
					// Only the all-lower or all-upper extension matches, so a name such as
					// x.Properties is skipped.
					if (listOfFiles[i].isFile() && (listOfFiles[i].getName().endsWith(".properties") || listOfFiles[i].getName().endsWith(".PROPERTIES"))) {
						
						// Strips the last extension, e.g. CryoLabels.properties gives CryoLabels,
						// which then names the output files.
						fileName = listOfFiles[i].getName().substring(0,listOfFiles[i].getName().lastIndexOf('.'));
						
						Map<String,String> fieldDetails = getFieldDetails();
						
						createFolders(fieldDetails);
						
						List<BufferedWriter> fileWriters = getFileWriters(fieldDetails);
						
						// No writers are created for files that match no module or label type
						if(fileWriters != null && !fileWriters.isEmpty()){
							
							Properties properties = new Properties();
							try(FileInputStream inputStream = new FileInputStream(new File((directory.getCanonicalPath() + File.separator + listOfFiles[i].getName())))){
								properties.load(inputStream);
							} catch(IOException | RuntimeException e) {
								// generateScripts normally closes the writers, so they are closed
								// here when loading fails; the rethrow ends the whole run and
								// leaves the opened script files empty.
								for(BufferedWriter writer : fileWriters) {
									writer.close();
								}
								throw e;
							}
			
							generateScripts(properties, fileWriters,fieldDetails);
							
						}
					}
				}
			}
		
		}catch(MissingResourceException mre){
			
			// Only MissingResourceException is logged and swallowed; IOExceptions propagate out of
			// main.
			log.error("Error Occurred in startProcess",mre);
		}
	}
	
	/**
	 * Makes both output folders, with parents, relative to the working directory, and does nothing
	 * when getFieldDetails left the paths null.
	 */
	private void createFolders(Map<String,String> fieldDetails){
		
		if(fieldDetails.get(SQL_FILE_PATH) != null && fieldDetails.get(ORACLE_FILE_PATH) != null){
		
			new File(fieldDetails.get(SQL_FILE_PATH)).mkdirs();
			
			new File(fieldDetails.get(ORACLE_FILE_PATH)).mkdirs();
		}
	}
	
	/**
	 * Matches the lower-cased fileName by substring and takes the first matching branch, so
	 * CoreCryoLabels gives Core Platform, and a name containing both labels and messages gives
	 * labels.
	 */
	private Map<String,String> getFieldDetails() {
		
		Map<String,String> fieldDetails = new HashMap<String, String>();
		String sqlFilePath = null;
		String oracleFilePath = null;
		
		if(fileName.toLowerCase().contains("core") || fileName.toLowerCase().contains("report")){
			
			fieldDetails.put(MODULE,"Core Platform");
		}
		else if(fileName.toLowerCase().contains("cryo")){
			
			fieldDetails.put(MODULE,"CRYO_MODULE");
		}
		else if(fileName.toLowerCase().contains("discovery")){
			
			fieldDetails.put(MODULE,"DISCOVERY_MANAGEMENT_MODULE");
		}
		else if(fileName.toLowerCase().contains("genome")){
			
			fieldDetails.put(MODULE,"GENOME_MODULE");
		}
		else if(fileName.toLowerCase().contains("interview")){
			
			fieldDetails.put(MODULE,"INTERVIEW_MODULE");
		}
		else if(fileName.toLowerCase().contains("legalhold")){
			
			fieldDetails.put(MODULE,"LEGAL_HOLD_MODULE");
		}
		else if(fileName.toLowerCase().contains("lazr")){
			
			fieldDetails.put(MODULE,"Zeta");
		}
		
		if(fileName.toLowerCase().contains(LABELS)){
			
			fieldDetails.put(LABEL_TYPE,LABELS);
		}
		else if(fileName.toLowerCase().contains(MESSAGES)){
		
			fieldDetails.put(LABEL_TYPE,MESSAGES);
		}
		
		// Paths are built only when both module and label type matched. Otherwise null is stored,
		// and no folders or writers are created. Example: CRYO_MODULE with labels gives
		// "DravozoPropertiesFiles/CRYO_MODULE/MsSql/labels" (with this system's separator).
		if(fieldDetails.get(MODULE) != null && fieldDetails.get(LABEL_TYPE) != null){
			
			sqlFilePath = DRAVOZO_PROPERTIES.concat(File.separator)
					.concat(fieldDetails.get(MODULE)).concat(File.separator)
					.concat(MSSQL).concat(File.separator)
					.concat(fieldDetails.get(LABEL_TYPE));
			
			oracleFilePath = DRAVOZO_PROPERTIES.concat(File.separator)
					.concat(fieldDetails.get(MODULE)).concat(File.separator)
					.concat(ORACLE).concat(File.separator)
					.concat(fieldDetails.get(LABEL_TYPE));
		}
		
		// Both path entries are stored even when null, which HashMap permits; later steps test
		// them for null.
		fieldDetails.put(SQL_FILE_PATH,sqlFilePath);
		
		fieldDetails.put(ORACLE_FILE_PATH,oracleFilePath);
		
		return fieldDetails;
	}
	
	/**
	 * Adds the MsSql writer first and the Oracle writer second, and generateScripts depends on
	 * that order. Each file is fileName plus .sql under the canonical working directory, and
	 * FileWriter creates or empties it. Returns an empty list when either path is null or blank.
	 */
	private List<BufferedWriter> getFileWriters(Map<String,String> fieldDetails) throws IOException{
		
		List<BufferedWriter> fileWriters = new ArrayList<BufferedWriter>();
		
		if(fieldDetails.get(SQL_FILE_PATH) != null && fieldDetails.get(SQL_FILE_PATH).trim().length() > 0 &&
		   fieldDetails.get(ORACLE_FILE_PATH) != null && fieldDetails.get(ORACLE_FILE_PATH).trim().length() > 0){
			
			
			String sqlFilePath = directory.getCanonicalPath().concat(File.separator)
					.concat(fieldDetails.get(SQL_FILE_PATH)).concat(File.separator);
			String oracleFilePath = directory.getCanonicalPath().concat(File.separator)
					.concat(fieldDetails.get(ORACLE_FILE_PATH)).concat(File.separator);
			
			fileWriters.add(new BufferedWriter(new FileWriter(sqlFilePath.concat(fileName).concat(SQL_FILE_EXTENSION))));
			fileWriters.add(new BufferedWriter(new FileWriter(oracleFilePath.concat(fileName).concat(SQL_FILE_EXTENSION))));
		}
		
		return fileWriters;
	}
	
	/**
	 * Writes a header line to each script, then for each property one MsSql INSERT ... SELECT and
	 * one Oracle INSERT ... VALUES, and closes every writer in finally, also on failure.
	 */
	private void generateScripts(Properties properties,List<BufferedWriter> fileWriters,Map<String,String> fieldDetails) throws IOException{
		
		BufferedWriter sqlWriter = fileWriters.get(0);
		BufferedWriter oracleWriter = fileWriters.get(1);
		BufferedWriter duplicateWriter = null;
		// Holds the upper-cased keys already written. Properties iterates in no set order, so
		// which of two keys differing only in case reaches the scripts depends on that order.
		Map<String,String> checkMap = new HashMap<String,String>();
		
		// Stays true until the first duplicate opens the duplicates file, so that file is created
		// only when a duplicate is found.
		boolean isNew = true;
		
		try{
			
			sqlWriter.write("----------"+fileName+"-------------------");
			sqlWriter.newLine();
			oracleWriter.write("----------"+fileName+"-------------------");
			oracleWriter.newLine();
	
			for(Map.Entry property : properties.entrySet()) {
					
				String labelKey = property.getKey().toString().toUpperCase();
				
				if(labelKey.startsWith("#")){
					continue;
				}
				
				String labelValue = (String)property.getValue();
				
				// Keys differing only in case are written to a duplicates file instead of the scripts
				if(checkMap.containsKey(labelKey)){
					
					if(isNew){
						
						// The duplicates file sits in DravozoPropertiesFiles/<module>, the parent
						// of the MsSql and Oracle folders that createFolders already made.
						duplicateWriter = new BufferedWriter(new FileWriter(directory.getCanonicalPath().concat(File.separator).concat("DravozoPropertiesFiles").concat(File.separator)
								.concat(fieldDetails.get(MODULE)).concat(File.separator).concat(fileName + " - dupicates").concat(TEXT_FILE_EXTENSION)));
						duplicateWriter.write("------------"+fileName+"-----------");
				        duplicateWriter.newLine();
				        isNew = false;
					}
					
					if(duplicateWriter != null){
						// The key is written in its original case, not upper-cased.
						duplicateWriter.write(property.getKey()+"="+labelValue);
				        duplicateWriter.newLine();
				        duplicateWriter.flush();
						continue;
					}
				}
				
				checkMap.put(labelKey, labelValue);
				
				// Doubles single quotes so the value fits inside a SQL string literal, e.g. it's
				// becomes it''s, in both scripts.
				if(labelValue.contains("'")) {
					labelValue = labelValue.replaceAll("'", "''");
		        }
				
				// The select joins the three lookup tables filtered to English, the module and the
				// label type, so it inserts one row when each filter matches exactly one row.
				sqlWriter.write("INSERT INTO fusion_label(fusion_language_id , module_id , label_key , label_base_value , label_display_value , label_type_id)");
				sqlWriter.write(" ( SELECT FL.fusion_language_id , FM.fusion_module_id , '"+labelKey+"' , '"+labelValue+"' , '"+labelValue+"' , LT.label_type_id");
				sqlWriter.write(" FROM fusion_language FL,fusion_module FM,label_type LT WHERE FL.language_value = 'English'");
				sqlWriter.write(" AND FM.fusion_module_name='"+fieldDetails.get(MODULE)+"'");
				sqlWriter.write(" AND LT.label_type_name='"+fieldDetails.get(LABEL_TYPE)+"' );");	
				sqlWriter.newLine();
				sqlWriter.flush();
				
				// Splits '&' off into a concatenated literal for the Oracle script
				if(labelValue.contains("&")) {
					// Runs after the MsSql write, so only the Oracle script changes, e.g. "A&B"
					// becomes 'A&'||'B'.
					labelValue = labelValue.replaceAll("&", "&'||'");
		        }
				
				// The Oracle form takes the id from seq_fusion_label.nextval and each foreign key
				// from a scalar subquery.
				oracleWriter.write("INSERT INTO fusion_label(fusion_label_id, fusion_language_id , module_id , label_key , label_base_value , label_display_value , label_type_id)");
				oracleWriter.write(" VALUES (seq_fusion_label.nextval, (SELECT fusion_language_id FROM  fusion_language");
				oracleWriter.write(" WHERE language_value = 'English' ) , (SELECT fusion_module_id FROM  fusion_module WHERE fusion_module_name='"+fieldDetails.get(MODULE)+"')"); 
				oracleWriter.write(" , '"+labelKey+"' , '"+labelValue+"' , '"+labelValue+"' , (SELECT label_type_id FROM  label_type WHERE label_type_name='"+fieldDetails.get(LABEL_TYPE)+"') );");
				oracleWriter.newLine();
				oracleWriter.flush();
			}
			
		}
		finally{
			
			sqlWriter.close();
			oracleWriter.close();
			
			if(duplicateWriter != null){
				duplicateWriter.close();
			}
		}
	}

}
