/*
 * Fetches the default attendee from the expense service with a GET request and parses the XML body
 * into a DefaultAttendeeReply, turning any parse failure into an IOException.
 */
package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

public class DefaultAttendeeRequest extends GetServiceRequest {

    private static final String CLS_TAG = "DefaultAttendeeRequest";

    @Override
    protected ServiceReply processResponse(Response response, ConcurService parent) throws IOException {
        // When the body can't be read, this new, unfilled reply is what gets returned after the
        // error is logged.
        DefaultAttendeeReply reply = new DefaultAttendeeReply();
        String responseXml = this.readResponseBody(response);
        if (responseXml != null) {
            try {
                reply = DefaultAttendeeReply.parseReply(responseXml);
            } catch (Exception e) {
                // Any parse exception is rethrown as an IOException, with the original kept as its
                // cause.
                IOException ioe = new IOException("Fail to parse xml response");
                ioe.initCause(e);
                throw ioe;
            }
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Expense/GetDefaultAttendee";
    }
}
