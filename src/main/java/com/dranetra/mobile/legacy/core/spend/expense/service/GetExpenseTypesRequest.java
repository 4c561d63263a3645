/*
 * Builds the GET for a policy's expense types and turns the reply into a GetExpenseTypesReply. A
 * non-200 status or an empty body yields an empty reply; otherwise the XML goes to
 * GetExpenseTypesReply.parseReply.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * Gets the expense types of a policy; without a policy key the server answers with the types of
 * the user's default policy.
 */
public class GetExpenseTypesRequest extends GetServiceRequest {

    private static final String CLS_TAG = "GetExpenseTypesRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/GetExpenseTypesV3";

    public String policyKey;

    @Override
    protected String getServiceEndpointURI() {
        // With policyKey "P1" the path is "/mobile/Expense/GetExpenseTypesV3/P1"; a null or empty
        // key gives the bare end-point.
        return TextUtils.isEmpty(policyKey) ? SERVICE_END_POINT : SERVICE_END_POINT + '/' + policyKey;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            // The failure is signalled by an unparsed reply, not by an exception.
            return new GetExpenseTypesReply();
        }
        return GetExpenseTypesReply.parseReply(xmlReply);
    }
}
