/*
 * Sends a location search to the server as an XML POST and turns the XML answer into a
 * LocationSearchReply. The caller sets searchText and airportsOnly first, and buildRequestBody
 * reads them into a LocationCriteria document. processResponse returns an empty reply for an empty
 * body and raises an IOException when the body cannot be parsed.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

public class LocationSearchRequest extends PostServiceRequest {

    public static final String SERVICE_END_POINT = "/mobile/Location/Search";

    private static final String CLS_TAG = LocationSearchRequest.class.getSimpleName();

    public boolean airportsOnly;

    public String searchText;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        // Build the request body.
        StringBuilder locReqBuilder = new StringBuilder();
        locReqBuilder.append("<LocationCriteria>");
        // Escapes characters such as &, < and > so user text cannot break the XML; for example
        // "A&B" is sent as "A&amp;B".
        addElement(locReqBuilder, "Address", searchText == null ? null : TextUtils.htmlEncode(searchText));
        // The AirportsOnly element is left out entirely when false rather than sent as "false".
        if (airportsOnly) {
            addElement(locReqBuilder, "AirportsOnly", "true");
        }
        locReqBuilder.append("</LocationCriteria>");
        // Kept in the inherited requestBody field as well as returned.
        requestBody = locReqBuilder.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        LocationSearchReply reply = new LocationSearchReply();
        String responseBody = readResponseBody(response);
        // A null or empty body skips parsing and yields the default reply created above.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = LocationSearchReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // Any parse failure is rethrown as an IOException with the original exception as
                // its cause, so callers handle it like a network error.
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(e);
                throw io;
            }
        }
        return reply;
    }

}
