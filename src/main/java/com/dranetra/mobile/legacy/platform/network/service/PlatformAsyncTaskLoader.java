/*
 * Base loader that sends one HTTP request to the platform server per background load and turns the
 * reply into a T through the subclass's parseStream. loadInBackground first lets the shared
 * session manager vet the request, then builds the URL from the server address and
 * getServiceEndPoint, opens and configures the connection, posts getPostBody if there is one, and
 * hands the body to parseStream for a 2xx or 3xx status. The outcome is stored as one of the
 * status codes in the public result field. onPostParse reports completion to the session manager
 * only when every step succeeded. With retention enabled the body is buffered so callers can read
 * it again through getResponse.
 */
package com.dranetra.mobile.legacy.platform.network.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.network.base.loader.BaseAsyncTaskLoader;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.base.util.IOUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

@Instrumented
public abstract class PlatformAsyncTaskLoader<T> extends BaseAsyncTaskLoader<T> {
    protected static final boolean LOG_TRAFFIC = false;
    /**
     * Status codes written to result; RESULT_OK is the only non-negative value, so any negative
     * result means the request did not complete normally.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = -1;
    public static final int RESULT_CANCEL = -2;
    public static final int SESSION_EXPIRED = -3;
    public static final int RE_AUTHENTICATED = -4;
    private static final String CLS_TAG = "PlatformAsyncTaskLoader";
    /**
     * Outcome of the last loadInBackground call as one of the codes above; this is an int status,
     * separate from the T value the load returns.
     */
    public int result;
    /**
     * Copy of the last response body, set only when retention is enabled and buffering succeeded;
     * otherwise it stays null or keeps an earlier copy.
     */
    protected ByteArrayInputStream response;
    protected boolean retainServerResponse = false;

    public PlatformAsyncTaskLoader(Context context) {
        super(context);
    }

    /**
     * Returns 0 when there is no body to send, so requests without a post body go straight to
     * reading the response.
     */
    private int doPost(HttpURLConnection conn) {
        int err = 0;
        String body = getPostBody();
        if (body != null) {
            // Enabling output makes HttpURLConnection send the request as a POST instead of a GET.
            conn.setDoOutput(true);
            byte[] sendBytes = null;
            try {
                sendBytes = body.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.wtf("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // " + "this should not happen", e);
                throw new RuntimeException(e);
            }
            // Uses the UTF-8 byte count rather than the character count, so the Content-Length
            // header matches what is written; for example "é" is one character but two bytes.
            conn.setFixedLengthStreamingMode(sendBytes.length);
            OutputStream os = null;
            try {
                os = new BufferedOutputStream(conn.getOutputStream());
                os.write(sendBytes);
                os.flush();
            } catch (IOException e) {
                // -1 equals RESULT_ERROR, so loadInBackground skips reading the response after a
                // failed write.
                err = -1;
                Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // " + "error opening and writing output stream // "
                        + this.getURL(), e);
            }
        }

        return err;
    }

    /**
     * Reads the whole stream into memory and builds two independent ByteArrayInputStreams, so the
     * parser can consume one while the retained copy stays readable from the start. On an
     * IOException the original stream is returned and response is not reassigned.
     */
    private InputStream retainResponse(InputStream is) {
        InputStream retInStream = is;
        if (this.isRetainResponseEnabled()) {
            try {
                ByteArrayOutputStream baos = IOUtils.reusableOutputStream(is);
                this.response = new ByteArrayInputStream(baos.toByteArray());
                retInStream = new ByteArrayInputStream(baos.toByteArray());
            } catch (IOException e) {
                Log.e("CNQR.LB_PLAT", "PlatformAsyncTaskLoader.retainResponse: " + e);
            }
        }
        return retInStream;
    }

    /**
     * Runs after the connection is opened and before any body is written, because request headers
     * can no longer be set once output has started.
     */
    @Override
    protected void configureConnection(HttpURLConnection conn) {
        super.configureConnection(conn);
        conn.setRequestProperty("User-Agent", PlatformProperties.getUserAgent());
        conn.setRequestProperty("Content-Type", "text/xml");
        conn.setRequestProperty("Connection", "close");
        // Send the session ID as a manual header.
        if (requiresSessionId()) {
            String sessionId = PlatformProperties.getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                try {
                    // The session ID is URL-encoded before it goes into the header, so characters
                    // such as spaces (sent as "+") cannot break the header value; the header is
                    // skipped when the ID is empty or the subclass opts out.
                    conn.addRequestProperty("X-SessionID", URLEncoder.encode(sessionId, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Log.e("CNQR.LB_PLAT", "PlatformAsyncTaskLoader.configureConnection: ", e);
                }
            }
        }
        // 10 seconds to connect and 30 seconds to read; a timeout surfaces as an IOException and
        // ends the load with RESULT_ERROR.
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(30_000);
    }

    /**
     * Returns null by default, which makes doPost send no body; subclasses override this to turn
     * the request into a POST.
     */
    protected String getPostBody() {
        return null;
    }

    public InputStream getResponse() {
        return response;
    }

    /**
     * Gets the server-relative URL of the specific service.
     *
     * @return the server-relative URL of the specific service end-point.
     */
    protected abstract String getServiceEndPoint();

    /**
     * Gets a URL for this request.
     *
     * @return a URL for this request.
     */
    protected String getURL() {
        StringBuilder url = new StringBuilder();
        // Append the server address.
        String server = PlatformProperties.getServerAddress();
        if (!TextUtils.isEmpty(server)) {
            server = Format.formatServerAddress(true, server, getContext());
            url.append(server);
            // Append protected URL.
            String serviceEndPoint = getServiceEndPoint();
            if (!TextUtils.isEmpty(serviceEndPoint)) {
                // Inserts a slash only when the end-point lacks one: server S with "mobile/Login"
                // gives "S/mobile/Login", and "/mobile/Login" gives the same result. When the
                // end-point is missing, only the server part is returned; when the server is
                // missing, the result is empty.
                if (!(serviceEndPoint.charAt(0) == '/')) {
                    url.append('/');
                }
                url.append(serviceEndPoint);
            } else {
                Log.e("CNQR.LB_PLAT", CLS_TAG + ".getURL: service end-point is not set, cancelling request.");
            }
        } else {
            Log.e("CNQR.LB_PLAT", CLS_TAG + ".getURL: server address is not set, cancelling request.");
        }
        return url.toString();
    }

    public boolean isRetainResponseEnabled() {
        return retainServerResponse;
    }

    /**
     * Every step runs only while err is still RESULT_OK, so the first failure skips the rest and
     * ends up as the final value of result.
     */
    @Override
    public T loadInBackground() {
        int err = RESULT_OK;
        // This local T shadows the int field result; the field receives status codes and the local
        // holds the parsed value.
        T result = null;
        PlatformManager sessionManager = PlatformProperties.getPlatformSessionManager();
        // Let the session manager vet the request before it is sent.
        if (sessionManager != null) {
            if (this.resultData == null) {
                // The bundle is the manager's channel for returning flags such as
                // "reauthentication.needed", so it must exist before onRequestStarted is called.
                this.resultData = new Bundle();
            }
            err = sessionManager.onRequestStarted(this.getContext(), PlatformAsyncTaskLoader.this, this.resultData);
            if (this.resultData.getBoolean("reauthentication.needed", false)) {
                Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName()
                        + " " + "Request should not go forward, let the caller decide");
                // If the manager returned RESULT_OK while still asking for reauthentication, the
                // result is RE_AUTHENTICATED (-4); any other return gives SESSION_EXPIRED (-3). No
                // network call is made in either case.
                this.result = err == RESULT_OK ? RE_AUTHENTICATED : SESSION_EXPIRED;
                return null;
            }
        }
        // create URL object for this request.
        URL url = null;
        try {
            url = new URL(getURL());
        } catch (MalformedURLException e) {
            err = RESULT_ERROR;
            Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // " + "unable to parse URL // "
                    + this.getURL(), e);
        }

        // open HTTP connection for this request.
        HttpURLConnection conn = null;
        if (err == RESULT_OK) {
            try {
                try {
                    conn = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
                } catch (IOException e) {
                    err = RESULT_ERROR;
                    Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // " + "error opening connection // "
                            + this.getURL(), e);
                }

                // configure HTTP connection for this request
                if (err == RESULT_OK) {
                    configureConnection(conn);
                    // extension point for doing a post operation.
                    err = doPost(conn);
                    if (err == RESULT_OK) {
                        // Keeps -1 if getResponseCode throws, which falls outside 200..399 and so
                        // goes down the unsuccessful-HTTP branch as well.
                        int httpResponseCode = -1;
                        // send HTTP request.
                        try {
                            httpResponseCode = conn.getResponseCode();
                            conn.getResponseMessage();
                        } catch (IOException e) {
                            err = RESULT_ERROR;
                            Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // "
                                    + "error determine HTTP response code // " + this.getURL(), e);
                        }

                        // Any 2xx or 3xx status is treated as success and its body is parsed; for
                        // example 302 is parsed, while 404 or 500 yields RESULT_ERROR without
                        // reading the body.
                        if (httpResponseCode >= 200 && httpResponseCode < 400) {
                            // if opened ok, read input stream from server.
                            InputStream is = null;
                            try {
                                is = retainResponse(new BufferedInputStream(conn.getInputStream()));
                            } catch (IOException e) {
                                err = RESULT_ERROR;
                                Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // "
                                        + "error opening input stream // " + this.getURL(), e);
                            }
                            this.result = err;
                            // parse input stream.
                            if (err == RESULT_OK) {
                                result = parseStream(conn, is);
                            }
                        } else {
                            err = RESULT_ERROR;
                            Log.e("CNQR.LB_PLAT", this.getClass().getSimpleName() + " // "
                                    + "HTTP was unsuccessful // " + this.getURL() + " // HTTP_STATUS_CODE //"
                                    + httpResponseCode);
                        }
                    }
                }
            } finally {
                // Disconnecting in finally releases the connection even when configuration,
                // posting or parseStream throws.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        if (err == RESULT_OK) {
            // Runs only after a successful parse, so the session manager hears of completion only
            // for successful requests; its return value becomes the final result.
            err = onPostParse();
        }

        this.result = err;

        return result;
    }

    /**
     * Subclasses can override this to turn a parsed response into an error code, since the value
     * returned replaces RESULT_OK in result.
     */
    protected int onPostParse() {
        PlatformManager sessionManager = PlatformProperties.getPlatformSessionManager();
        if (sessionManager != null) {
            sessionManager.onRequestCompleted(this.getContext(), PlatformAsyncTaskLoader.this);
        }

        return RESULT_OK;
    }

    /**
     * Subclasses that need headers or the status from the connection override this overload; by
     * default it ignores the connection.
     */
    protected T parseStream(HttpURLConnection conn, InputStream stream) {
        return parseStream(stream);
    }

    /**
     * Provides an extension point for service response stream parsing.
     *
     * @param is
     *         - the input stream containing the service response.
     * @return the requested data.
     */
    protected abstract T parseStream(InputStream is);

    @Override
    protected void releaseResources(T result) {
    }

    /**
     * Indicates if this request requires the Session ID.
     *
     * @return returns <code>true</code> if the session ID is required to perform this request; <code>false</code>, otherwise.
     */
    protected boolean requiresSessionId() {
        // Defaults to true, so every request carries the X-SessionID header unless a subclass
        // returns false.
        return true;
    }

    /**
     * Must be called before the load runs, because retainResponse checks the flag while the
     * response is being read.
     */
    public void setRetainResponse(boolean enabled) {
        this.retainServerResponse = enabled;
    }


}
