package com.dranetra.mobile.ui.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public class IOUtils {

	/**
	 * Reads content from an {@link InputStream} object and returns a reusable instance of {@link ByteArrayOutputStream}.
	 */
	public static ByteArrayOutputStream reusableOutputStream(InputStream inStream) throws IOException {
		
		// The stream is read to its end but not closed; closing it stays with the caller.
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024]; // 1K buffer.
		
        for (int len; (len = inStream.read(buffer)) > -1;) {
            result.write(buffer, 0, len);
        }
        
        result.flush();

        return result;
	}
	
	/**
	 * Reads content from an {@link InputStream} object.
	 * Returns null if the stream is null or no character set is given.
	 */
	public static String readStream(InputStream istream, String charSet) throws IOException {
		String respStr = null;
		// An empty character set name counts as missing, and null is returned.
		if (istream != null && charSet != null && charSet.length() != 0) {
			int workBufSize = 8192;
			char[] workBuf = new char[workBufSize];
			StringBuilder strBldr = new StringBuilder();
			Reader rdr;
			try {
				rdr = new InputStreamReader(istream, charSet);
			} catch (UnsupportedEncodingException usee) {
				// An unknown character set falls back to the platform default charset rather than
				// failing.
				rdr = new InputStreamReader(istream);
			}
			int readSize;
			do {
				readSize = rdr.read(workBuf, 0, workBuf.length);
				// A read can return 0 characters, so only -1 ends the loop.
				if (readSize > 0) {
					strBldr.append(workBuf, 0, readSize);
				}
			} while (readSize >= 0);
			respStr = strBldr.toString();

		}
		return respStr;
	}

}
