/*
 * Handles logging out the session by posting an empty body to the logout endpoint and turning the
 * reply text into a ServiceReply, returning a failure reply when there is nothing usable.
 */
package com.dranetra.mobile.legacy.core.network.service;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Response;

/**
 * Mobile Web Services request that logs out the current session.
 */
public class LogoutRequest extends PostServiceRequest {

    private static final String CLS_TAG = "LogoutRequest";

    @Override
    protected ServiceReply processResponse(Response response, ConcurService svc) throws IOException {
        ServiceReply serviceReply;
        // Get the document.
        String responseStr = readResponseBody(response);
        if (!TextUtils.isEmpty(responseStr)) {
            // Parse the document.
            try {
                serviceReply = ActionStatusServiceReply.parseReply(responseStr);
            } catch (Exception e) {
                // Any parser exception becomes an IOException carrying the original as its cause,
                // so callers handle it as an I/O failure.
                String message = "Fail to parse xml response";
                IOException ex = new IOException(message);
                ex.initCause(e);
                throw ex;
            }
        } else {
            serviceReply = null;
            logError(response, CLS_TAG + ".processResponse");
        }

        // An empty body, or a parse yielding null, ends here with a "failure" reply and empty
        // message, so callers never get null.
        if (serviceReply == null) {
            serviceReply = new ServiceReply();
            serviceReply.mwsStatus = "failure";
            serviceReply.mwsErrorMessage = "";
        }

        return serviceReply;
    }

    @Override
    protected String buildRequestBody() {
        // Logout sends no request data.
        return "";
    }

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/MobileSession/Logout";
    }
}
