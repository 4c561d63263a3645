/*
 * Sends a POST to the relative path v1/push_tokens/me with a JSON body that wraps the PushToken
 * given to the constructor, and reads the reply as an ErrorResponse. The overridden hooks give the
 * base task its path, method and body. parseStream turns the reply into a status code and fills
 * errorResponse, which onPostParse then adds to resultData. errorResponse is the state those two
 * methods share, and it is set only when parseStream parses a 2xx reply.
 */
package com.dranetra.mobile.platform.expenseit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.platform.service.ExpenseItAsyncRequestTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class PostExpenseItPushToken extends ExpenseItAsyncRequestTask {

    /**
     * Class name used as a prefix in log messages.
     */
    private static String logTag = PostExpenseItPushToken.class.getSimpleName();

    /**
     * Reply body filled in by parseStream. A new blank instance replaces null, so an empty
     * successful reply still has an object to report.
     */
    protected ErrorResponse errorResponse;
    private PushToken pushToken;

    public PostExpenseItPushToken(Context ctx, int requestId, PushToken pushToken, BaseAsyncResultReceiver receiver) {
        super(ctx, requestId, receiver);
        this.pushToken = pushToken;
    }

    @Override
    protected String getRequestPath() {
        Uri.Builder b = Uri.parse("v1/push_tokens/me").buildUpon();
        return b.build().toString();
    }

    @Override
    protected RequestMethod getRequestMethod() {
        return RequestMethod.POST;
    }

    @Override
    protected String getPostBody() {
        PushTokenRequest pushTokenRequest = new PushTokenRequest();
        pushTokenRequest.setPushToken(pushToken);

        // No serializeNulls is set, so Gson leaves out any PushToken field that was never given a
        // value.
        Gson gson = new GsonBuilder().create();
        String postBody = gson.toJson(pushTokenRequest);
        return postBody;
    }

    @Override
    protected int onPostParse() {
        // The base result code is returned unchanged; this step only adds the parsed reply under a
        // fixed key for the receiver.
        int result = super.onPostParse();
        // Return the object.
        if (errorResponse != null) {
            resultData.putSerializable("POST_EXPENSEIT_PUSH_TOKEN_ASYNC_TASK", errorResponse);
        }
        return result;
    }

    @Override
    protected int parseStream(HttpURLConnection urlConnection, InputStream stream) {
        // Stays -1 for a status outside 200–299, for any exception while reading, or for a reply
        // whose isError() is true; only 0 means success.
        int result = -1;

        try {
            // Allocate Gson builder.
            Gson gson = new GsonBuilder().create();

            // Attempt to parse the response data.
            if (urlConnection.getResponseCode() >= HttpURLConnection.HTTP_OK && urlConnection.getResponseCode() < 300) {
                InputStreamReader streamReader = new InputStreamReader(new BufferedInputStream(stream), "UTF-8");
                errorResponse = gson.fromJson(streamReader, ErrorResponse.class);

                // Gson returns null for an empty body, such as a 204 reply, and that case counts
                // as success.
                if (errorResponse == null) {
                    errorResponse = new ErrorResponse();
                    result = 0;
                } else {
                    if (errorResponse.isError()) {
                        Log.e("CNQR.PLATFORM", logTag + ".parseStream: Error while Deleting the image!");
                        result = -1;
                    } else {
                        result = 0;
                    }
                }
            } else {
                Log.e("CNQR.PLATFORM", logTag + ".parseStream: Error responseCode is not within the correct range !");
            }
        } catch (Exception e) {
            Log.e("CNQR.PLATFORM", logTag + ".parseStream: I/O exception parsing data.", e);
        } finally {
            // The stream is closed here whether parsing worked or not, so the caller must not read
            // it again after this returns.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.e("CNQR.PLATFORM", logTag + ".parseStream: I/O exception closing input stream.", e);
                }
            }
        }

        // Return the result.
        return result;
    }

}
