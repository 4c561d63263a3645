package com.dranetra.mobile.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

import java.io.IOException;

import okhttp3.Response;

/**
 * This request calls the mobile service to retrieve the user's travel custom fields.
 */
public class TravelCustomFieldsRequest extends GetServiceRequest {

    // Service end-point.
    public static final String SERVICE_END_POINT = "/Mobile/Config/TravelCustomFields";

    //Class TAG.
    public static final String CLS_TAG = com.dranetra.mobile.legacy.core.travel.base.service.TravelCustomFieldsRequest.class
            .getSimpleName();

    /**
     * Provides an override to handle the creation and population of the <code>TravelCustomFieldsReply</code> object.
     * 
     * @param response
     *            the HTTP response object.
     * @return returns the created <code>TravelCustomFieldsReply</code> object.
     */
    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        TravelCustomFieldsReply reply = new TravelCustomFieldsReply();
        reply.xmlReply = readResponseBody(response);
        // Only a null body counts as failure here; an empty string is still passed to the parser.
        if (reply.xmlReply != null) {
            // Parse the custom fields config.
            try {
                reply.config = TravelCustomFieldsConfig.parseTravelCustomFieldsConfig(reply.xmlReply);
            } catch (Exception e) {
                // Parse errors surface as an IOException that keeps the original exception as its
                // cause.
                IOException ex = new IOException("Fail to parse xml response");
                ex.initCause(e);
                throw ex;
            }
            // The status is set only after parsing succeeds, so a thrown parse error never reports
            // success.
            reply.mwsStatus = "success";
        } else {
            // With no body, the reply comes back with no config and no success status.
            logError(response, CLS_TAG + ".processResponse");
        }

        return reply;
    }

    /**
     * Returns the endpoint service URI of this request.
     * 
     * @return the service end-point of this request.
     */
    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }
}
