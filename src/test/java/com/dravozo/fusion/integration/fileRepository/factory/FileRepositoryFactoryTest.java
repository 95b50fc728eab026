/*
 * Builds a FUSION-type adapter through FileRepositoryFactory and runs save, read, exists, size,
 * copy, list and delete on the local file system inside a temporary folder. Paths built by
 * getFilePath and the name-plus-folder overloads must address the same file.
 */
package com.dravozo.fusion.integration.fileRepository.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravozo.fusion.core.common.util.constants.FileRepositoryConstants;
import com.dravozo.fusion.integration.fileRepository.common.IFileRepositoryAdapter;
import com.dravozo.fusion.integration.fileRepository.impl.fusion.FusionFileSystemAdapter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The local file system repository, made by the factory for the FUSION type.
 */
public class FileRepositoryFactoryTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void localRepositorySaveReadExistsCopyListDelete() throws Exception {
		// Only the repository type is set, and FUSION is enough for the factory to pick the local
		// adapter.
		Properties prop = new Properties();
		prop.setProperty(FileRepositoryConstants.FILE_REPOSITORY_TYPE, FileRepositoryConstants.FUSION);
		IFileRepositoryAdapter adapter = FileRepositoryFactory.getFileRepositoryAdapter(prop);
		assertTrue(adapter instanceof FusionFileSystemAdapter);
		// FUSION is not treated as cloud storage.
		assertFalse(FileRepositoryFactory.isCloudFileStorage(FileRepositoryConstants.FUSION));
		// init is called before file operations, as for the cloud adapters.
		adapter.init();

		String folder = temp.getRoot().getPath() + "/in";
		// getFilePath joins the name and folder. The in folder does not exist yet, so saveFile
		// must create it.
		String file = adapter.getFilePath("a.csv", folder);
		adapter.saveFile(file, new ByteArrayInputStream("id,name\n1,x\n".getBytes(StandardCharsets.UTF_8)));
		assertEquals("id,name\n1,x\n", IOUtils.toString(adapter.getFile(file), StandardCharsets.UTF_8));
		assertTrue(adapter.isFileExists(folder, "a.csv"));
		// The size is in bytes: "id,name\n" is 8 and "1,x\n" is 4, giving 12.
		assertEquals(12L, adapter.getFileSize("a.csv", folder));

		adapter.copyFile(file, folder + "/b.csv");
		List<String> names = adapter.getListOfFilesFromDirectory(folder);
		// Listing order is not guaranteed, so the names are sorted before comparing.
		Collections.sort(names);
		assertEquals(Arrays.asList("a.csv", "b.csv"), names);

		// Deletes by name and folder, which must remove the same file addressed by the full path.
		adapter.deleteFile("a.csv", folder);
		assertFalse(adapter.isFileExists(file));
		// The copy is a separate file, so deleting the original leaves it in place.
		assertTrue(new File(folder, "b.csv").exists());
		adapter.shutDown();
	}
}
