package com.dranetra.mobile.legacy.core.travel.base.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * 
 * An implementation of <code>ServiceRequest</code> for location search.
 * 
 */
public class LocationSearchRequest extends PostServiceRequest {

    // endpoint specific constants.
    public final static String SERVICE_END_POINT = "/mobile/Location/Search";

    // Class TAG.
    private final static String CLS_TAG = com.dranetra.mobile.legacy.core.travel.base.service.LocationSearchRequest.class
            .getSimpleName();

    //search for cities(false) or airports(true)
    public boolean airportsOnly;

    //City search string
    public String searchText;

    /**
     * 
     * @return the URI that identifies the resource identified by this request.
     */
    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    /**
     * Reads the response and parses it into a <code>LocationSearchReply</code>.
     * 
     * @param exchange
     *            encapsulates the response information needing processing.
     * @throws IOException
     */
    @Override
    protected ServiceReply processResponse(Response exchange) throws IOException {
        LocationSearchReply reply = new LocationSearchReply();
        String xmlContent = readResponseBody(exchange);
        // An empty or missing body leaves the default empty reply rather than failing.
        if (!TextUtils.isEmpty(xmlContent)) {
            try {
                reply = LocationSearchReply.parseXMLReply(xmlContent);
            }
            catch (Exception e) {
                // Any parse failure is rethrown as an IOException, keeping the original exception
                // as its cause.
                IOException ex = new IOException("Fail to parse xml response");
                ex.initCause(e);
                throw ex;
            }
        }
        return reply;
    }

    // Builds the <LocationCriteria> body with the search text and the optional airports-only flag.
    protected String buildRequestBody() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LocationCriteria>");
        // The search text goes in the Address element whether it names a city or an airport.
        addElement(builder, "Address", searchText == null ? null : TextUtils.htmlEncode(searchText));
        // The AirportsOnly element is written only when true, so city searches send no flag at
        // all.
        if (airportsOnly == true)
            addElement(builder, "AirportsOnly", "true");
        builder.append("</LocationCriteria>");

        // The body is also stored on the request, so each call replaces what was built before.
        this.requestBody = builder.toString();
        return this.requestBody;
    }
}
