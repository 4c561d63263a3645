package com.dranetra.mobile.base.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

/**
 * Static utility methods for input/output operations.
 * 
 */
public class IOUtils {

    /**
     * Get an input stream and return a reusable output stream
     * holding its contents
     * 
     * @param is
     * @return
     * @throws IOException
     */
    public static ByteArrayOutputStream reusableOutputStream(InputStream is) throws IOException {
        // Reads the stream to EOF into memory. The caller keeps ownership of the input stream and
        // must close it.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // read is stream
        int read = 0;
        byte[] bytes = new byte[1024];
        while ((read = is.read(bytes)) > -1) {
            os.write(bytes, 0, read);
        }
        os.flush();
        return os;
    }

    /**
     * Get contents of InputStream as String
     * using passed in charset, falling back to the system default if it is unsupported.
     * 
     * @param rawStream
     * @param charset
     * @return
     * @throws IOException
     */
    public static String readStream(InputStream rawStream, String charset) throws IOException {
        String retVal = null;
        if (rawStream != null) {
            // Returns null for a null stream and "" for an empty one. The reader is never closed
            // here.
            final int bufSize = 8192;
            char[] buff = new char[bufSize];
            int count = 0;
            StringBuilder builder = new StringBuilder();
            Reader reader = null;
            boolean done = false;
            try {
                reader = new InputStreamReader(rawStream, charset);
            } catch (UnsupportedEncodingException uee) {
                // Try the default
                reader = new InputStreamReader(rawStream);
            }

            do {
                if ((count = reader.read(buff, 0, buff.length)) > 0) {
                    builder.append(buff, 0, count);
                }

                // Reading stops only at -1 (end of stream). A zero-length read loops again.
                if (count < 0) {
                    done = true;
                }

            } while (!done);

            retVal = builder.toString();
        }

        return retVal;
    }
}
