package com.dranetra.mobile.core.travel.car.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * POST /Mobile/Car/CancelCar
 */
public class CancelCarRequest extends PostServiceRequest {

    private static final String CLS_TAG = CancelCarRequest.class.getSimpleName();

    /**
     * Set on each instance from the static builder's result, so every request sends its own body.
     */
    public String requestBody; // action request body

    @Override
    protected String getServiceEndpointURI() {
        return "/Mobile/Car/CancelCar";
    }

    /**
     * @param bookingSource booking source
     * @param reason        cancellation reason
     * @param locator       record locator of the car booking
     * @param segmentKey    the segment key to cancel
     * @param tripId        the trip containing the segment to cancel
     * @return XML request payload data as string
     */
    public static String buildRequestBody(String bookingSource, String reason, String locator, String segmentKey, String tripId) {
        StringBuilder requestBuilder = new StringBuilder();

        requestBuilder.append("<CarCancel>");

        // Null arguments become empty elements rather than being left out, so the payload always
        // carries all five tags in this order.
        addElement(requestBuilder, "BookingSource", bookingSource != null ? FormatUtil.escapeForXML(bookingSource) : "");
        addElement(requestBuilder, "Reason", reason != null ? FormatUtil.escapeForXML(reason) : "");
        addElement(requestBuilder, "RecordLocator", locator != null ? FormatUtil.escapeForXML(locator) : "");
        addElement(requestBuilder, "SegmentKey", segmentKey != null ? FormatUtil.escapeForXML(segmentKey) : "");
        addElement(requestBuilder, "TripId", tripId != null ? FormatUtil.escapeForXML(tripId) : "");
        requestBuilder.append("</CarCancel>");

        return requestBuilder.toString();

    }

    @Override
    protected String buildRequestBody() {
        // Returns null if no body has been set on this instance.
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {
        ActionStatusServiceReply actionStatusReply = new ActionStatusServiceReply();

        String replyStr = readResponseBody(response);
        // An empty body still returns a default reply after logging, so callers get a reply object
        // rather than an exception.
        if (!TextUtils.isEmpty(replyStr)) {
            try {
                actionStatusReply = CancelCarReply.parseReply(replyStr);
            } catch (Exception e) {
                // Parse failures are rethrown as IOException with the original cause attached,
                // matching the declared throws clause.
                IOException ioException = new IOException("Fail to parse xml response");
                ioException.initCause(e);
                throw ioException;
            }
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }

        return actionStatusReply;
    }

}
