/*
 * Writes diagnostics to standard output, which FTPTest captures and checks.
 */
package com.peldavan.lacitd.common.gccsftp;

public class FTPDebug {

	public static void logger(String message) {
		System.out.println(message);
	}
}
