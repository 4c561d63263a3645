/*
 * Gets the fixed end-point with no parameters and turns the reply into an
 * AttendeeSearchFieldsReply. A non-200 status or an empty body is logged and gives an empty reply
 * whose field list is null. A runtime parse failure is rethrown as an IOException that keeps the
 * original exception as its cause.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * Gets the form fields an extended attendee search can search by.
 */
public class AttendeeSearchFieldsRequest extends GetServiceRequest {

    private static final String CLS_TAG = "AttendeeSearchFieldsRequest";

    // End-point after the class; nothing in the tree names it.
    public static final String SERVICE_END_POINT = "/mobile/Expense/GetAttendeeSearchFields";

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new AttendeeSearchFieldsReply();
        }
        try {
            // The field list comes from ReportReplyXml.parseFormFields, the same parser used for
            // form fields elsewhere.
            return AttendeeSearchFieldsReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
