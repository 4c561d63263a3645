/*
 * Asks the AmtrakGetDeliveryOptions endpoint for rail ticket delivery options and parses the XML
 * answer into a RailTicketDeliveryOptionsReply. The caller sets bucket and groupId before the body
 * is built, since buildRequestBody reads them directly. The reply is handled with the same
 * empty-body and parse-failure rules as the other rail requests.
 */
package com.dranetra.mobile.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

public class RailTicketDeliveryOptionsRequest extends PostServiceRequest {

    private static final String CLS_TAG = "RailTicketDeliveryOptionsRequest";

    public String bucket;
    public String groupId;

    @Override
    protected String buildRequestBody() {
        StringBuilder sbXml = new StringBuilder();
        sbXml.append("<RailGetDeliveryOptions>");
        // The two fields are passed to addElement as they are, in a fixed order, with no null
        // check or escaping in this method.
        addElement(sbXml, "Bucket", bucket);
        addElement(sbXml, "GroupId", groupId);
        sbXml.append("</RailGetDeliveryOptions>");
        return sbXml.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concService) throws IOException {
        RailTicketDeliveryOptionsReply sr = new RailTicketDeliveryOptionsReply();

        String sResponse = readResponseBody(response);
        // An empty body returns an unpopulated reply. A parse failure comes out as an IOException
        // that carries the parser's exception as its cause.
        if (!TextUtils.isEmpty(sResponse)) {
            try {
                sr = RailTicketDeliveryOptionsReply.parseXMLReply(sResponse);
            } catch (Exception ex) {
                IOException ioEx = new IOException("Fail to parse xml response");
                ioEx.initCause(ex);
                throw ioEx;
            }
        }
        return sr;
    }

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Rail/AmtrakGetDeliveryOptions";
    }
}
