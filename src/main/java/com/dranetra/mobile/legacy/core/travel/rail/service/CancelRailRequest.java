/*
 * Builds the XML cancel criteria for a rail booking and turns the service's XML reply into a
 * cancel reply object. Callers produce the body with the static builder. It escapes the booking
 * source, record locator, segment key and trip id, and writes null ones as empty elements inside a
 * CancelCriteria root. The endpoint path is supplied to the inherited POST request code.
 * processResponse reads the body and parses it when it is non-empty; otherwise it logs and keeps a
 * default reply.
 */
package com.dranetra.mobile.legacy.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.CancelRailReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

public class CancelRailRequest extends PostServiceRequest {

    public static final String SERVICE_END_POINT = "/Mobile/Rail/AmtrakCancel";

    private static final String CLS_TAG = CancelRailRequest.class.getSimpleName();

    /**
     * Elements are always written in the same order, BookingSource, RecordLocator, SegmentKey,
     * TripId, so a call with every value null still yields four elements with empty values.
     */
    public static String buildRequestBody(String bookingSource, String unusedArg, String recordLocator, String segmentKey,
            String tripId) {
        StringBuilder buf = new StringBuilder();
        String escapedRecordLocator;
        String escapedBookingsource;
        buf.append("<CancelCriteria>");

        // Null inputs become empty strings so every element is still emitted; only non-null values
        // go through XML escaping.
        if (bookingSource != null) {
            escapedBookingsource = FormatUtil.escapeForXML(bookingSource);
        } else {
            escapedBookingsource = "";
        }
        addElement(buf, "BookingSource", escapedBookingsource);
        if (recordLocator != null) {
            escapedRecordLocator = FormatUtil.escapeForXML(recordLocator);
        } else {
            escapedRecordLocator = "";
        }
        addElement(buf, "RecordLocator", escapedRecordLocator);

        if (segmentKey != null) {
            segmentKey = FormatUtil.escapeForXML(segmentKey);
        } else {
            segmentKey = "";
        }
        addElement(buf, "SegmentKey", segmentKey);
        if (tripId != null) {
            tripId = FormatUtil.escapeForXML(tripId);
        } else {
            tripId = "";
        }
        addElement(buf, "TripId", tripId);
        buf.append("</CancelCriteria>");

        return buf.toString();
    }

    /**
     * Builds the request body to be used in the request.
     * 
     * @return The request body.
     */
    @Override
    protected String buildRequestBody () {

        return null;

    }

    /**
     * Processes the service reply.
     * 
     * @param response
     *            A <code>Response</code> reference returned back by OkHttp containing the HTTP response (body).
     */
    @Override
    protected ServiceReply processResponse (Response response) throws IOException {
        // A reply is created up front so that an empty body still returns a non-null reply object
        // to the caller.
        CancelRailReply reply = new CancelRailReply();

        // Read the HTTP response body.
        String xmlResp = readResponseBody(response);

        if (!TextUtils.isEmpty(xmlResp)) {
            try {
                reply = CancelRailReply.parseReply(xmlResp);
            } catch (Exception e) {
                IOException newExc = new IOException("Fail to parse xml response");
                newExc.initCause(e);
                throw newExc;
            }
        } else {
            // Empty response body; log the error.
            logError(response, CLS_TAG + ".processResponse");
        }

        return reply;
    }

    /**
     * Gets the service end point URI.
     * 
     * @return Gets the service end point URI.
     */
    @Override
    protected String getServiceEndpointURI () {
        return SERVICE_END_POINT;
    }
}
