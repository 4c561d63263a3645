/*
 * Builds an XML air schedule query from the four public fields and turns the XML reply into an
 * AlternativeAirScheduleReply. Callers set the fields before the inherited request flow asks for
 * the body, and processResponse reads the reply body before parsing it.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Response;

public class AlternativeAirScheduleRequest extends PostServiceRequest {

    private static final String CLASS_TAG = "AlternativeAirScheduleRequest";

    public static final String SERVICE_END_POINT = "/Mobile/Air/GetSchedule";

    public Calendar flightDate;
    public String arriveIATA;
    public String departIATA;
    public String carrierCode;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {

        StringBuilder strBuf = new StringBuilder();
        strBuf.append("<AirScheduleRequest>");
        addElement(strBuf, "ArrivalIATACode", arriveIATA);
        addElement(strBuf, "CarrierCode", carrierCode);
        addElement(strBuf, "DepartureIATACode", departIATA);
        // The date is written with the LONG_YEAR_MONTH_DAY pattern through the safeFormatCalendar
        // helper.
        addElement(strBuf, "FlightDate", Format.safeFormatCalendar(FormatUtil.LONG_YEAR_MONTH_DAY, flightDate));
        strBuf.append("</AirScheduleRequest>");
        // The body is stored in the inherited requestBody field as well as returned.
        requestBody = strBuf.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {

        // When the body text is empty or null, this default reply is returned instead of null.
        AlternativeAirScheduleReply reply = new AlternativeAirScheduleReply();
        String xml = readResponseBody(response);

        if (!TextUtils.isEmpty(xml)) {
            try {
                reply = AlternativeAirScheduleReply.parseXMLReply(xml);
            } catch (Exception e) {
                // Any parse exception becomes an IOException with the original as its cause, to
                // fit the method's declared throws.
                IOException ioe = new IOException("Fail to parse xml response");
                ioe.initCause(e);
                throw ioe;
            }
        }
        return reply;
    }
}
