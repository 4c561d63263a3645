/*
 * Builds a POST request that deletes one report, naming it by key in the URI path while sending an
 * empty body, and turns the action-status XML reply into a ServiceReply. Set rptKey before the
 * request runs, or the path lacks the key.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;

import okhttp3.Response;

/**
 * Deletes a report
 */
public class ReportDeleteRequest extends PostServiceRequest {

    private static final String CLS_TAG = "ReportDeleteRequest";
    public static final String SERVICE_END_POINT = "/mobile/Expense/DeleteReport";

    /**
     * Appended as the last path segment when the endpoint URI is built.
     */
    public String rptKey; // required

    @Override
    protected String getServiceEndpointURI() {
        StringBuilder endPtUri = new StringBuilder();
        endPtUri.append(SERVICE_END_POINT);
        // For example, key "R1" gives "/mobile/Expense/DeleteReport/R1"; a null key leaves the
        // bare endpoint and only logs an error.
        if (rptKey != null) {
            endPtUri.append('/');
            endPtUri.append(rptKey);
        } else {
            Log.e("CNQR", CLS_TAG + ".getServiceEndpointURI: rptKey is null!");
        }
        return endPtUri.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // Parse the action status XML returned by the service.
        ServiceReply reply = null;
        String xml = readResponseBody(response);
        if (!TextUtils.isEmpty(xml)) {
            try {
                reply = ActionStatusServiceReply.parseReply(xml);
            } catch (Exception ex) {
                // Any parse failure is rethrown as IOException with the original as cause,
                // matching the declared throws clause.
                IOException ioex = new IOException("Fail to parse xml response");
                ioex.initCause(ex);
                throw ioex;
            }
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }
        // Covers an empty body or a null parse result, so callers never receive null.
        if (reply == null) {
            // Create a ServiceReply object that represents an error
            reply = new ServiceReply();
            reply.mwsStatus = ("failure");
            reply.mwsErrorMessage = ("");
        }
        return reply;
    }

    @Override
    protected String buildRequestBody() {
        // The report key is passed in the endpoint URI built in getServiceEndpointURI().
        return "";
    }
}
