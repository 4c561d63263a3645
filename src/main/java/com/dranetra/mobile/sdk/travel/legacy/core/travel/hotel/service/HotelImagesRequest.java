/*
 * Sends a GET for a hotel's images, with the GDS type and the property id as the last two path
 * segments, and turns the response body into a HotelImagesReply. A non-empty body is parsed, and
 * any parse failure becomes an IOException that keeps the original cause; an empty body is logged
 * and yields an empty reply.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

/**
 * Fetches the images of a hotel property; the path is the one ITravelMwsApi uses for the same call.
 */
public class HotelImagesRequest extends GetServiceRequest {

    private static final String CLS_TAG = HotelImagesRequest.class.getSimpleName();

    public static final String SERVICE_END_POINT = "/Mobile/Hotel/Images";

    public int gdsType;

    public String propertyId;

    @Override
    protected String getServiceEndpointURI() {
        // For example, gdsType 2 and propertyId "ABC" give "/Mobile/Hotel/Images/2/ABC".
        return SERVICE_END_POINT + "/" + gdsType + "/" + propertyId;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // This empty reply is what the caller gets when the body is empty.
        HotelImagesReply reply = new HotelImagesReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = HotelImagesReply.parseXMLReply(responseBody);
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
