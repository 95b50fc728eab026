/*
 * Builds two XSLT transformers once from stylesheets kept in a file repository, then renders WADL
 * text into output strings with them. initInstance must run before getAllApis or getResource,
 * because both static methods use the transformers that only init assigns; until then those fields
 * are null and the calls fail with a wrapped DravozoCommonException. The instance field, both
 * transformers and any parameters set on them are shared by every caller. A parameter set by one
 * call stays on its transformer for later calls unless a later call overwrites it.
 */
package com.dravozo.fusion.common.documentation;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.dravozo.fusion.core.common.properties.util.LoadFileRepositoryProperties;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.integration.fileRepository.common.IFileRepositoryAdapter;
import com.dravozo.fusion.integration.fileRepository.factory.FileRepositoryFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is class is used to read application wadl and xsl file to transform into desire result
 *
 */
public class ApiXSLTTransformer {

	/**
	 * Logger Object
	 */
	private final static Log log = LogFactory.getLog(ApiXSLTTransformer.class);
	
	/**
	 * Non-null only after a call to initInstance whose init did not fail; init resets it to null
	 * on any error so the next call tries loading again.
	 */
	private static ApiXSLTTransformer apiXSLTHelper = null ;
	
	/**
	 * Compiled from apis.xsl after its wadl: prefixes are removed, and used only by getAllApis.
	 */
	private static Transformer transformerForFirstPage;

	/**
	 * Compiled from resource.xsl exactly as read, and used only by getResource.
	 */
	private static Transformer transformerForSecondPage;
	
	private ApiXSLTTransformer(){
		//No op
	}
	
	/**
	 * This is singleton Object method 
	 * @param request
	 * @return
	 * @throws XSLException
	 * @throws DravozoCommonException 
	 */
	public static synchronized ApiXSLTTransformer initInstance(HttpServletRequest request) throws XSLException, DravozoCommonException {
		if(apiXSLTHelper==null){
			// The instance is assigned before init runs, so init's catch blocks must set it back
			// to null; otherwise a failed load would leave a non-null instance and later calls
			// would skip loading.
			apiXSLTHelper = new ApiXSLTTransformer();
			init(request);
		}
		return apiXSLTHelper;
	}
	
	
	/**
	 * Method to read apis stylesheet and resource stylesheet xsls file to process them on base of request input.
	 * @throws XSLException
	 * @throws DravozoCommonException 
	 */
	private static void init(HttpServletRequest request) throws XSLException, DravozoCommonException{
		try{
			//get the transformer from XSL Factory
			final TransformerFactory tfactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl",null);
			
			tfactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);

			BMEPropertyManager bmePropertyManager = new BMEPropertyManager(request);
			
			// Both stylesheet paths sit in the documentation folder under the propertyRootDir
			// directory.
			final String apiXSLLocation = bmePropertyManager.getProperty("melvenor", "propertyRootDir")+ "/documentation/apis.xsl";
			final String resourceXSLLocation = bmePropertyManager.getProperty("melvenor", "propertyRootDir")+ "/documentation/resource.xsl";
			IFileRepositoryAdapter fileAdaptor=FileRepositoryFactory.getFileRepositoryAdapter(LoadFileRepositoryProperties.getFileRepositoryProperties(request));
			fileAdaptor.init();
			if(fileAdaptor.isFileExists(apiXSLLocation)){
				log.info("XSL File founded successfully...");
				
				String xsltFirstPageContent=IOUtils.toString(fileAdaptor.getFile(apiXSLLocation), "UTF-8");
				// The wadl: prefix is stripped from the stylesheet text before compiling, just as
				// getAllApis strips ns2: and ns3: from the WADL it transforms.
				xsltFirstPageContent=xsltFirstPageContent.replace("wadl:", "");
				final String xsltSecondPageContent = IOUtils.toString(fileAdaptor.getFile(resourceXSLLocation), "UTF-8");
				
				StringReader firstPageReader =new StringReader(xsltFirstPageContent);
				StringReader secondPageReader =new StringReader(xsltSecondPageContent);
				
				transformerForFirstPage = tfactory.newTransformer(new StreamSource(firstPageReader));
				transformerForSecondPage = tfactory.newTransformer(new StreamSource(secondPageReader));
			} else {
				// Caught just below and rethrown wrapped in DravozoCommonException, so callers of
				// initInstance receive that type rather than the XSLException itself.
				throw new XSLException("XSL File not found in Working directory...");
			}
		} catch(XSLException e){
			log.error("Exception occured in init of ApiXSLTTransformerManager"+e);
			apiXSLTHelper=null;
			throw new DravozoCommonException(e);
		} catch(Exception e){
			log.error("Exception occured in init of ApiXSLTTransformerManager"+e);
			apiXSLTHelper=null;
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * Method to get api list
	 * @param wadlContent
	 * @param parameters 
	 * @return
	 * @throws DravozoCommonException 
	 */
	public static String getAllApis(String wadlContent , Map<String, String>  parameters ) throws DravozoCommonException{
		try{
			// Each entry becomes a stylesheet parameter; a null or empty map leaves any parameters
			// from earlier calls on the shared transformer in place.
			if(parameters!=null && !parameters.isEmpty()){
				Iterator it = parameters.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> parameter = (Map.Entry)it.next();
					transformerForFirstPage.setParameter(parameter.getKey(), parameter.getValue());
				}
			}
			// Only these two prefixes are removed, so "ns2:resource" becomes "resource" while any
			// other prefix stays as it is.
			wadlContent= wadlContent.replace("ns2:", "");
			wadlContent= wadlContent.replace("ns3:", "");
			StringReader wadlContentStream = new StringReader(wadlContent);
			StringWriter outPutWriter = new StringWriter();
			// The whole result is buffered in a StringWriter and returned as one string.
			transformerForFirstPage.transform(new StreamSource(wadlContentStream), new StreamResult(outPutWriter));
			return outPutWriter.toString();
		} catch(Exception e){
			log.error("Exception occured in getAllApis of ApiXSLTTransformerManager...");
			throw new DravozoCommonException(e);
		}
	}

	/**
	 * get resource apis 
	 * @param wadlContent
	 * @param parameters
	 * @return
	 * @throws DravozoCommonException 
	 */
	
	public static String getResource(String wadlContent , Map<String, String>  parameters ) throws DravozoCommonException{
		try{
			// Same parameter handling as getAllApis but on the second-page transformer, and here
			// the WADL is transformed with its prefixes kept.
			if(parameters!=null && !parameters.isEmpty()){
				Iterator it = parameters.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, String> parameter = (Map.Entry)it.next();
					transformerForSecondPage.setParameter(parameter.getKey(), parameter.getValue());
				}
			}
			StringReader wadlContentStream = new StringReader(wadlContent);
			StringWriter outPutWriter = new StringWriter();
			transformerForSecondPage.transform(new StreamSource(wadlContentStream), new StreamResult(outPutWriter));
			return outPutWriter.toString();
		} catch(Exception e){
			log.error("Exception occured in getAllApis of ApiXSLTTransformerManager...");
			throw new DravozoCommonException(e);
		}
	}
	
}
