/*
 * Builds a POST request that deletes the expense report named by rptKey, which must be set before
 * the endpoint is built. The key goes in the URI path and the body is empty. A non-empty reply is
 * parsed as an action status, and an empty or null result becomes a failure reply.
 */
package com.dranetra.mobile.core.expense.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;

import okhttp3.Response;

/**
 * Defines an expense report delete service request.
 * 
 */
public class ReportDeleteRequest extends PostServiceRequest {

    /**
     * Contains the name of this class.
     */
    private static final String CLS_TAG = "ReportDeleteRequest";

    /**
     * Contains the report key to delete.
     */
    public String rptKey;

    @Override
    protected String getServiceEndpointURI() {
        // With rptKey "R1" the path becomes "/mobile/Expense/DeleteReport/R1"; with a null key the
        // bare path is still returned after logging an error.
        StringBuilder serviceUri = new StringBuilder();
        serviceUri.append("/mobile/Expense/DeleteReport");
        if (rptKey != null) {
            serviceUri.append('/');
            serviceUri.append(rptKey);
        } else {
            Log.e("CNQR", CLS_TAG + ".getServiceEndpointURI: rptKey is null!");
        }
        return serviceUri.toString();
    }

    @Override
    protected String buildRequestBody() {
        // The report key travels in the URI, so no body content is needed.
        return "";
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {
        String responseString = readResponseBody(response);
        ServiceReply serviceReply = null;
        if (!TextUtils.isEmpty(responseString)) {
            try {
                serviceReply = ActionStatusServiceReply.parseReply(responseString);
            } catch (Exception e) {
                // Any parse exception is rethrown as an IOException with the original as its
                // cause, so callers handle one exception type.
                IOException ioException = new IOException("Fail to parse xml response");
                ioException.initCause(e);
                throw ioException;
            }
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }

        // Covers an empty body or a null parse result, so callers always get a non-null reply
        // marked "failure" with an empty error message.
        if (serviceReply == null) {
            serviceReply = new ServiceReply();
            serviceReply.mwsStatus = "failure";
            serviceReply.mwsErrorMessage = "";
        }

        return serviceReply;
    }

}
