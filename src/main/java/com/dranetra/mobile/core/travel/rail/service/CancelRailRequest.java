/*
 * Builds the XML cancellation criteria for a rail booking and turns the server's answer into a
 * CancelRailReply, posting to the AmtrakCancel endpoint. The static builder makes the body text
 * from the booking identifiers. processResponse reads the response body, parses it, and turns any
 * parse failure into an IOException, so callers deal with only one exception type.
 */
package com.dranetra.mobile.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.CancelRailReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Web service {@code PostServiceRequest} class. Sends a rail cancellation
 * request to the server.
 */
public class CancelRailRequest extends PostServiceRequest {

    // Class name for logging
    private static final String CLS_TAG = "CancelRailRequest";

    /**
     * Each non-null argument is XML-escaped. A null becomes an empty element rather than being
     * dropped, so the four elements always appear in the same order. confNum fills the TripId
     * element.
     */
    public static String buildRequestBody(String vendor, String pnr, String pass, String segKey, String confNum) {
        StringBuilder sbXml = new StringBuilder();

        sbXml.append("<CancelCriteria>");
        addElement(sbXml, "BookingSource",
                ((vendor != null) ? FormatUtil.escapeForXML(vendor) : ""));
        addElement(sbXml, "RecordLocator",
                ((pnr != null) ? FormatUtil.escapeForXML(pnr) : ""));
        addElement(sbXml, "SegmentKey",
                ((segKey != null) ? FormatUtil.escapeForXML(segKey) : ""));
        addElement(sbXml, "TripId",
                ((confNum != null) ? FormatUtil.escapeForXML(confNum) : ""));
        sbXml.append("</CancelCriteria>");

        return sbXml.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concService) throws IOException {
        CancelRailReply sr = new CancelRailReply();

        String sResponse = readResponseBody(response);
        // An empty body returns the default, unparsed CancelRailReply and writes an error log
        // entry instead of throwing.
        if (!TextUtils.isEmpty(sResponse)) {
            try {
                sr = CancelRailReply.parseReply(sResponse);
            } catch (Exception ex) {
                // Wrapping keeps the parser's exception as the cause, so the real failure stays
                // visible in stack traces.
                IOException ioEx = new IOException("Fail to parse xml response");
                ioEx.initCause(ex);
                throw ioEx;
            }
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }
        return sr;
    }

    @Override
    protected String getServiceEndpointURI() {
        return "/Mobile/Rail/AmtrakCancel";
    }

    @Override
    protected String buildRequestBody() {
        return null;
    }
}
