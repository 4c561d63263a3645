package net.selrofen.android;

import android.text.TextUtils;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HttpConnection address HTTP and HTTPS requests
 */
public class HttpConnection {

    private HttpURLConnection requestConnection = null;
    private byte[] responseData = null;
    private Map<String, List<String>> responseHeaders = null;
    private HashMap<String, String> requestHeaders = null;
    private String host;
    private int port;
    private String user;
    private String password;
    private String referrer;
    private List<String> acceptTypes;
    private String contentType;
    private int connectionTimeout;
    private long flags;
    /**
     * Bit used in flags to choose https over http.
     */
    private final static long INTERNET_FLAG_SECURE = 0x800000;
    private final static long CONNECT_FAILURE = -1;
    private final static long CONNECT_OK = 0;

    /**
     * Does nothing; the connection is opened for each request.
     *
     * @param host the host name
     * @param port the port
     * @param flags the flags
     * @return always zero
     */
    public long connect(String host, short port, long flags) {

        // Arguments are ignored; host, port and flags are taken by each request instead.
        return CONNECT_OK;
    }
    private long request(final String host, short port, String path, final String method,
                         final byte[] data, final String contentType) {

        requestConnection = null;
        responseData = null;

        // An empty path throws StringIndexOutOfBoundsException here; a null path ends up as the
        // text "null" in the URL.
        if (path != null && path.charAt(0) != '/') {
            path = "/" + path;
        }

        long requestFlags = flags;
        // Port 0 means the default: 443 with the secure flag, 80 without it.
        if (port == 0) {
            if ((flags & INTERNET_FLAG_SECURE) != 0) {//If flags has the secure flag, set to default secure port
                port = 443;
            } else {
                port = 80;
            }
        } else if (port == 443) {//if flags does not have secure flag, but port is secure, set to secure
            // This sets the secure flag for this request only.
            requestFlags |= INTERNET_FLAG_SECURE;
        }

        this.host = host;
        this.port = port;
        this.contentType = contentType;

        //Create URL for request
        final String urlString = ((requestFlags & INTERNET_FLAG_SECURE) != 0 ? "https" : "http") + "://" + host + ":" + port + path;

        //if connectionTimeout is set, use it, otherwise default to 60 seconds
        final int timeout = connectionTimeout > 0 ? connectionTimeout : 60;

        //Make this a runnable
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // set once the request has succeeded or failed for good; the connection is then closed
                boolean done = false;
                // Deadline for all retries together, in milliseconds.
                long timeLimit = System.currentTimeMillis() + timeout * 1000L;
                do {
                    try {
                        URL url = new URL(urlString);
                        requestConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
                        // Both connecting and each read of the response are limited by the
                        // timeout.
                        requestConnection.setConnectTimeout(timeout * 1000);
                        requestConnection.setReadTimeout(timeout * 1000);
                        requestConnection.setUseCaches(false);
                        requestConnection.setDoInput(true);

                        //if a user and password has been set, add them to the request
                        if (user != null && password != null) {
                            String auth = user + ":" + password;
                            // Base64.NO_WRAP keeps the encoded text on one line, with no newline.
                            final String encodedAuthorization = Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);

                            requestConnection.setRequestProperty("Authorization",
                                    "Basic " + encodedAuthorization);
                        }

                        if (acceptTypes != null && !acceptTypes.isEmpty()) {
                            requestConnection.setRequestProperty("Accept", TextUtils.join(", ", acceptTypes));
                        }

                        if (referrer != null) {
                            requestConnection.setRequestProperty("Referer", referrer);
                        }

                        if (requestHeaders != null) {
                            //Add all headers that were set on this object
                            for (Map.Entry<String, String> header: requestHeaders.entrySet()) {
                                // Headers set through setHeader come after the built-in ones, so
                                // they replace Authorization, Accept or Referer of the same name.
                                requestConnection.setRequestProperty(header.getKey(), header.getValue());
                            }
                        }

                        if (contentType != null && !contentType.isEmpty()) {
                            requestConnection.setRequestProperty("Content-Type", contentType);
                        } else if (data != null && data.length > 0) {
                            requestConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        }
                        // Throws NullPointerException on a null method; an unknown method makes
                        // setRequestMethod throw ProtocolException, which is caught as
                        // IOException.
                        requestConnection.setRequestMethod(method.toUpperCase());
                        if (data != null) {
                            // An empty array still sends a body of length zero; only null sends
                            // none.
                            requestConnection.setRequestProperty("Content-Length", "" + data.length);
                            requestConnection.setDoOutput(true);
                            requestConnection.getOutputStream().write(data);
                            requestConnection.getOutputStream().flush();
                            requestConnection.getOutputStream().close();
                        }

                        //Open the connection
                        requestConnection.connect();

                        //Read the response; any other status is retried up until timeLimit
                        if (requestConnection.getResponseCode() >= 200 && requestConnection.getResponseCode() < 300) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            InputStream in = new BufferedInputStream(requestConnection.getInputStream());
                            int i = -1;
                            while ((i = in.read()) != -1) {
                                baos.write(i);
                            }
                            responseData = baos.toByteArray();
                            responseHeaders = requestConnection.getHeaderFields();
                            done = true;
                        }
                    } catch (UnknownHostException e) {
                        // Only an unknown host waits a second before retrying; other I/O errors
                        // end the request at once.
                        e.printStackTrace();
                        //if this fails, retry after a second, up until timeLimit
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e1) {
                            e1.printStackTrace();
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        done = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        done = true;
                    } finally {
                        // The connection is closed only when the request is finished; while
                        // retrying, the next pass replaces it.
                        if (done && requestConnection != null) {
                            requestConnection.disconnect();
                        }
                    }
                } while (!done && System.currentTimeMillis() <= timeLimit);

            }
        };

        //Start the thread and join it.
        //This is to guarantee that the process is finished before the response is returned
        Thread thread = new Thread(r);
        thread.start();

        try {
            thread.join();
            // Success is reported only when a response body was stored, which happens only for 2xx
            // status codes.
            if (responseData != null) {
                return CONNECT_OK;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return CONNECT_FAILURE;
    }

    /**
     * Used to close the HTTP request handle.
     */
    public void closeRequest() {
        if (requestConnection != null) {
            requestConnection.disconnect();
        }
    }

    /**
     * Sends a GET request to the HTTP server.
     *
     * @param server name of HTTP server, e.g. google.com
     * @param port the port number
     * @param path URI to request, e.g. /index.html
     * @return zero on success, -1 on failure
     */
    public long get(String server, short port, String path) {
        return request(server, port, path, "GET", null, null);
    }

    /**
     * Reads the HTTP headers.
     * @return the headers or an empty string
     */
    public String getAllHeaders() {
        // Only the first value of each header is kept; the status line comes with a null key and
        // shows up as "null: ...".
        String allHeaders = "";
        if (responseHeaders != null) {
            for (Map.Entry<String, List<String>> header: responseHeaders.entrySet()) {
                if (!header.getValue().isEmpty()) {
                    allHeaders += header.getKey() + ": " + header.getValue().get(0) + "\n";
                }
            }
        }

        return allHeaders;
    }

    /**
     * Gets the length of the response data.
     *
     * @return the number of bytes read from the response, or zero if there is none
     */
    public long getContentLength() {
        if (responseData != null) {
            return responseData.length;
        }
        return 0;
    }

    /**
     * Gets the header.
     *
     * @param headerName the header name
     * @return the header string
     */
    public String getHeader(final String headerName) {
        if (responseHeaders != null) {
            List<String> header = responseHeaders.get(headerName);
            if (header != null && !header.isEmpty()) {
                return header.get(0);
            }
        }

        return null;

    }

    /**
     * Returns the status code after the request is complete.
     *
     * @return the status response code returned by the server
     */
    public long getStatus() {
        // This can query the server again if the request failed before any response was received.
        if (requestConnection != null) {
            int code;
            try {
                code = requestConnection.getResponseCode();
            } catch (IOException e) {
                return CONNECT_FAILURE;
            }

            return code;
        }
        return CONNECT_FAILURE;
    }

    /**
     * Returns the status text returned by the server for the response.
     *
     * @return the status text for the response
     */
    public String getStatusText() {
        if (requestConnection != null) {
            try {
                return requestConnection.getResponseMessage();
            } catch (IOException e) {
                return "";
            }
        }

        return "";
    }

    /**
     * Sends the specified request to the HTTP server.
     *
     * @param server  name of HTTP server, e.g. google.com
     * @param port the port number
     * @param path    URI to request, e.g. /index.html
     * @param data    the data
     * @param contentType the type of content the data represent. For example,
     *                "application/x-www-form-urlencoded"  or "text/html"
     * @return the result of the request.
     */
    public long post(String server, short port, String path, byte[] data, String contentType) {

        return request(server, port, path, "POST", data, contentType);
    }
    /**
     * Specifies the credentials sent as Basic authorization with the requests.
     * @param cUsername the user name for the request
     * @param cPassword the password for the request
     * @return always false
     */
    public boolean proxyAuthenticate(String cUsername, String cPassword) {
        user = cUsername;
        password = cPassword;

        // The return value tells nothing about whether the credentials were accepted.
        return false;
    }

    /**
     * Sends the specified request to the server.
     *
     * @param server name of HTTP server, e.g. google.com
     * @param port the port number
     * @param path   URI to put, e.g. /index.html
     * @param data   the data
     * @param contentType the type of content the data represent. For example,
     *                "application/x-www-form-urlencoded"  or "text/html"
     * @return zero on success, -1 on failure
     */
    public long put(String server, short port, String path, byte[] data, String contentType) {

        return request(server, port, path, "PUT", data, contentType);
    }

    /**
     * Retrieves data read with the request.
     *
     * @param size   The maximum number of bytes to read from the response
     * @param offset the offset relative to the beginning of the response
     * @return the data read from request
     */
    public byte[] readResponse(int size, int offset) {
        // The array always has size bytes; positions past the end of the data stay zero. For
        // example, with 10 bytes of data, size 8 and offset 6, only the first 4 are filled.
        byte[] mReturn = new byte[size];

        if (responseData != null) {
            int j = 0;
            for (int i = 0; i < responseData.length && j < size; i++) {
                if (i >= offset) {
                    mReturn[j] = responseData[i];
                    j++;
                }
            }
        }
        return mReturn;
    }

    /**
     * The types of data that the client will accept.
     *
     * @param types list of Types to accept
     */
    public void setAcceptTypes(String[] types) {
        if (acceptTypes == null) {
            acceptTypes = new ArrayList<String>();
        } else {
            acceptTypes.clear();
        }

        // Throws NullPointerException on a null array; null entries are skipped and earlier types
        // are dropped.
        for (int i = 0; i < types.length; i++) {
            if (types[i] != null) {
                acceptTypes.add(types[i]);
            }
        }
    }

    /**
     * Adds a header to send with the requests.
     *
     * @param headerName the header name
     * @param headerVale the header value
     */
    public void setHeader(String headerName, String headerVale) {
        if (requestHeaders == null) {
            requestHeaders = new HashMap<String, String>();
        }

        // A second call with the same name replaces the earlier value.
        requestHeaders.put(headerName, headerVale);
    }

    /**
     * Specifies the referrer URL.
     *
     * @param ref the new referrer URL
     */
    public void setReferrer(String ref) {
        referrer = ref;
    }

    /**
     * Sets the timeout for a request, in seconds.
     *
     * @param timeoutSec the new connection timeout
     */
    public void setConnectionTimeout(int timeoutSec) {
        // Zero or a negative value makes requests use 60 seconds.
        connectionTimeout = timeoutSec;
    }

    /**
     * Add the flag for secure requests.
     */
    public void setSecure() {
        flags = flags | INTERNET_FLAG_SECURE;
    }



}
