/*
 * Checks FileHelper's local file operations, all inside a JUnit temporary folder that is removed
 * after each test. The first test runs one file through a chain of steps: write, read back, copy,
 * move, parse, name generation and recursive delete. Each step uses the output of the step before
 * it. The other tests cover two edge cases: moving an empty file, and copying a source that does
 * not exist.
 */
package com.dravozo.fusion.core.common.util.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.exception.BMEException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FileHelper's local file operations on a temporary folder.
 */
public class FileHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void filesAreWrittenCopiedMovedAndDeleted() throws Exception {
		String root = folder.getRoot().getAbsolutePath();
		// The parent folder is created before its child folder, so write has a directory to put
		// list.txt in.
		FileHelper.mkdir(root + "/in");
		FileHelper.mkdir(root + "/in/deep");
		String source = root + "/in/deep/list.txt";
		FileHelper.write(source, new ByteArrayInputStream("a@x.org, b@x.org\n\nc@x.org".getBytes(StandardCharsets.UTF_8)));
		assertEquals("a@x.org, b@x.orgc@x.org", FileHelper.getContents(source).toString());

		FileHelper.quickCopy(source, root + "/copy.txt");
		FileHelper.safeMove(root + "/copy.txt", root + "/in/moved.txt");
		assertFalse(FileHelper.isFileExists(root + "/copy.txt"));
		try (FileInputStream moved = new FileInputStream(root + "/in/moved.txt")) {
			// The moved file still holds the newline-separated text, and parsing with "," gives
			// the three addresses trimmed and in order.
			assertEquals(Arrays.asList("a@x.org", "b@x.org", "c@x.org"), FileHelper.parseUploadedFile(moved, ","));
		}

		String unique = FileHelper.generateUniqueFilename(root, "My List.TXT");
		// The name is expected to be lower-cased, with the space turned into an underscore and
		// digits added before the extension, whose case stays "TXT".
		assertTrue(unique, new File(unique).getName().matches("my_list\\d+\\.TXT"));
		// A Windows-style path with backslashes still gives just the final name.
		assertEquals("list.txt", FileHelper.getFileNameOnly("c:\\docs\\list.txt"));

		FileHelper.deleteRecursive(root + "/in");
		assertFalse(FileHelper.isFileExists(root + "/in"));
	}

	@Test
	public void emptyFileIsMoved() throws Exception {
		File empty = folder.newFile("empty.txt");
		File moved = new File(folder.getRoot(), "moved.txt");
		// A zero-byte source must still be moved: the target appears and the source is gone.
		FileHelper.safeMove(empty, moved);
		assertTrue(moved.exists());
		assertFalse(empty.exists());
	}

	@Test(expected = BMEException.class)
	public void copyOfAMissingFileFails() throws Exception {
		// A missing source raises BMEException rather than creating an empty copy.
		FileHelper.quickCopy(folder.getRoot() + "/none.txt", folder.getRoot() + "/copy.txt");
	}
}
