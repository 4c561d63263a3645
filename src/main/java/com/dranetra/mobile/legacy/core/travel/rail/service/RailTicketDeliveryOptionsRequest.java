/*
 * Sends a POST to the rail delivery-options endpoint with an XML body built from bucket and
 * groupId, then turns the text reply into a RailTicketDeliveryOptionsReply. An empty or null body
 * gives an empty reply, and a parse failure is rethrown as an IOException.
 */
package com.dranetra.mobile.legacy.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * Implement service request for delivery options.
 */
public class RailTicketDeliveryOptionsRequest extends PostServiceRequest {

    /**
     * Contains the class name for logging purposes.
     */
    private static final String CLS_TAG = RailTicketDeliveryOptionsRequest.class.getSimpleName();

    /**
     * Set both fields before the request body is built, because buildRequestBody reads them only
     * at that point.
     */
    public String bucket;
    public String groupId;

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();

        // Open <RailGetDeliveryOptions>
        sb.append("<RailGetDeliveryOptions>");
        addElement(sb, "Bucket", bucket);
        addElement(sb, "GroupId", groupId);

        // Close <RailGetDeliveryOptions>
        sb.append("</RailGetDeliveryOptions>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService svcInstance) throws IOException {
        // This empty reply is what callers get when the body is null or empty.
        RailTicketDeliveryOptionsReply reply = new RailTicketDeliveryOptionsReply();
        String resp = readResponseBody(response);
        if (!TextUtils.isEmpty(resp)) {
            try {
                reply = RailTicketDeliveryOptionsReply.parseXMLReply(resp);
            } catch (Exception e) {
                // Wrapping keeps the declared IOException contract, and initCause keeps the
                // original parse error attached.
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(e);
                throw io;
            }
        }
        return reply;
    }
    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Rail/AmtrakGetDeliveryOptions";
    }
}
