/*
 * Wraps a single connection from the third-party FTP library, opened when the object is
 * constructed, and passes directory changes and listings straight through. Only login catches the
 * library's exception; it logs the message through FTPDebug and returns false instead.
 */
package com.peldavan.lacitd.common.gccsftp;

import com.enterprisedt.net.ftp.FTPException;

import java.io.IOException;

public class FTPClient {

	private com.enterprisedt.net.ftp.FTPClient client;

	public FTPClient(String host) throws IOException, FTPException {
		client = new com.enterprisedt.net.ftp.FTPClient(host);
	}

	public boolean login(String user, String password) throws IOException {
		try {
			client.login(user, password);
			return true;
		} catch (FTPException e) {
			FTPDebug.logger(e.getMessage());
			return false;
		}
	}

	public void chdir(String dir) throws IOException, FTPException {
		client.chdir(dir);
	}

	public String[] dir(String mask) throws IOException, FTPException {
		return client.dir(mask);
	}

	public String[] dir() throws IOException, FTPException {
		return client.dir();
	}

	/**
	 * Calling quit on a connection that is already closed would make the library try to talk to
	 * the server, so the call is skipped then.
	 */
	public void quit() throws IOException, FTPException {
		if (client.connected()) {
			client.quit();
		}
	}
}
