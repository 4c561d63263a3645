/*
 * Posts a location search to the server as an XML LocationCriteria body and turns the XML reply
 * into a LocationSearchReply. Callers set searchText and airportsOnly before the request is sent,
 * since buildRequestBody reads those fields, and processResponse then parses whatever body comes
 * back.
 */
package com.dranetra.mobile.core.travel.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

public class LocationSearchRequest extends PostServiceRequest{

    private static final String CLS_TAG = "LocationSearchRequest";

    public String searchText;
    public boolean airportsOnly;

    @Override
    protected ServiceReply processResponse(Response response, ConcurService service) throws IOException {
        // An empty or missing body returns this blank reply instead of failing.
        LocationSearchReply reply = new LocationSearchReply();
        String body = readResponseBody(response);
        if (!TextUtils.isEmpty(body)){
            try {
                reply = LocationSearchReply.parseXMLReply(body);
            } catch (Exception ex){
                throw new IOException("Fail to parse xml response", ex);
            }
        }
        return reply;
    }

//    <LocationCriteria>
//        <Address>lon</Address>
//        <AirportsOnly>true</AirportsOnly>
//    </LocationCriteria>
    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LocationCriteria>");
        // Encoding the text keeps characters such as '<' or '&' from breaking the XML body.
        addElement(sb, "Address", searchText == null ? null : TextUtils.htmlEncode(searchText));
        // When airportsOnly is false the element is left out entirely, not sent as "false".
        if (airportsOnly){
            addElement(sb, "AirportsOnly", "true");
        }
        sb.append("</LocationCriteria>");
        return sb.toString();
    }

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Location/Search";
    }
}
