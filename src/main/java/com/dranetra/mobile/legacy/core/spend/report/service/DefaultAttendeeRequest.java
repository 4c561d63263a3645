/*
 * Sends a GET to the default-attendee expense endpoint and parses the response body into a
 * DefaultAttendeeReply, rethrowing any parse failure as an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

public class DefaultAttendeeRequest extends GetServiceRequest {

    private static final String CLS_TAG = DefaultAttendeeRequest.class.getSimpleName();

    public static final String SERVICE_END_POINT = "/mobile/Expense/GetDefaultAttendee";

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        DefaultAttendeeReply reply = new DefaultAttendeeReply();
        String responseString = readResponseBody(response);
        // A null body is only logged, so the caller gets the empty DefaultAttendeeReply created
        // above instead of an exception.
        if (responseString != null) {
            try {
                reply = DefaultAttendeeReply.parseReply(responseString);
            } catch (Exception e) {
                // The parse error is kept as the cause, so callers that catch IOException can
                // still see the underlying exception.
                IOException ioe = new IOException("Fail to parse xml response");
                ioe.initCause(e);
                throw ioe;
            }
        } else {
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }

        return reply;
    }
}
