package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

/**
 * Fetches one itinerary; the path and the <code>TripSpecifier</code> body are the ones
 * ITravelMwsApi uses for the same call.
 */
public class ItineraryRequest extends PostServiceRequest {

    private static final String CLS_TAG = ItineraryRequest.class.getSimpleName();

    public static final String SERVICE_END_POINT = "/Mobile/SingleItinerary";

    public String itinLocator;

    /**
     * The company of the traveler, set when an approver asks for a traveler's itinerary.
     */
    public String companyId;

    public boolean isForApprover;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TripSpecifier>");
        // Only an approver names the traveler's company and user.
        if (isForApprover) {
            addElement(sb, "CompanyId", companyId);
        }
        addElement(sb, "ItinLocator", itinLocator);
        if (isForApprover) {
            addElement(sb, "UserId", userId);
        }
        sb.append("</TripSpecifier>");
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        ItineraryReply reply = new ItineraryReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = ItineraryReply.parseXMLReply(responseBody);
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
