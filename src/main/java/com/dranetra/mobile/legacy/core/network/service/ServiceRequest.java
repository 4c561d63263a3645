package com.dranetra.mobile.legacy.core.network.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.Const;
import com.dranetra.mobile.legacy.datahangers.ConcurServiceDataHanger;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A Mobile Web Services request that the {@link ConcurService} handler runs on its worker thread:
 * it is sent to the end-point of the subclass on the current MWS server with the app's user agent
 * and, when set, the session id; the subclass turns the response into a reply.
 */
public abstract class ServiceRequest {

    private static final String CLS_TAG = "ServiceRequest";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * The MWS session id sent with the request; set by the handler after it verified the session.
     */
    public String sessionId;

    /**
     * The id of the user the request is made for.
     */
    public String userId;

    /**
     * Set when the caller is no longer interested in the result.
     */
    private volatile boolean canceled;

    /**
     * Gets the server-relative URI of the service end-point.
     */
    protected abstract String getServiceEndpointURI();

    protected abstract String getRequestMethod();

    protected abstract RequestBody getRequestBody(ConcurService concurService) throws ServiceRequestException;

    /**
     * Turns the response into a reply; requests that need no service override
     * {@link #processResponse(Response)} instead.
     */
    protected ServiceReply processResponse(Response response, ConcurService concurService)
            throws IOException {
        return processResponse(response);
    }

    /**
     * Turns the response into a reply, for requests that need no service; the default reads none.
     */
    protected ServiceReply processResponse(Response response) throws IOException {
        logError(response, CLS_TAG + ".processResponse(" + getClass().getSimpleName() + ")");
        return null;
    }

    /**
     * Marks the request as no longer wanted; the receivers of its result check this.
     */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Whether the handler has to verify the session before it sends this request.
     */
    public boolean isSessionRequired() {
        return true;
    }

    /**
     * Sends the request with the bound service.
     */
    public ServiceReply process() throws IOException {
        ConcurService concurService = null;
        if (ConcurCore.getContext() instanceof ConcurServiceDataHanger) {
            concurService = ((ConcurServiceDataHanger) ConcurCore.getContext()).getService();
        }
        return process(concurService);
    }

    /**
     * Sends the request and returns the reply, with the HTTP status of the response.
     */
    public ServiceReply process(ConcurService concurService) throws IOException {
        Request.Builder builder = new Request.Builder().url(getURL());
        addHeaders(builder);
        builder.method(getRequestMethod(), getRequestBody(concurService));
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            ServiceReply reply = processResponse(response, concurService);
            if (reply != null) {
                reply.httpStatusCode = response.code();
                reply.httpStatusText = response.message();
            }
            return reply;
        }
    }

    /**
     * Adds the headers of the request: the app's user agent and, when set, the session id.
     */
    protected void addHeaders(Request.Builder builder) {
        builder.header("User-Agent", Const.HTTP_HEADER_USER_AGENT_VALUE);
        if (!TextUtils.isEmpty(sessionId)) {
            try {
                builder.header("X-SessionID", URLEncoder.encode(sessionId, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Every platform has UTF-8.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Runs the request for the given message code; the reply is handled by the subclass while it
     * processes the response, failures are logged.
     */
    public void run(int msgId) {
        try {
            process();
        } catch (IOException e) {
            Log.e("CNQR", CLS_TAG + ".run(" + msgId + "): " + getClass().getSimpleName() + " failed.", e);
        }
    }

    /**
     * The full URL: the MWS server address followed by the end-point.
     */
    protected String getURL() {
        String server = PlatformProperties.getServerAddress();
        String endPoint = getServiceEndpointURI();
        StringBuilder url = new StringBuilder(server != null ? server : "");
        if (url.length() > 0 && url.charAt(url.length() - 1) == '/') {
            url.setLength(url.length() - 1);
        }
        if (!TextUtils.isEmpty(endPoint) && endPoint.charAt(0) != '/') {
            url.append('/');
        }
        if (endPoint != null) {
            url.append(endPoint);
        }
        return url.toString();
    }

    /**
     * Reads the whole body of the response, or returns <code>null</code> when there is none.
     */
    protected String readResponseBody(Response response) throws IOException {
        ResponseBody body = response.body();
        return body != null ? body.string() : null;
    }

    /**
     * Reads a stream in the given character encoding (the platform default when it is unknown).
     */
    protected static String readStream(InputStream is, String charEncoding) throws IOException {
        char[] buffer = new char[8192];
        StringBuilder text = new StringBuilder();
        Reader reader;
        try {
            reader = new InputStreamReader(is, charEncoding);
        } catch (UnsupportedEncodingException e) {
            reader = new InputStreamReader(is);
        }
        int read;
        while ((read = reader.read(buffer, 0, buffer.length)) >= 0) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }

    /**
     * Appends <code>&lt;name&gt;value&lt;/name&gt;</code>; the value is written as given.
     */
    protected static void addElement(StringBuilder sb, String name, String value) {
        sb.append('<').append(name).append('>');
        if (value != null) {
            sb.append(value);
        }
        sb.append("</").append(name).append('>');
    }

    public static void logError(Response response, String tag) {
        Log.e("CNQR", tag + ": StatusCode: " + response.code() + ", StatusLine: " + response.message() + ".");
    }

    public static void logError(HttpURLConnection connection, String tag) {
        try {
            Log.e("CNQR", tag + ": StatusCode: " + connection.getResponseCode() + ", StatusLine: "
                    + connection.getResponseMessage() + ".");
        } catch (IOException e) {
            Log.e("CNQR", tag + ": unable to read the response status.", e);
        }
    }
}
