/*
 * Sends a rail cancellation as an XML POST to a fixed endpoint and turns the reply into a
 * CancelRailReply. The XML is assembled by the static builder from its arguments, while the
 * overridden instance builder returns null. A reply is parsed only when its body has text;
 * otherwise the response is logged as an error and an empty reply is returned.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

public class CancelRailRequest extends PostServiceRequest {

    private static final String CLS_TAG = "CancelRailRequest";

    public static final String SERVICE_END_POINT = "/Mobile/Rail/AmtrakCancel";

    @Override
    protected String buildRequestBody() {
        return null;
    }

    public static String buildRequestBody(String bookingSource, String customerNumber,
                                           String recordLocator, String segmentKey,
                                           String tripId) {
        StringBuilder sb = new StringBuilder(320);

        sb.append("<CancelCriteria>");
        // Null arguments are passed as empty strings rather than omitted, so all four elements are
        // always written, in this order; non-null values are XML-escaped first.
        addElement(sb, "BookingSource", bookingSource != null ? FormatUtil.escapeForXML(bookingSource) : "");
        addElement(sb, "RecordLocator", recordLocator != null ? FormatUtil.escapeForXML(recordLocator) : "");
        addElement(sb, "SegmentKey", segmentKey != null ? FormatUtil.escapeForXML(segmentKey) : "");
        addElement(sb, "TripId", tripId != null ? FormatUtil.escapeForXML(tripId) : "");
        sb.append("</CancelCriteria>");

        return sb.toString();
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        CancelRailReply reply = new CancelRailReply();
        String responseBody = readResponseBody(response);
        // An empty or null body does not throw: it is logged and the default, unparsed reply is
        // returned.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = CancelRailReply.parseReply(responseBody);
            } catch (Exception e) {
                // Any parse failure, checked or unchecked, is rethrown as an IOException carrying
                // the original as its cause, which fits the method's throws clause.
                IOException exception = new IOException("Fail to parse xml response");
                exception.initCause(e);
                throw exception;
            }
        } else {
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }
}
