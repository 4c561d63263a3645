/*
 * Builds an XML POST that asks for an air schedule by arrival airport, carrier, departure airport
 * and flight date, and turns the XML reply into a reply object. The four public fields must be set
 * before buildRequestBody runs, because it reads them as they stand then. buildRequestBody also
 * keeps the body in requestBody. processResponse returns an empty reply for an empty body and
 * wraps any parse failure in an IOException.
 */
package com.dranetra.mobile.legacy.core.travel.air.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service.AlternativeAirScheduleReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Response;

public class AlternativeAirScheduleRequest extends PostServiceRequest {
    /**
     * The service end-point URI.
     */
    public static final String SERVICE_END_POINT = "/Mobile/Air/GetSchedule";

    private static final String CLS_TAG = AlternativeAirScheduleRequest.class.getSimpleName();

    // ---------------------------------------------------------------------
    // Schedule request parameters.
    // ---------------------------------------------------------------------

    public String arriveIATA;
    public String carrierCode;
    public String departIATA;
    public Calendar flightDate;

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String replyStr;
        // Returned unchanged when the body is empty, so the caller gets an empty reply instead of
        // null.
        AlternativeAirScheduleReply errorMsg = new AlternativeAirScheduleReply();
        replyStr = readResponseBody(response);
        if (!TextUtils.isEmpty(replyStr)) {
            try {
                errorMsg = AlternativeAirScheduleReply.parseXMLReply(replyStr);
            } catch (Exception e) {
                // Any parser exception is turned into an IOException, the type this method
                // declares, with the original kept as the cause.
                IOException ioException = new IOException("Fail to parse xml response");
                ioException.initCause(e);
                throw ioException;
            }
        }
        return errorMsg;
    }


    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();

        sb.append("<AirScheduleRequest>");
        addElement(sb, "ArrivalIATACode", arriveIATA);
        addElement(sb, "CarrierCode", carrierCode);
        addElement(sb, "DepartureIATACode", departIATA);
        // The calendar goes through the LONG_YEAR_MONTH_DAY pattern of FormatUtil rather than its
        // default string form.
        addElement(sb, "FlightDate", Format.safeFormatCalendar(FormatUtil.LONG_YEAR_MONTH_DAY, flightDate));
        sb.append("</AirScheduleRequest>");

        // The body is stored in the requestBody field as well as returned.
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }
}
