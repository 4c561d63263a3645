/*
 * Posts hotel search criteria as an XML body and parses the response into a HotelSearchReply.
 * buildRequestBody writes the criteria in a fixed element order and leaves out the name filter and
 * trip id when they are empty. processResponse parses a non-empty body, turns a parse failure into
 * an IOException with the original cause, and logs an empty body while returning an empty reply.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

/**
 * Searches hotels around a point for a stay: the criteria the hotel search screen hands over
 * (position, radius and its unit, check-in and check-out dates, an optional name filter and the
 * trip the booking is added to).
 */
public class HotelSearchRequest extends PostServiceRequest {

    private static final String CLS_TAG = HotelSearchRequest.class.getSimpleName();

    public static final String SERVICE_END_POINT = "/Mobile/Hotel/Search";

    public String latitude;

    public String longitude;

    public String radius;

    public String distanceUnit;

    // Dates as yyyy-MM-dd.
    public String checkInDate;

    public String checkOutDate;

    public String namesContaining;

    public String tripId;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        // With namesContaining "" and tripId null, the body holds only the six required elements,
        // from CheckInDate to Radius.
        sb.append("<HotelSearchCriteria>");
        addElement(sb, "CheckInDate", checkInDate);
        addElement(sb, "CheckOutDate", checkOutDate);
        addElement(sb, "DistanceUnit", distanceUnit);
        addElement(sb, "Latitude", latitude);
        addElement(sb, "Longitude", longitude);
        // Optional elements are sent only when set.
        if (!TextUtils.isEmpty(namesContaining)) {
            addElement(sb, "NamesContaining", namesContaining);
        }
        addElement(sb, "Radius", radius);
        if (!TextUtils.isEmpty(tripId)) {
            addElement(sb, "TripId", tripId);
        }
        sb.append("</HotelSearchCriteria>");
        // The body is stored in the requestBody field as well as returned.
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        HotelSearchReply reply = new HotelSearchReply();
        String responseBody = readResponseBody(response);
        // On an empty body, the caller gets a reply whose hotels list is empty.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = HotelSearchReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // parseXMLReply signals failure with a RuntimeException, so it is caught here and
                // rethrown as the IOException this method declares.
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
