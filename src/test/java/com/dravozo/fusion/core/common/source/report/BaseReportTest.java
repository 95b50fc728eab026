/*
 * Compiles a tenant's Jasper report design and fills it with two Object[] rows and a TITLE
 * parameter. The output is read back three ways: PDF text through a PDF parser, XLS cells through
 * POI and HTML as a string. Compiling writes a .jasper file beside the design. The after method
 * deletes it so every test starts from the design, and one test uses that file's modification time
 * to show that a second run reuses it.
 */
package com.dravozo.fusion.core.common.source.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.report.DravozoReportUtils;
import com.dravozo.fusion.core.common.util.report.ReportCriteriaTO;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.sf.jasperreports.engine.JasperReport;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Test;

/**
 * Jasper reports of tenant acme: the design fusion-settings/acme/reports/PlainList.jrxml (jasperReportPath
 * of its melvenor module), filled with Hibernate-style Object[] rows and exported as PDF, XLS and HTML.
 */
public class BaseReportTest {

	/**
	 * Location under the copied test resources where compiling writes the .jasper file, relative
	 * to the working directory.
	 */
	private static final File COMPILED = new File("target/test-classes/fusion-settings/acme/reports/PlainList.jasper");

	/**
	 * Each array is one row in column order: a text value, then a number.
	 */
	private final List<Object[]> rows = Arrays.asList(new Object[] { "Ann", 3 }, new Object[] { "Bob", 5 });

	@After
	public void removeCompiledReport() {
		// The result of delete is ignored, since a test may not have produced the file.
		COMPILED.delete();
	}

	@Test
	public void compilesTheDesignAndKeepsTheCompiledFileBesideIt() throws Exception {
		JasperReport report = new DravozoReportUtils("acme").compileJasperReport("PlainList");
		assertEquals("PlainList", report.getName());
		assertTrue(COMPILED.isFile());
	}

	@Test
	public void secondRunLoadsTheCompiledFileInsteadOfRecompiling() throws Exception {
		new BaseReport("acme").generateReport(rows, criteria());
		// Sets the modification time to 1000 ms after the epoch; recompiling on the next run would
		// rewrite the file and change that time.
		assertTrue(COMPILED.setLastModified(1000));
		new BaseReport("acme").generateReport(rows, criteria());
		assertEquals(1000, COMPILED.lastModified());
	}

	@Test
	public void pdfReportOfTheRows() throws Exception {
		byte[] pdf = new BaseReport("acme").generatePDFReport(rows, criteria());
		String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
		// The TITLE parameter appears upper-cased in the output, so the text is searched for
		// "CUSTODIANS".
		assertTrue(text, text.contains("CUSTODIANS") && text.contains("Ann") && text.contains("5"));
	}

	@Test
	public void spreadsheetOfTheRows() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new DravozoReportUtils("acme").generateXLResponse(criteria(), new BaseReport("acme").generateXL(rows, criteria()), out,
				new HashMap());
		Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheetAt(0);
		StringBuilder cells = new StringBuilder();
		// Only non-empty cells are joined, each followed by "|", so padding cells from the layout
		// do not affect the expected string of title, then name and number per row.
		sheet.forEach(row -> row.forEach(cell -> cells.append(cell.toString().isEmpty() ? "" : cell + "|")));
		assertEquals("CUSTODIANS|Ann|3|Bob|5|", cells.toString());
	}

	@Test
	public void htmlOfTheRows() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new DravozoReportUtils("acme").generateHTMLResponse(criteria(), new BaseReport("acme").generateHTML(rows, criteria()), out,
				new HashMap());
		String html = out.toString("UTF-8");
		// ">Bob<" requires the value to be the whole text of one element, not part of longer text.
		assertTrue(html, html.contains("<html") && html.contains("CUSTODIANS") && html.contains(">Bob<"));
	}

	/**
	 * The parameters are copied into a HashMap because the map from singletonMap cannot be
	 * changed.
	 */
	private static ReportCriteriaTO criteria() {
		ReportCriteriaTO criteria = new ReportCriteriaTO();
		criteria.setReportName("PlainList");
		criteria.setParameters(new HashMap<String, Object>(Collections.singletonMap("TITLE", "Custodians")));
		return criteria;
	}
}
