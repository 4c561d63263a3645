/*
 * Builds a rail fare search as an XML POST from public fields that the caller sets before the body
 * is built, and parses the reply into a RailSearchReply. Both stations are dereferenced directly,
 * so they must be non-null when the body is built. The return date is optional and is sent only
 * when set. A reply is parsed only when its body has text; otherwise a default reply comes back.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;

import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;

import okhttp3.Response;

/**
 * Handle rail search.
 */
public class RailSearchRequest extends PostServiceRequest {

    public static final String SERVICE_END_POINT = "/mobile/Rail/AmtrakShopV2";

    private static final String CLS_TAG = "RailSearchRequest";

    public RailStation depStation;

    public RailStation arrStation;

    /**
     * Formatted with the XML date format for the DepartureDateTime element.
     */
    public Calendar depDateTime;

    /**
     * Optional; when null, no ReturnDateTime element is written.
     */
    public Calendar retDateTime;

    /**
     * Sent as its decimal string with no range check here, so zero or negative values pass through
     * unchanged.
     */
    public int numPassengers;

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder(320);

        sb.append("<RailShop>");
        // Elements follow a fixed order, and each station contributes its code and its time zone
        // id as a decimal string.
        addElement(sb, "ArrivalStation", arrStation.stationCode);
        addElement(sb, "ArrivalStationTimeZoneId", Integer.toString(arrStation.timeZoneId));
        // Class of travel and the direct-only and refundable-only flags are constants, not taken
        // from fields.
        addElement(sb, "ClassOfTravel", "Y");
        addElement(sb, "DepartureDateTime",
                Format.safeFormatCalendar(FormatUtil.XML_DF, depDateTime));
        addElement(sb, "DepartureStation", depStation.stationCode);
        addElement(sb, "DepartureStationTimeZoneId", Integer.toString(depStation.timeZoneId));
        addElement(sb, "DirectOnly", "false");
        addElement(sb, "NumberOfPassengers", Integer.toString(numPassengers));
        addElement(sb, "RefundableOnly", "true");
        if (null != retDateTime) {
            addElement(sb, "ReturnDateTime",
                    Format.safeFormatCalendar(FormatUtil.XML_DF, retDateTime));
        }
        sb.append("</RailShop>");
        // The body is also kept in the inherited requestBody field before being returned.
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        RailSearchReply reply = new RailSearchReply();
        String responseBody = readResponseBody(response);
        // Unlike the cancellation request, an empty body is not logged here; the empty default
        // reply is returned quietly.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                // The body text is wrapped in a reader for the XML parser, and any failure is
                // rethrown below as an IOException with its cause.
                reply = RailSearchReply.parseXmlReply(new StringReader(responseBody));
            } catch (Exception e) {
                IOException exception = new IOException("Fail to parse xml response");
                exception.initCause(e);
                throw exception;
            }
        }
        return reply;
    }
}
