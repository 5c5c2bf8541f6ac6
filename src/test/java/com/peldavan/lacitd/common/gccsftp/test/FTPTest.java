/*
 * Integration tests that start a local FTP server once for the class and point the ftp.host
 * property at it. They run the TestFTP and TestFTPDT programs, capture everything those programs
 * print, and check for expected whole lines. A direct FTPClient call checks that a bad password
 * yields false rather than an exception.
 */
package com.peldavan.lacitd.common.gccsftp.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.peldavan.lacitd.common.gccsftp.FTPClient;

public class FTPTest {

	private static FtpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = LocalFtpServer.start();
		System.setProperty("ftp.host", "127.0.0.1");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static String output(Runnable main) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		// Routes stderr into the same buffer, so stack traces show up in the text that test 118
		// checks for "Exception".
		System.setErr(System.out);
		try {
			main.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}

	private static void assertLines(String output, String... expected) {
		// Splitting on an optional carriage return handles both line-ending styles. Each expected
		// string must equal a whole line, so " : 1" would not match " : 10".
		List<String> lines = Arrays.asList(output.split("\r?\n"));
		for (String line : expected) {
			assertTrue(line + " in " + output, lines.contains(line));
		}
	}

	@Test
	public void testFTPDTListsRodXml() {
		assertLines(output(() -> TestFTPDT.main(null)), "pwd.... /gccs-dev/rod-xml", "files.... 2",
				"file:.... rod1.xml", "file:.... rod2.xml", "end - testing");
	}

	@Test
	public void testFTPListsOctober2008Feeds() {
		String output = output(() -> TestFTP.main(null));
		assertLines(output, " : {param1=hola mundo}", " : 1", "successess.... ", "files.... 2",
				"file:.... SAO_1_20081001.xml", "file:.... SAO_2_20081015.xml", "end - testing");
		assertFalse(output, output.contains("SAO_3_20090101.xml") || output.contains("Exception"));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		assertFalse(new FTPClient("127.0.0.1").login("ftpuser", "wrong"));
	}
}
