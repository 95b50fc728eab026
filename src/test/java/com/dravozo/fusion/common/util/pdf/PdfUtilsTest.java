/*
 * Renders a short HTML document to a PDF file in a temporary folder and checks only that the file
 * begins with the "%PDF" header.
 */
package com.dravozo.fusion.common.util.pdf;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * HTML turned into a PDF file.
 */
public class PdfUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesAPdfOfTheHtml() throws Exception {
		File pdf = new File(folder.getRoot(), "report.pdf");
		new PdfUtils().generatePdfReport("<html><body><h1>Hold notice</h1><p>Keep all records.</p></body></html>",
				pdf.getPath());
		byte[] bytes = Files.readAllBytes(pdf.toPath());
		// ISO-8859-1 maps each byte to exactly one char, so the first four bytes compare directly
		// with the header text.
		assertEquals("%PDF", new String(bytes, 0, 4, "ISO-8859-1"));
	}
}
