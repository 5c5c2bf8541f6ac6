/*
 * Shows how Java passes a map and an Integer by value, printing both after the call, then runs an
 * FTP check against the host in the ftp.host system property. For each user and password pair it
 * connects, logs in, changes into data-feed-out, logs the entries matching a name pattern and
 * quits. Exceptions are only printed, and afterwards quit is called again on the last client
 * created, if there is one.
 */
package com.peldavan.lacitd.common.gccsftp.test;

import com.enterprisedt.net.ftp.FTPException;
import com.peldavan.lacitd.common.gccsftp.FTPClient;
import com.peldavan.lacitd.common.gccsftp.FTPDebug;

import java.io.IOException;
import java.util.HashMap;

public class TestFTP {

	// Only the first put reaches the caller; reassigning the parameters does not.
	private static void test(HashMap param, Integer param2) {
		  param.put("param1", "hola mundo");
		  param2 = new Integer(10);
		  
		  param = new HashMap();
		  param.put("param2", "hola mundo????");
	  }
	
	
    public static void main(String[] args) {
	  HashMap param = new HashMap();
	  Integer param2 = new Integer(1);
	  test(param, param2);
	  // The map now holds only param1, so this prints " : {param1=hola mundo}", and the next line
	  // prints " : 1".
	  System.out.println(new StringBuffer(" : ").append(param).toString());
	  System.out.println(new StringBuffer(" : ").append(param2).toString());

    	FTPDebug.logger("initing testing ....");
        FTPClient ftp = null;
        String[] user = {"ftpuser"}; 
        String[] pass = {"PASSWORD"};

        try {
        	FTPDebug.logger("testing....");
        	FTPDebug.logger("login....");

        	// user and pass are paired by index, so both arrays must stay the same length; each
        	// pair gets a new client.
        	for(int ite=0; ite<user.length; ite++){
            	FTPDebug.logger(new StringBuffer("trying.... U: ").append(user[ite]).toString());

				ftp = new FTPClient(System.getProperty("ftp.host", "ftp.example"));
		    	// The login result is only logged, and the steps below run whether or not login
		    	// succeeded.
		    	if(ftp.login(user[ite],pass[ite])){
		        	FTPDebug.logger("successess.... ");
		    	} else {
		        	FTPDebug.logger("failed.... ");
		    	}
		    	ftp.chdir("data-feed-out");
		    	String [] files = ftp.dir("SAO*200810*.xml");
		    	FTPDebug.logger(new StringBuffer("files.... ").append(files.length).toString());
		    	for(int i=0; i<files.length; i++){
		        	FTPDebug.logger(new StringBuffer("file:.... ").append(files[i]).toString());

		    	}
		    	files = ftp.dir();

		    	ftp.quit();
        	}
        	

        	FTPDebug.logger("end - testing");
        	
        }catch (FTPException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();

		}
        if(null!=ftp){
        	try {
				ftp.quit();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (FTPException e) {
				e.printStackTrace();
			}
        }
    }

}
