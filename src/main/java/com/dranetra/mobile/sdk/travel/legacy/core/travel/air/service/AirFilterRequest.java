/*
 * Narrows the fares of the last search by posting an AirFilterCriteria XML body with an airline
 * code and a stop count to a fixed path. The reply text is parsed into an AirFilterReply, which
 * keeps the raw XML of the filtered fares.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import android.text.TextUtils;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

/**
 * Filters the fares of the last air search by airline and number of stops.
 */
public class AirFilterRequest extends PostServiceRequest {

    private static final String CLS_TAG = AirFilterRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Air/AirFilter";

    public String airlineCode;

    /**
     * Held as text and put into the body as given; no number conversion happens here.
     */
    public String numStops;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AirFilterCriteria>");
        addElement(sb, "AirlineCode", airlineCode);
        addElement(sb, "NumStops", numStops);
        sb.append("</AirFilterCriteria>");
        requestBody = sb.toString();
        // The body is kept in requestBody as well as returned.
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        AirFilterReply reply = new AirFilterReply();
        String responseBody = readResponseBody(response);
        // An empty body is only logged, and the caller gets a reply with no status and no XML.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = AirFilterReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // Parse errors are rethrown as IOException, keeping the original exception as the
                // cause.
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
