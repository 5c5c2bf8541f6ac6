/*
 * Lists a remote directory with the library's FTPClient. It logs in anonymously to the ftp.host
 * property's host and logs the working directory before and after changing to an absolute path.
 * Then it logs the entry count and names and quits; if an exception is thrown, quit is skipped.
 */
package com.peldavan.lacitd.common.gccsftp.test;

import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPException;
import com.peldavan.lacitd.common.gccsftp.FTPDebug;

import java.io.IOException;

public class TestFTPDT {

    public static void main(String[] args) {
    	
    	FTPDebug.logger("initing testing ....");
        FTPClient ftp = null;

        try {
        	FTPDebug.logger("testing....");
        	FTPDebug.logger("login....");
			ftp = new FTPClient(System.getProperty("ftp.host", "203.0.113.10"));
	    	ftp.login("anonymous", "anonymous");
	    	FTPDebug.logger(new StringBuffer("pwd.... ").append(ftp.pwd()).toString());
	    	ftp.chdir("/gccs-dev/rod-xml");
	    	FTPDebug.logger(new StringBuffer("pwd.... ").append(ftp.pwd()).toString());
	    	String [] files = ftp.dir();
	    	FTPDebug.logger(new StringBuffer("files.... ").append(files.length).toString());
	    	for(int i=0; i<files.length; i++){
	        	FTPDebug.logger(new StringBuffer("file:.... ").append(files[i]).toString());
	        	
	    	}
	    	ftp.quit();
	    	FTPDebug.logger("end - testing");
        
        }catch (FTPException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }

}
