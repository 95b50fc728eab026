/*
 * Tests FileNetAdapter sign-in, folder and file work and path checks, with a JAAS setup installed
 * before each test that accepts a single user. installOneUserLogin swaps the JVM-wide JAAS
 * Configuration for one whose FileNetAdapterTest stanza runs OneUserLoginModule with the expected
 * credentials. restore puts the old configuration back and empties the UserContext subject stack.
 * settings builds each adapter's Properties; the tests call init() before file operations but call
 * authenticateUser on an adapter that has not been initialised.
 */
package com.dravozo.fusion.integration.fileRepository.impl.filenet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dravozo.fusion.common.util.exception.DocumentAlreadyExistsException;
import com.dravozo.fusion.common.util.exception.FileRepositoryException;
import com.dravozo.fusion.core.common.util.constants.FileNetConstants;
import com.dravozo.fusion.core.common.util.exception.DirectoryNotEmptyException;
import com.filenet.api.util.UserContext;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * FileNetAdapter on the Content Engine stand-in in stubs/, users checked by a JAAS login module.
 */
public class FileNetAdapterTest {

	/**
	 * The JAAS application name used both in the adapter settings and in the installed
	 * configuration, which returns login entries for this name only.
	 */
	private static final String STANZA = "FileNetAdapterTest";

	/**
	 * The configuration in force before the test, set back in restore; it is null when reading it
	 * threw SecurityException.
	 */
	private Configuration previous;

	/** JAAS login module accepting the one user named in its options. */
	public static class OneUserLoginModule implements LoginModule {
		private Subject subject;
		private CallbackHandler handler;
		private Map<String, ?> options;
		private String user;

		@Override
		public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
			this.subject = subject;
			this.handler = handler;
			this.options = options;
		}

		@Override
		public boolean login() throws LoginException {
			NameCallback name = new NameCallback("user");
			PasswordCallback password = new PasswordCallback("password", false);
			try {
				handler.handle(new Callback[] { name, password });
			} catch (Exception e) {
				throw new LoginException(e.toString());
			}
			// The name and the password must both equal the option values exactly, and either
			// mismatch throws, so login() never returns false.
			if (!options.get("user").equals(name.getName())
					|| !options.get("password").equals(new String(password.getPassword()))) {
				throw new FailedLoginException("bad credentials");
			}
			// The name is kept only after a successful check, so that commit() can add it as the
			// subject's principal, which the test reads back through getPrincipals().
			user = name.getName();
			return true;
		}

		@Override
		public boolean commit() {
			// Copied to a final local so the anonymous Principal returns the name captured at
			// commit.
			final String principal = user;
			subject.getPrincipals().add(new Principal() {
				@Override
				public String getName() {
					return principal;
				}
			});
			return true;
		}

		/**
		 * abort and logout undo nothing, since nothing outside the subject is changed here.
		 */
		@Override
		public boolean abort() {
			return true;
		}

		@Override
		public boolean logout() {
			return true;
		}
	}

	@Before
	public void installLoginConfiguration() {
		previous = installOneUserLogin();
	}

	/**
	 * Makes JAAS stanza FileNetAdapterTest accept user fnuser with password fnsecret.
	 *
	 * @return the configuration it replaced
	 */
	public static Configuration installOneUserLogin() {
		Configuration previous;
		try {
			// When the current configuration cannot be read, null is returned and later passed
			// back to setConfiguration in restore.
			previous = Configuration.getConfiguration();
		} catch (SecurityException e) {
			previous = null;
		}
		final Map<String, String> options = new HashMap<String, String>();
		options.put("user", "fnuser");
		options.put("password", "fnsecret");
		// The replacement is JVM-wide, so every JAAS login in the process sees only this stanza
		// until restore runs; any other name gets null, meaning no login entries.
		Configuration.setConfiguration(new Configuration() {
			@Override
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return STANZA.equals(name) ? new AppConfigurationEntry[] { new AppConfigurationEntry(
						OneUserLoginModule.class.getName(), AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options) }
						: null;
			}
		});
		return previous;
	}

	@After
	public void restore() {
		Configuration.setConfiguration(previous);
		// The loop ends when popSubject returns null, so the next test starts with no subject on
		// the stack.
		while (UserContext.get().popSubject() != null) {
			// drop the subjects init() pushed
		}
	}

	/** The settings of a new object store on the stand-in, signing in as fnuser. */
	public static Properties settings(String password, boolean jaas) {
		Properties prop = new Properties();
		// The random UUID gives a different URI on every call, so adapters from separate settings
		// calls do not share folders or files.
		prop.setProperty(FileNetConstants.FILE_NET_CONTENT_ENGINE_URI, "memory://" + UUID.randomUUID());
		prop.setProperty(FileNetConstants.FILE_NET_OBJECT_STORE_NAME, "OS1");
		prop.setProperty(FileNetConstants.FILE_NET_USERNAME, "fnuser");
		prop.setProperty(FileNetConstants.FILE_NET_PASSWORD, password);
		prop.setProperty(FileNetConstants.FILE_NET_JAAS_STANZA_NAME, STANZA);
		// The first test expects both false and true here to yield a Subject whose principal is
		// fnuser.
		prop.setProperty(FileNetConstants.FILE_NET_JAAS_AUTHENTICATION, String.valueOf(jaas));
		prop.setProperty("FILE_REPOSITORY_TYPE", "FILENET");
		return prop;
	}

	@Test
	public void authenticatesPlainAndJaasAndRefusesBadPassword() throws Exception {
		Subject plain = (Subject) new FileNetAdapter(settings("fnsecret", false)).authenticateUser();
		Subject jaas = (Subject) new FileNetAdapter(settings("fnsecret", true)).authenticateUser();
		assertEquals("fnuser", plain.getPrincipals().iterator().next().getName());
		assertEquals("fnuser", jaas.getPrincipals().iterator().next().getName());
		try {
			// A wrong password is expected to surface as FileRepositoryException rather than as a
			// raw LoginException.
			new FileNetAdapter(settings("wrong", false)).authenticateUser();
			fail("bad password accepted");
		} catch (FileRepositoryException expected) {
			// refused
		}
	}

	@Test
	public void foldersAndFilesOnTheObjectStore() throws Exception {
		FileNetAdapter adapter = new FileNetAdapter(settings("fnsecret", false));
		adapter.init();

		// Arguments are folder name, then parent path; no earlier call created /cases/12, and
		// repeating the same pair must throw DocumentAlreadyExistsException.
		adapter.createFolder("docs", "/cases/12");
		try {
			adapter.createFolder("docs", "/cases/12");
			fail("duplicate folder created");
		} catch (DocumentAlreadyExistsException expected) {
			// name clash
		}
		// saveFile takes one full path here, while getFile and getFileSize take a name and a
		// folder; both forms must reach the same document.
		adapter.saveFile("/cases/12/docs/a.txt",
				new ByteArrayInputStream("hello filenet".getBytes(StandardCharsets.UTF_8)));
		assertEquals("hello filenet", IOUtils.toString(adapter.getFile("a.txt", "/cases/12/docs"), StandardCharsets.UTF_8));
		// 13 is the UTF-8 byte count of "hello filenet": 13 ASCII characters, one byte each.
		assertEquals(13L, adapter.getFileSize("a.txt", "/cases/12/docs"));

		try {
			// Refused while a.txt is inside; the same call succeeds once deleteFile has removed
			// it.
			adapter.deleteFolder("docs", "/cases/12");
			fail("non-empty folder deleted");
		} catch (DirectoryNotEmptyException expected) {
			// refused
		}
		adapter.deleteFile("a.txt", "/cases/12/docs");
		adapter.deleteFolder("docs", "/cases/12");
		try {
			adapter.getFile("/cases/12/docs/a.txt");
			fail("deleted file read");
		} catch (FileRepositoryException expected) {
			// gone
		}

		// No folder under /cases/12/x/y was created first; forceDeleteFolder on /cases must then
		// remove the file together with every folder below.
		adapter.saveFile("b.txt", "/cases/12/x/y", new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
		adapter.forceDeleteFolder("/cases");
		try {
			adapter.getFileSize("/cases/12/x/y/b.txt");
			fail("file survived forceDeleteFolder");
		} catch (FileRepositoryException expected) {
			// gone with its folders
		}
	}

	@Test
	public void filePathAndExistenceChecks() throws Exception {
		FileNetAdapter adapter = new FileNetAdapter(settings("fnsecret", false));
		adapter.init();

		// The path getFilePath builds from "a.csv" and "/data/in" must be "/data/in/a.csv", since
		// the next check looks the file up under that path.
		adapter.saveFile(adapter.getFilePath("a.csv", "/data/in"), new ByteArrayInputStream(new byte[] { 1 }));
		assertTrue(adapter.isFileExists("/data/in/a.csv"));
		assertTrue(adapter.isFileExists("/data/in", "a.csv"));
		// A missing file gives false rather than an exception.
		assertFalse(adapter.isFileExists("/data/in/b.csv"));
	}
}
