/*
 * Runs ScriptGenerationUtil.main in a separate JVM and checks the SQL scripts it writes under
 * DravozoPropertiesFiles. The child JVM uses this JVM's java binary and class path, and its
 * working directory is a temporary folder holding two .properties files. The test then reads the
 * MsSql and Oracle output for each file. tearDown deletes the folder after each test.
 */
package com.dravozo.scripts.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;

/**
 * Runs the generator's main in a folder holding two label files, as a person would from a shell.
 */
public class ScriptGenerationUtilTest {

	private Path folder;

	@After
	public void tearDown() throws Exception {
		FileUtils.deleteDirectory(folder.toFile());
	}

	@Test
	public void mainWritesMsSqlAndOracleScriptsForEachLabelFile() throws Exception {
		folder = Files.createTempDirectory("labels");
		Files.write(folder.resolve("coreLabels.properties"), "welcome.title=O'Brien & Co\n".getBytes(StandardCharsets.UTF_8));
		Files.write(folder.resolve("legalholdMessages.properties"), "hold.notice=Notice sent\n".getBytes(StandardCharsets.UTF_8));

		// A child process is used because a JVM cannot change its own working directory; inheritIO
		// sends the generator's output to this test's console.
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), ScriptGenerationUtil.class.getName()).directory(folder.toFile())
				.inheritIO().start();
		// A nonzero exit code fails the test before any output file is read.
		assertEquals(0, process.waitFor());

		File root = folder.resolve("DravozoPropertiesFiles").toFile();
		String msSql = FileUtils.readFileToString(new File(root, "Core Platform/MsSql/labels/coreLabels.sql"), StandardCharsets.UTF_8);
		// The key is expected in upper case and the single quote in O'Brien doubled, as SQL string
		// literals escape it.
		assertTrue(msSql.contains("'WELCOME.TITLE' , 'O''Brien & Co'"));
		assertTrue(msSql.contains("FM.fusion_module_name='Core Platform'"));
		String oracle = FileUtils.readFileToString(new File(root, "Core Platform/Oracle/labels/coreLabels.sql"), StandardCharsets.UTF_8);
		// In the Oracle script the value is expected split after the ampersand and joined with ||,
		// so & is never directly followed by a word, which SQL*Plus would read as a substitution
		// variable.
		assertTrue(oracle.contains("seq_fusion_label.nextval") && oracle.contains("'O''Brien &'||' Co'"));
		// This file is expected under LEGAL_HOLD_MODULE and a messages folder rather than labels,
		// so module and folder are expected to follow from the file name.
		assertTrue(new File(root, "LEGAL_HOLD_MODULE/MsSql/messages/legalholdMessages.sql").isFile());
		assertTrue(new File(root, "LEGAL_HOLD_MODULE/Oracle/messages/legalholdMessages.sql").isFile());
	}
}
