/*
 * Posts an AirCriteria XML body to a fixed search path, describing a trip by cabin, airport codes,
 * departure and optional return date-times, and a refundable-only flag. The answer is parsed into
 * an AirSearchReply holding the raw XML of the fares found. The fields must be set before the body
 * is built, because buildRequestBody reads them directly.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import android.text.TextUtils;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Response;

/**
 * Searches for flights between two airports.
 */
public class AirSearchRequest extends PostServiceRequest {

    private static final String CLS_TAG = AirSearchRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Air/AirSearch";

    /**
     * Airport code of the origin, written into the body as given.
     */
    public String departIATA;

    public String arriveIATA;

    public Calendar departDT;

    public Calendar returnDT;

    public String cabinClass;

    /**
     * Sent in every request as the text true or false; the default is false.
     */
    public boolean refundableOnly;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AirCriteria>");
        addElement(sb, "Cabin", cabinClass);
        addElement(sb, "DepartureAirport", departIATA);
        addElement(sb, "ArrivalAirport", arriveIATA);
        // Dates are written as text with the FormatUtil.XML_DF pattern through
        // Format.safeFormatCalendar.
        addElement(sb, "DepartureDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, departDT));
        // A null return date makes the search one-way.
        if (returnDT != null) {
            addElement(sb, "ReturnDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, returnDT));
        }
        // Boolean.toString gives true or false, so this element appears even when the flag was
        // never set.
        addElement(sb, "RefundableOnly", Boolean.toString(refundableOnly));
        sb.append("</AirCriteria>");
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        AirSearchReply reply = new AirSearchReply();
        String responseBody = readResponseBody(response);
        // An empty body leaves the fresh reply above, with no status or XML, and logs the
        // response.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = AirSearchReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // Wrapping keeps the IOException contract of processResponse while the cause still
                // holds the parser error.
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
