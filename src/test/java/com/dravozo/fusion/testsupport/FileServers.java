package com.dravozo.fusion.testsupport;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.command.AbstractCommand;
import org.apache.ftpserver.command.CommandFactoryFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.DataConnection;
import org.apache.ftpserver.ftplet.DefaultFtpReply;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpFile;
import org.apache.ftpserver.ftplet.FtpReply;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.impl.FtpIoSession;
import org.apache.ftpserver.impl.FtpServerContext;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * Embedded file servers for tests: an FTP server (Apache FtpServer) and an SFTP server (Apache MINA
 * SSHD), each on 127.0.0.1 and a free port, serving one folder as the home of one user with a
 * password. The FTP server answers LIST in the MS-DOS style that clients configured for Windows
 * servers (FTPClientConfig SYST_NT) parse.
 */
public final class FileServers {

	private static Log log = LogFactory.getLog(FileServers.class);

	public static final String HOST = "127.0.0.1";

	private FileServers() {
	}

	/** A running server; close() stops it. */
	public static final class Server implements Closeable {
		private final String protocol;
		private final int port;
		private final String user;
		private final String password;
		private final File home;
		private final Closeable stopper;

		Server(String protocol, int port, String user, String password, File home, Closeable stopper) {
			this.protocol = protocol;
			this.port = port;
			this.user = user;
			this.password = password;
			this.home = home;
			this.stopper = stopper;
		}

		/** "ftp" or "sftp", as the CLIENT_FTP_PROTOCOL setting names it. */
		public String getProtocol() {
			return protocol;
		}

		public String getHost() {
			return HOST;
		}

		public int getPort() {
			return port;
		}

		public String getUser() {
			return user;
		}

		public String getPassword() {
			return password;
		}

		/** The folder the user sees as its home (the server's root for this user). */
		public File getHome() {
			return home;
		}

		@Override
		public void close() throws IOException {
			stopper.close();
		}
	}

	/** Starts an FTP server with write rights for the user in home. */
	public static Server startFtp(File home, String user, String password) throws FtpException {
		FtpServerFactory serverFactory = new FtpServerFactory();
		ListenerFactory listenerFactory = new ListenerFactory();
		listenerFactory.setServerAddress(HOST);
		listenerFactory.setPort(0);
		serverFactory.addListener("default", listenerFactory.createListener());

		PropertiesUserManagerFactory userManagerFactory = new PropertiesUserManagerFactory();
		userManagerFactory.setPasswordEncryptor(new ClearTextPasswordEncryptor());
		BaseUser ftpUser = new BaseUser();
		ftpUser.setName(user);
		ftpUser.setPassword(password);
		ftpUser.setHomeDirectory(home.getAbsolutePath());
		List<Authority> authorities = new ArrayList<>();
		authorities.add(new WritePermission());
		ftpUser.setAuthorities(authorities);
		serverFactory.setUserManager(userManagerFactory.createUserManager());
		serverFactory.getUserManager().save(ftpUser);

		CommandFactoryFactory commands = new CommandFactoryFactory();
		commands.addCommand("LIST", new DosList());
		serverFactory.setCommandFactory(commands.createCommandFactory());

		final FtpServer server = serverFactory.createServer();
		server.start();
		int port = serverFactory.getListener("default").getPort();
		log.info("FTP server on " + HOST + ":" + port + " serving " + home);
		return new Server("ftp", port, user, password, home, new Closeable() {
			@Override
			public void close() {
				server.stop();
			}
		});
	}

	/** Starts an SFTP server with password login for the user, rooted at home. */
	public static Server startSftp(File home, final String user, final String password) throws IOException {
		// The class path holds an old Bouncy Castle (bcprov-jdk14, through iText 2.1.7) without the
		// EC curves SSHD asks for; keep SSHD on the JDK's own providers.
		System.setProperty("org.apache.sshd.security.provider.BC.enabled", "false");
		final SshServer sshd = SshServer.setUpDefaultServer();
		sshd.setHost(HOST);
		sshd.setPort(0);
		SimpleGeneratorHostKeyProvider hostKey = new SimpleGeneratorHostKeyProvider();
		hostKey.setAlgorithm("EC");
		hostKey.setKeySize(256);
		sshd.setKeyPairProvider(hostKey);
		sshd.setPasswordAuthenticator((name, secret, session) -> user.equals(name) && password.equals(secret));
		sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		sshd.setFileSystemFactory(new VirtualFileSystemFactory(home.getAbsoluteFile().toPath()));
		sshd.start();
		log.info("SFTP server on " + HOST + ":" + sshd.getPort() + " serving " + home);
		return new Server("sftp", sshd.getPort(), user, password, home, sshd::stop);
	}

	/**
	 * LIST answered in the MS-DOS format ("12-16-26  10:41AM       <DIR>          name" or
	 * "... size name"), as a Windows FTP server lists a folder.
	 */
	static final class DosList extends AbstractCommand {

		@Override
		public void execute(FtpIoSession session, FtpServerContext context, FtpRequest request)
				throws IOException, FtpException {
			session.resetState();
			String argument = request.getArgument();
			if (argument != null && argument.startsWith("-")) {
				argument = null;
			}
			FtpFile dir = session.getFileSystemView().getFile(argument == null ? "./" : argument);
			if (dir == null || !dir.doesExist()) {
				session.write(new DefaultFtpReply(FtpReply.REPLY_550_REQUESTED_ACTION_NOT_TAKEN, "No such directory."));
				return;
			}
			SimpleDateFormat format = new SimpleDateFormat("MM-dd-yy  hh:mma", Locale.US);
			StringBuilder listing = new StringBuilder();
			List<? extends FtpFile> files = dir.isDirectory() ? dir.listFiles() : Collections.singletonList(dir);
			for (FtpFile file : files) {
				listing.append(format.format(new Date(file.getLastModified())));
				listing.append(file.isDirectory() ? String.format("%7s%-14s", "", "<DIR>")
						: String.format("%21d", file.getSize()));
				listing.append(' ').append(file.getName()).append("\r\n");
			}
			session.write(new DefaultFtpReply(FtpReply.REPLY_150_FILE_STATUS_OKAY, "Opening data connection."));
			try {
				DataConnection data = session.getDataConnection().openConnection();
				data.transferToClient(session.getFtpletSession(), listing.toString());
				session.write(new DefaultFtpReply(FtpReply.REPLY_226_CLOSING_DATA_CONNECTION, "Transfer complete."));
			} catch (Exception e) {
				log.error("LIST transfer failed", e);
				session.write(new DefaultFtpReply(FtpReply.REPLY_425_CANT_OPEN_DATA_CONNECTION, "Can't open data connection."));
			} finally {
				session.getDataConnection().closeDataConnection();
			}
		}
	}
}
