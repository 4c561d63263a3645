/*
 * Loads the result of posting hotel feedback to a URL given at construction. The class plugs three
 * pieces into PlatformAsyncTaskLoader: the endpoint, a POST connection setup, and a response
 * parser. The parser reads the body as UTF-8 JSON into an MWSResponse whose data is a String. It
 * then logs either the data or the info and errors.
 */
package com.dranetra.mobile.platform.travel.search.hotel;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncTaskLoader;
import com.dranetra.mobile.platform.service.parser.MWSResponse;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * AsyncTaskLoader for Hotel Feedback service
 **/
@Instrumented
public class HotelFeedbackAsyncTaskLoader extends PlatformAsyncTaskLoader<MWSResponse> {

    /**
     * Held as a field, so when an IOException skips the assignment, parseStream returns what an
     * earlier call stored, or null on the first call.
     */
    private MWSResponse<String> mwsResp;
    private static final String CLS_TAG = "HotelFeedbackAsyncTaskLoader";
    private String feedbackURL;

    /**
     * Construct an async task loader
     **/
    public HotelFeedbackAsyncTaskLoader(Context context, String url) {
        super(context);
        this.feedbackURL = url;
    }

    @Override
    protected String getServiceEndPoint() {
        return this.feedbackURL;
    }

    @Override
    protected void configureConnection(HttpURLConnection pUrlConn) {
        super.configureConnection(pUrlConn);

        try {
            pUrlConn.setRequestMethod("POST");
        } catch (ProtocolException e) {
            // The exception is only printed, so the connection keeps whatever request method it
            // already had.
            e.printStackTrace();
        }
    }

    @Override
    protected MWSResponse<String> parseStream(InputStream in) {

        try {
            // The anonymous TypeToken subclass keeps the generic argument String at runtime, which
            // erasure would otherwise drop, so Gson can type the data field.
            Type listType = new TypeToken<MWSResponse<String>>() {
            }.getType();
            Gson gson = new Gson();
            Reader inReader = new InputStreamReader(new BufferedInputStream(in), "UTF-8");
            // Gson returns null when the stream is empty, which the check below handles. A JSON
            // syntax error is a runtime exception, so it is not caught here and propagates after
            // the finally block.
            mwsResp = GsonInstrumentation.fromJson(gson, inReader, listType);

            if (mwsResp != null) {
                // A response carries either data or info and errors, so only the filled side is
                // logged.
                if (mwsResp.getData() != null) {
                    Log.d("CNQR.PLATFORM", "\n\n\n ****** Data " + mwsResp.getData());
                } else {
                    Log.d("CNQR.PLATFORM", "\n\n\n ****** Info " + mwsResp.getInfo());
                    Log.d("CNQR.PLATFORM", "\n\n\n ****** Errors " + mwsResp.getErrors());
                }
            }

        } catch (IOException ioe) {
            Log.e("CNQR.PLATFORM", CLS_TAG
                    + ".parseStream: I/O exception parsing data.",
                    ioe);
        } finally {
            // Closing in finally releases the stream on success and on failure. A close error is
            // logged rather than thrown, so the parsed result is still returned.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ioe) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: I/O exception closing input stream.", ioe);
            }
        }

        return mwsResp;
    }
}
