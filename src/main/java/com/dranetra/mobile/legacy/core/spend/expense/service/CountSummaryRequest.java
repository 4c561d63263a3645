package com.dranetra.mobile.legacy.core.spend.expense.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * Gets the counts of the home screen (reports and other items to approve). The service runs it as
 * a generic request; <code>background</code> marks a refresh the user did not ask for and
 * <code>isEnabled</code> whether the counts are shown at all.
 */
public class CountSummaryRequest extends GetServiceRequest {

    private static final String CLS_TAG = "CountSummaryRequest";

    // The end-point the approvals API of the tree names.
    public static final String SERVICE_END_POINT = "/Mobile/Home/GetCountSummary";

    public boolean background;

    public boolean isEnabled;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        CountSummaryReply reply = new CountSummaryReply();
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return reply;
        }
        try {
            ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
            reply.mwsStatus = status.mwsStatus;
            reply.mwsErrorMessage = status.mwsErrorMessage;
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
        reply.xmlReply = xmlReply;
        return reply;
    }
}
