/*
 * Fetches the rail stations of one vendor by GET and parses the answer into a
 * RailStationListReply. The vendor code becomes the last path segment. processResponse parses a
 * non-empty body, turns a parse failure into an IOException, and logs an empty body.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

/**
 * Fetches the list of rail stations of one vendor.
 */
public class RailStationListRequest extends GetServiceRequest {

    private static final String CLS_TAG = RailStationListRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class (the vendor
    // code is appended).
    public static final String SERVICE_END_POINT = "/Mobile/Rail/RailStationList";

    public String vendorCode;

    @Override
    protected String getServiceEndpointURI() {
        // A null or empty vendor code leaves the bare path. For example, vendorCode "XY" gives
        // /Mobile/Rail/RailStationList/XY.
        return TextUtils.isEmpty(vendorCode) ? SERVICE_END_POINT : SERVICE_END_POINT + "/" + vendorCode;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // This reply has null station list and map, and it is returned as is when the body is
        // empty.
        RailStationListReply reply = new RailStationListReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = RailStationListReply.parseXMLReply(responseBody);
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
