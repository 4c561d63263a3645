/*
 * Sends a car-cancellation POST to a fixed endpoint and turns the reply into an action-status
 * result. The static builder makes a CarCancel XML body from five fields, which is stored in
 * requestBody before the request runs. The overridden hooks then supply that body and the endpoint
 * path, and processResponse parses the reply text.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.legacy.core.travel.car.service.CancelCarReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

public class CancelCarRequest extends PostServiceRequest {
    
    private static final String CLS_TAG = "CancelCarRequest";
    
    public static final String SERVICE_END_POINT = "/Mobile/Car/CancelCar";
    
    /**
     * Set on each instance from the static builder's result, so every request sends its own body.
     */
    public String requestBody;
    
    /**
     * addElement is called for all five fields in a fixed order. A null argument is passed as an
     * empty string rather than skipped, and non-null values are XML-escaped first.
     */
    public static String buildRequestBody(final String bookingSource, final String reason, final String recordLocator, final String segmentKey, final String tripId) {
        StringBuilder sb = new StringBuilder();
        sb.append("<CarCancel>");
        addElement(sb, "BookingSource", (bookingSource != null) ? FormatUtil.escapeForXML(bookingSource) : "");
        addElement(sb, "Reason", (reason != null) ? FormatUtil.escapeForXML(reason) : "");
        addElement(sb, "RecordLocator", (recordLocator != null) ? FormatUtil.escapeForXML(recordLocator) : "");
        addElement(sb, "SegmentKey", (segmentKey != null) ? FormatUtil.escapeForXML(segmentKey) : "");
        addElement(sb, "TripId", (tripId != null) ? FormatUtil.escapeForXML(tripId) : "");
        sb.append("</CarCancel>");
        return sb.toString();
    }

    @Override
    protected String buildRequestBody() {
        // Returns null if no body was set on this instance.
        return requestBody;
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }
    
    @Override
    protected ServiceReply processResponse(final Response response) throws IOException {
        // Starts from a blank reply so that an empty response body still returns a result instead
        // of null.
        ActionStatusServiceReply result = new ActionStatusServiceReply();
        String respStr = this.readResponseBody(response);
        if (!TextUtils.isEmpty(respStr)) {
            try {
                result = CancelCarReply.parseReply(respStr);
            } catch (Exception e) {
                // Any parse failure, of whatever type, is rethrown as an IOException with the
                // original as its cause, to fit the method's declared exception.
                IOException ioExcp = new IOException("Fail to parse xml response");
                ioExcp.initCause(e);
                throw ioExcp;
            }
        } else {
            // An empty body is only logged, and the blank default reply is returned.
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return result;
    }
    
}
