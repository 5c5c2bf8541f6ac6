// The local FTP server for runs and tests: Apache FtpServer on 127.0.0.1 port 21, serving
// stubs/ftp-home to ftpuser/PASSWORD (TestFTP) and anonymous (TestFTPDT).
package com.peldavan.lacitd.common.gccsftp.test;

import java.io.File;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

public class LocalFtpServer {

	public static FtpServer start() throws FtpException {
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		// Binding to the loopback address keeps the test server reachable from this machine only.
		listener.setServerAddress("127.0.0.1");
		listener.setPort(21);
		factory.addListener("default", listener.createListener());
		UserManager users = new PropertiesUserManagerFactory().createUserManager();
		// Each entry is a name and a password, and the anonymous entry sets no password.
		String[][] accounts = {{"ftpuser", "PASSWORD"}, {"anonymous", null}};
		for (String[] account : accounts) {
			BaseUser user = new BaseUser();
			user.setName(account[0]);
			user.setPassword(account[1]);
			// The relative path is resolved against the process's working directory, so the stub
			// files are found only when runs start from the project root.
			user.setHomeDirectory(new File("stubs/ftp-home").getAbsolutePath());
			users.save(user);
		}
		factory.setUserManager(users);
		FtpServer server = factory.createServer();
		server.start();
		return server;
	}

	/**
	 * Starts the same server outside JUnit, so TestFTP and TestFTPDT can be run by hand.
	 */
	public static void main(String[] args) throws FtpException {
		start();
	}
}
