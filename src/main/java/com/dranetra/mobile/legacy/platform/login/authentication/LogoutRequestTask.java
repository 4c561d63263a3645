/*
 * Asks the server to end the session by posting an empty body to the logout path, and reports
 * success for any reply that reaches parsing without reading it.
 */
package com.dranetra.mobile.legacy.platform.login.authentication;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Ends the MWS session of the signed-in user on the server; the reply carries nothing the app
 * keeps.
 */
public class LogoutRequestTask extends PlatformAsyncRequestTask {

    private static final String CLS_TAG = "LogoutRequestTask";

    public LogoutRequestTask(Context context, int requestId, BaseAsyncResultReceiver receiver) {
        super(context, requestId, receiver);
    }

    @Override
    protected String getServiceEndPoint() {
        return "/mobile/MobileSession/Logout";
    }

    @Override
    protected String getPostBody() {
        // An empty body, unlike null, still makes the request a post, with a body of zero length.
        return "";
    }

    @Override
    protected int parseStream(InputStream is) {
        try {
            is.close();
        } catch (IOException e) {
            // The reply body is never read, and a failed close is only logged, so the result still
            // counts as success.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: ", e);
        }
        return RESULT_OK;
    }
}
