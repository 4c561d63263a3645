/*
 * Cancels a booking by posting an AirCancel XML body, made of a record locator and an optional
 * comment, to a fixed path. The reply body is then turned into an AirCancelReply. The three
 * overrides give PostServiceRequest the path, the body and the reply parsing.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import android.text.TextUtils;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Cancels the air booking with the given record locator.
 */
public class AirCancelRequest extends PostServiceRequest {

    private static final String CLS_TAG = AirCancelRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Air/AirCancel";

    public String recordLocator;

    public String comment;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AirCancel>");
        // The comment goes through escapeForXML so characters such as < or & cannot break the
        // body. A null comment is passed on as null.
        addElement(sb, "Comment", (comment != null) ? FormatUtil.escapeForXML(comment) : null);
        addElement(sb, "RecordLocator", recordLocator);
        sb.append("</AirCancel>");
        // The body is also stored in the inherited requestBody field, not only returned.
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        AirCancelReply reply = new AirCancelReply();
        String responseBody = readResponseBody(response);
        // An empty or null body keeps the blank reply made above, which has no parsed status, and
        // only logs the response.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = AirCancelReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // A parse failure surfaces as an IOException whose cause is the RuntimeException
                // thrown by parseXMLReply.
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
