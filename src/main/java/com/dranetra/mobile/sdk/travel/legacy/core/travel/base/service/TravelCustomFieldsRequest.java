/*
 * Fetches the travel custom fields configuration with a GET request and parses the XML answer into
 * a TravelCustomFieldsReply. The raw text is kept on the reply alongside the parsed config, and
 * the status is marked as success only after parsing completes.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;

import java.io.IOException;

import okhttp3.Response;

public class TravelCustomFieldsRequest extends GetServiceRequest {

    public static final String SERVICE_END_POINT = "/Mobile/Config/TravelCustomFields";

    public static final String CLS_TAG = TravelCustomFieldsRequest.class.getSimpleName();

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        TravelCustomFieldsReply reply = new TravelCustomFieldsReply();
        // The raw XML is saved on the reply before parsing, so it is still set when the parse
        // fails.
        String responseBody = reply.xmlReply = readResponseBody(response);
        if (responseBody != null) {
            try {
                reply.config = TravelCustomFieldsConfig.parseTravelCustomFieldsConfig(responseBody);
            } catch (Exception exception) {
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(exception);
                throw io;
            }
            // Reached only when parsing did not throw; a null body leaves mwsStatus unset and
            // config null.
            reply.mwsStatus = "success";
        } else {
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }
}
