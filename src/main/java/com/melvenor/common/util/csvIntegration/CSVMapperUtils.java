/*
 * Turns delimited or fixed-length text into flatpack DataSets and copies row values onto
 * JavaBeans. Each parse pairs a flatpack XML mapping, which names the columns, with a data stream,
 * and picks the parser by delimiterType. parseXMLFileASResourceStream also reads the data from the
 * tenant's file repository and may rewrite the mapping first, adding custom columns or dropping
 * ConfidentialFlag. populateObjectWithCSVValues then reads the DataSet's current row and sets each
 * non-empty column as a bean property, collecting custom columns into one map. Parse errors are
 * logged and yield a null DataSet.
 */
package com.melvenor.common.util.csvIntegration;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.properties.util.LoadFileRepositoryProperties;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.date.DateUtils;
import com.dravozo.fusion.core.common.util.utilities.TenantUtil;
import com.dravozo.fusion.integration.fileRepository.common.IFileRepositoryAdapter;
import com.dravozo.fusion.integration.fileRepository.factory.FileRepositoryFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.XMLConstants;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.flatpack.DataSet;
import net.sf.flatpack.DefaultParserFactory;
import net.sf.flatpack.Parser;
import net.sf.flatpack.brparse.BuffReaderFixedParser;
import net.sf.flatpack.brparse.BuffReaderParseFactory;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The methods in this class contain methods to parse the CSV and
 * Populate the props of the object that was created
 * 
 *
 */
public class CSVMapperUtils {
	private Log	log	= LogFactory.getLog(CSVMapperUtils.class);

	/**
	 * fileNameXMLPath is opened as the flatpack mapping and mapperFilePath as the data file. Only
	 * ",", "|", "-" and "fixedLength" are recognised; any other delimiterType leaves ds null. A
	 * missing file or a parse failure also leaves ds null, and these are logged, not thrown.
	 * firstline is passed to flatpack as its ignore-first-record flag.
	 */
	public DataSet parseCSVFile(String fileNameXMLPath, String delimiterType, String mapperFilePath, Boolean firstline)
			throws IOException {

		InputStream formatFileInputStream = null;
		DataSet ds = null;
		log.info("Parsing the file: " + mapperFilePath + "Delimiter type: " + delimiterType);
		try {

			formatFileInputStream = new FileInputStream(new File(fileNameXMLPath));
			try (InputStream csvFileInputStream = new FileInputStream(new File(mapperFilePath))) {
				if (delimiterType.equals(",")) {
					// Double quote is the text qualifier for every delimited variant.
					Parser parser =
							DefaultParserFactory.getInstance().newDelimitedParser(formatFileInputStream, csvFileInputStream, ',', '"', firstline);
					ds = parser.parse();
				} else if (delimiterType.equals("|")) {
					Parser parser =
							DefaultParserFactory.getInstance().newDelimitedParser(formatFileInputStream, csvFileInputStream, '|', '"', firstline);
					ds = parser.parse();
				} else if (delimiterType.equals("-")) {
					Parser parser =
							DefaultParserFactory.getInstance().newDelimitedParser(formatFileInputStream, csvFileInputStream, '-', '"', firstline);
					ds = parser.parse();
				} else if (delimiterType.equals("fixedLength")) {
					BuffReaderFixedParser pzparse = null;
					// The fixed-length parser is built from the two paths directly, so the streams
					// opened above go unused on this branch and are only closed on exit.
					pzparse = (BuffReaderFixedParser) BuffReaderParseFactory.getInstance().newFixedLengthParser(
							new File(fileNameXMLPath), new File(mapperFilePath));
					ds = pzparse.parse();
				}

				log.info("Parsing successful for file: " + mapperFilePath);
			}
		} catch (FileNotFoundException e) {
			log.error("The CSV file was not found on the server. Please upload the file for processing.", e);
		} catch (Exception e) {
			log.error("Error occured parsing the CSV file.", e);
		} finally {
			// The data stream is closed by try-with-resources and this closes the mapping stream;
			// an IOException from this close is the one failure that leaves the method.
			if (formatFileInputStream != null)
				formatFileInputStream.close();
		}

		return ds;
	}

	/**
	 * Reads each column of the DataSet's current row, so the caller must already have positioned
	 * it with ds.next(), and sets the same values on every object in objects. Blank values are
	 * skipped. The returned list is objects itself, or an empty list if reading the row fails.
	 */
	public List populateObjectWithCSVValues(ArrayList objects, DataSet ds, List<String> customFields) {
		List listOfObjects = new ArrayList();
		log.info("Entering populateObjectWithCSVValues.....");
		try {
			String properties[] = ds.getColumns();
			Map<String, Object> customMap = new HashMap<String, Object>();
			for (int i = 0; i < properties.length; i++) {
				// A null column value fails at trim and, through the outer catch, makes the method
				// return the empty list.
				Object value = ds.getString(properties[i].trim()).trim();
				Iterator itrObjects = objects.iterator();
				while (itrObjects.hasNext()) {
					Object objectname = itrObjects.next();
					if (value != null && !value.toString().trim().isEmpty()) {
						try {
							
							// Custom columns accumulate in one map for the whole call, and
							// customFields is set to that map each time one is found, so after
							// custom columns A and B it holds both values. continue skips the
							// ordinary property set.
							if(customFields != null && customFields.contains(properties[i])){

								customMap.put(properties[i], value);

								BeanUtils.setProperty(objectname, "customFields", customMap);
								continue;

							}
							// separationDate is reformatted by DateUtils.formatStringAsMMDDYYYY
							// before it is set; other columns are set as strings for BeanUtils to
							// convert to the property type.
							if("separationDate".equalsIgnoreCase(properties[i])) {
								DateUtils dateUtils = new DateUtils();
								value = dateUtils.formatStringAsMMDDYYYY(value.toString());
							}
							BeanUtils.setProperty(objectname, properties[i], value);
						} catch (Exception e) {
							// A failure on one field is logged and the loops go on with the next
							// object and column.
							log.info("Error occured for set the Field: " + properties[i], e);
						}

					}
				}
			}
			listOfObjects = objects;
		} catch (Exception e) {
			log.error("Error occured populating the object values with CVS", e);
		}
		log.info("Existing populateObjectWithCSVValues.....");
		return listOfObjects;
	}

	/**
	 * fileNameXMLPath is a classpath mapping resource. mapperFile may be a file name String,
	 * resolved under the tenant's "melvenor"/"loadCSVFiles" location, or an InputStream; any other
	 * type parses empty data. Errors yield null.
	 */
	public DataSet parseXMLFileASResourceStream(HttpServletRequest request, String fileNameXMLPath, String delimiterType, Object mapperFile,
			Boolean firstline, List<String> customFiledNames, Boolean isAccess) throws DravozoCommonException, FileNotFoundException {
		// Resolves the tenant from the request; it is used only to locate a String mapperFile.
		BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
		InputStream formatFileInputStream = null;

		StringBuilder builder = new StringBuilder();
		InputStream csvFileInputStream = new ByteArrayInputStream(builder.toString().getBytes( StandardCharsets.UTF_8 ));
		DataSet ds = null;
		IFileRepositoryAdapter adapter = null;
		try {
			// The adapter is initialised before any file is read, and once created it is shut down
			// in finally on every path.
			adapter = FileRepositoryFactory.getFileRepositoryAdapter(LoadFileRepositoryProperties.getFileRepositoryProperties(request));
			adapter.init();
			String filePath = "";

			if (mapperFile instanceof String) {
				filePath =
						TenantUtil.getExactFilePath(getFileNameFromPath((String) mapperFile), "melvenor", "loadCSVFiles",
								bmePropertyManager);
			}

			// With custom fields, one COLUMN element per name is inserted just before the last
			// closing PZMAP tag. For the name Dept, a COLUMN element named Dept ends up as the
			// mapping's final column. Without that closing tag, lastIndexOf returns -1, insert
			// throws and the method returns null. This branch never drops ConfidentialFlag.
			if (customFiledNames != null && !customFiledNames.isEmpty()) {

				formatFileInputStream = this.getClass().getResourceAsStream(fileNameXMLPath);
				StringBuilder fileContent = new StringBuilder(IOUtils.toString(formatFileInputStream));
				StringBuilder customFieldXML = new StringBuilder();
				Iterator<String> iterator = customFiledNames.iterator();
				while (iterator.hasNext()) {
					// escape the name so it cannot break out of the attribute
					String customFieldName = String.valueOf(iterator.next()).replace("&", "&amp;")
							.replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
					customFieldXML.append("<COLUMN name=\"").append(customFieldName).append("\"/>");
				}
				fileContent.insert(fileContent.lastIndexOf("</PZMAP>"), customFieldXML.toString());

				IOUtils.closeQuietly(formatFileInputStream);
				// The edited text replaces the resource stream, which is closed first.
				formatFileInputStream = IOUtils.toInputStream(fileContent.toString(), "UTF-8");
			} else {
				formatFileInputStream = this.getClass().getResourceAsStream(fileNameXMLPath);
				// When isAccess is false, this mapping is rebuilt from the text before and after
				// the first ConfidentialFlag element, with the remainder trimmed. If that element
				// is absent, indexOf returns -1, substring throws and the method returns null.
				if (fileNameXMLPath.contains("custodianDatasourcePZUploadMapperCSV.xml") && !isAccess) {
					// drop the ConfidentialFlag column from the mapping
					StringBuilder newFileContent = new StringBuilder();
					StringBuilder fileContent = new StringBuilder(IOUtils.toString(formatFileInputStream));
					String trimValue = "<COLUMN name=\"ConfidentialFlag\"/>";
					int length = trimValue.length();
					int index = fileContent.indexOf("<COLUMN name=\"ConfidentialFlag\"/>");
					newFileContent.insert(0, fileContent.substring(0, index));
					newFileContent.insert(newFileContent.length(), fileContent.substring(index + length, fileContent.length()).trim());
					IOUtils.closeQuietly(formatFileInputStream);
					formatFileInputStream = IOUtils.toInputStream(newFileContent.toString(), "UTF-8");
				}
			}

			// A String name is fetched from the repository path resolved above. An InputStream is
			// used as given and is closed in finally like any other data stream.
			if (mapperFile instanceof String) {
				csvFileInputStream = adapter.getFile(filePath);
			} else if (mapperFile instanceof InputStream) {
				csvFileInputStream = (InputStream) mapperFile;
			}

			if (delimiterType.equals(",")) {
				Parser parser =
						DefaultParserFactory.getInstance()
								.newDelimitedParser(formatFileInputStream, csvFileInputStream, ',', '"', firstline);
				ds = parser.parse();
			} else if (delimiterType.equals("|")) {
				Parser parser =
						DefaultParserFactory.getInstance()
								.newDelimitedParser(formatFileInputStream, csvFileInputStream, '|', '"', firstline);
				ds = parser.parse();
			} else if (delimiterType.equals("-")) {
				Parser parser =
						DefaultParserFactory.getInstance()
								.newDelimitedParser(formatFileInputStream, csvFileInputStream, '-', '"', firstline);
				ds = parser.parse();
			} else if (delimiterType.equals("fixedLength")) {
				// Unlike parseCSVFile, the fixed-length parser here is built from the two streams.
				BuffReaderFixedParser pzparse = null;
				pzparse =
						(BuffReaderFixedParser) BuffReaderParseFactory.getInstance().newFixedLengthParser(formatFileInputStream,

								csvFileInputStream);
				ds = pzparse.parse();
				// the buffered DataSet reads its rows from the stream later, so finally must not close it
				csvFileInputStream = null;
			}
		} catch (FileNotFoundException e) {
			log.error("The CSV file was not found on the server. Please upload the file for processing.", e);
		} catch (Exception e) {
			log.error("Error occured parsing the CSV file.", e);
		} finally {
			// closeQuietly ignores null, so a stream set to null or never opened is skipped.
			IOUtils.closeQuietly(formatFileInputStream);
			IOUtils.closeQuietly(csvFileInputStream);
			if (adapter != null)
			adapter.shutDown();
		}

		return ds;
	}

	/**
	 * This method adds the custom fields as COLUMN elements to the mapping xml.
	 * 
	 * @param fileLocation
	 * @param customFields
	 * @return
	 * @throws DravozoCommonException
	 */
	@SuppressWarnings("unused")
	private InputStream updatedXML(String fileLocation, List<String> customFields) throws DravozoCommonException {
		InputStream inputstream = null;

		try {

			// The StAX factory leaves entity references unreplaced and refuses external entities
			// before the mapping resource is read.
			XMLInputFactory factory = XMLInputFactory.newInstance();
			factory.setProperty(XMLInputFactory.IS_REPLACING_ENTITY_REFERENCES, false);
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);

			inputstream =  this.getClass().getResourceAsStream(fileLocation);
			XMLStreamReader streamReader = factory.createXMLStreamReader(inputstream);

			Stax2DomBuilder builder = new Stax2DomBuilder();

			Document document = builder.build(streamReader);

			document.getDocumentElement().normalize();

			// New COLUMN elements are appended to the document's first child in the order of
			// customFields, after its existing children.
			Node parentNode = document.getFirstChild();

			for (String customField : customFields) {

				Element column = document.createElement("COLUMN");

				Attr nameAttribute = document.createAttribute("name");

				nameAttribute.setValue(customField);

				column.setAttributeNode(nameAttribute);

				parentNode.appendChild(column);
			}

			// write the content into xml file
			DOMSource source = new DOMSource(document);

			StringWriter xmlAsWriter = new StringWriter();

			StreamResult result = new StreamResult(xmlAsWriter);

			TransformerFactory tFactory = TransformerFactory.newInstance();

			// Secure processing is enabled on the transformer factory, and the output names
			// flatpack.dtd as its system doctype, so the result is written back with that DOCTYPE.
			tFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		
			Transformer transformer = tFactory.newTransformer();

			transformer.setOutputProperty("doctype-system", "flatpack.dtd");

			transformer.transform(source, result);
			
			// The written text is returned as a UTF-8 byte stream; any failure along the way is
			// wrapped in DravozoCommonException.
			return new ByteArrayInputStream(xmlAsWriter.toString().getBytes("UTF-8"));

		} catch (Exception e) {

			throw new DravozoCommonException(e);

		}

	}

	/**
	 * Keeps only the last path element, so "in/emp.csv" becomes "emp.csv" and any directories in
	 * the caller's value are dropped before the tenant path is resolved.
	 */
	private static String getFileNameFromPath(String path) {

		return FileSystems.getDefault().getPath(path).getFileName().toString();

	}

}
