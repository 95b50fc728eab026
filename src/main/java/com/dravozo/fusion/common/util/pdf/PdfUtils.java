package com.dravozo.fusion.common.util.pdf;

import com.dravozo.fusion.common.exception.DravozoCommonException;
import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.StringReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PdfUtils class.
 *
 */
public class PdfUtils {
	
	private Log log = LogFactory.getLog(PdfUtils.class);	
	/**
	 * generatePdfReport: This method generates the pdf report with the given HTML contents
	 * 
	 * @param pdfReport String: The HTML content for converting to PDF report
	 * @param pdfFilePath String: The pdf file path for storing the pdf report      
	 * @throws DravozoCommonException  DravozoCommonException
	 */
	public void generatePdfReport(String pdfReport, String pdfFilePath)
	throws DravozoCommonException {
		log.info("Entered the PdfUtils:generatePdfReport() method");
		Document document = new Document(PageSize.LETTER);
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(pdfFilePath);
			// step 2 - we create a writer that listens to
			// the document and writes the output to a file
			PdfWriter pdfWriter = PdfWriter.getInstance(document,
					fileOutputStream);
			// step 3 - we open the document
			document.open();
			// step 4 - adding the metadata
			document.addCreationDate();
			// step 5 - parsing the HTML file
			HTMLWorker htmlWorker = new HTMLWorker(document);
			htmlWorker.parse(new StringReader(pdfReport));
			// step 6 - we close the document
			document.close();
			log.info("pdf report page number" + pdfWriter.getPageNumber());
		}
		catch(Exception serviceExe) {
			log.error("Exception occured in the generatePdfReport()",serviceExe);
			throw new DravozoCommonException(serviceExe);
		}
		finally {			
			if (document.isOpen()) {
				try {
					document.close();
				} catch (Exception closeExe) {
					log.error("Exception occured while closing the pdf document", closeExe);
				}
			}
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (Exception closeExe) {
					log.error("Exception occured while closing the pdf file stream", closeExe);
				}
			}
			log.info("Exited the PdfUtils:generatePdfReport() method");
		}
	}
}
