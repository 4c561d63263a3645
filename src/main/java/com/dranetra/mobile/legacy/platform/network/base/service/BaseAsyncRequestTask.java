package com.dranetra.mobile.legacy.platform.network.base.service;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Xml;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A request run in the background: it opens a connection to {@link #getURL()}, lets the subclass
 * configure it, posts {@link #getPostBody()} when there is one, hands a successful (2xx/3xx)
 * response to {@link #parseStream(HttpURLConnection, InputStream)} and then calls
 * {@link #onPostParse()}. The resulting code and {@link #resultData} go to the receiver on the
 * receiver's thread.
 */
public abstract class BaseAsyncRequestTask extends AsyncTask<Void, Void, Integer> {

    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = -1;
    public static final int RESULT_CANCEL = -2;

    private static final String CLS_TAG = "BaseAsyncRequestTask";

    /**
     * Listens for the outcome of a request.
     */
    public interface AsyncReplyListener {

        void onRequestSuccess(Bundle resultData);

        void onRequestFail(Bundle resultData);

        void onRequestCancel(Bundle resultData);

        /**
         * Called after any of the three outcomes has been handled.
         */
        void cleanup();
    }

    protected Context context;

    protected int requestId;

    protected BaseAsyncResultReceiver receiver;

    /**
     * Filled by the subclass while parsing; sent with the result.
     */
    protected Bundle resultData = new Bundle();

    /**
     * Set by a subclass to a result code other than {@link #RESULT_OK} (for example when its input
     * is missing) to stop the request before it is sent; that code is then the result.
     */
    protected int resultCode = RESULT_OK;

    public BaseAsyncRequestTask(Context context, int requestId, BaseAsyncResultReceiver receiver) {
        this.context = context;
        this.requestId = requestId;
        this.receiver = receiver;
    }

    protected Context getContext() {
        return context;
    }

    public BaseAsyncResultReceiver getReceiver() {
        return receiver;
    }

    public void setReceiver(BaseAsyncResultReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * The full URL of this request.
     */
    protected abstract String getURL();

    /**
     * Parses a successful response.
     *
     * @return {@link #RESULT_OK} when the response was understood, another result code otherwise.
     */
    protected abstract int parseStream(InputStream is);

    protected int parseStream(HttpURLConnection connection, InputStream is) {
        return parseStream(is);
    }

    /**
     * Runs after a successful parse, still in the background.
     */
    protected int onPostParse() {
        return RESULT_OK;
    }

    /**
     * The body to post, or <code>null</code> to send the request without one.
     */
    protected String getPostBody() {
        return null;
    }

    /**
     * The user agent sent with the request, or <code>null</code> to keep the default one.
     */
    protected String getUserAgent() {
        return null;
    }

    protected int getConnectionTimeout() {
        return 10_000;
    }

    protected int getReadTimeout() {
        return 30_000;
    }

    protected void configureConnection(HttpURLConnection connection) {
        String userAgent = getUserAgent();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        connection.setConnectTimeout(getConnectionTimeout());
        connection.setReadTimeout(getReadTimeout());
    }

    /**
     * Builds a pull parser over the response, read as UTF-8.
     *
     * @return the parser, or <code>null</code> when none could be made.
     */
    protected CommonParser initCommonParser(InputStream is) {
        try {
            XmlPullParser xpp = Xml.newPullParser();
            xpp.setInput(is, "UTF-8");
            return new CommonParser(xpp);
        } catch (XmlPullParserException e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".initCommonParser: ", e);
            return null;
        }
    }

    @Override
    protected Integer doInBackground(Void... params) {
        int result = RESULT_OK;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(getURL()).openConnection();
            configureConnection(connection);
            if (resultCode != RESULT_OK) {
                return resultCode;
            }
            String body = getPostBody();
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream os = new BufferedOutputStream(connection.getOutputStream());
                os.write(bytes);
                os.flush();
                os.close();
            }
            int httpCode = connection.getResponseCode();
            if (isCancelled()) {
                result = RESULT_CANCEL;
            } else if (httpCode >= 200 && httpCode < 400) {
                InputStream is = new BufferedInputStream(connection.getInputStream());
                result = parseStream(connection, is);
            } else {
                Log.e("CNQR.PLATFORM", getClass().getSimpleName() + " // HTTP was unsuccessful // " + getURL()
                        + " // HTTP_STATUS_CODE // " + httpCode);
                result = RESULT_ERROR;
            }
        } catch (IOException | RuntimeException e) {
            Log.e("CNQR.PLATFORM", getClass().getSimpleName() + " // request failed // " + getURL(), e);
            result = RESULT_ERROR;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (result == RESULT_OK) {
            result = onPostParse();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (receiver != null) {
            receiver.send(result != null ? result : RESULT_ERROR, resultData);
        }
    }

    @Override
    protected void onCancelled() {
        if (receiver != null) {
            receiver.send(RESULT_CANCEL, resultData);
        }
    }
}
