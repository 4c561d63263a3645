/*
 * Sends a GET to the fixed tax form end-point and wraps the reply body in a GetTaxFormReply that
 * holds the status and the raw XML. The request has no fields of its own, so the end-point path
 * never varies.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

/**
 * Fetches the tax form of the expense entry being edited.
 */
public class GetTaxFormRequest extends GetServiceRequest {

    private static final String CLS_TAG = GetTaxFormRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Expense/GetTaxForm";

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // Starts as an empty reply so that an empty body still returns a reply rather than null.
        GetTaxFormReply reply = new GetTaxFormReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = GetTaxFormReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(e);
                throw io;
            }
        } else {
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }
}
