package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * Gets the form of an attendee type, filled in for the given attendee when its key is set.
 */
public class AttendeeFormRequest extends GetServiceRequest {

    private static final String CLS_TAG = "AttendeeFormRequest";

    // End-point after the class; nothing in the tree names it.
    public static final String SERVICE_END_POINT = "/mobile/Expense/GetAttendeeForm";

    public String atnTypeKey;

    public String atnKey;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT + '/' + atnTypeKey + (atnKey != null ? "/" + atnKey : "");
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new AttendeeFormReply();
        }
        try {
            return AttendeeFormReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
