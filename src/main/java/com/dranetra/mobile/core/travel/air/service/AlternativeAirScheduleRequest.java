/*
 * Posts an XML schedule request built from four public fields to a fixed endpoint and turns the
 * reply body into an AlternativeAirScheduleReply. Callers fill in the airports, carrier and date
 * before the request runs. The overridden hooks supply the path, the body and the reply parsing to
 * PostServiceRequest.
 */
package com.dranetra.mobile.core.travel.air.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Response;

/**
 * Represents a service request for a new airport air schedule search.
 */
public class AlternativeAirScheduleRequest extends PostServiceRequest {

    public static final String SERVICE_END_POINT = "/Mobile/Air/GetSchedule";

    private static final String CLS_TAG = "AlternativeAirScheduleRequest";

    public String departIATA;

    public String carrierCode;

    public String arriveIATA;

    public Calendar flightDate;

    @Override
    protected ServiceReply processResponse(Response response, ConcurService context) throws IOException {
        // An empty reply is the default, returned unchanged when the body is null or empty.
        AlternativeAirScheduleReply reply = new AlternativeAirScheduleReply();
        String body = readResponseBody(response);
        if (!TextUtils.isEmpty(body)) {
            try {
                reply = AlternativeAirScheduleReply.parseXMLReply(body);
            } catch (Exception e) {
                // Any parse failure is rethrown as an IOException that keeps the original
                // exception as its cause, so callers handle one checked type.
                IOException e1 = new IOException("Fail to parse xml response");
                e1.initCause(e);
                throw e1;
            }
        }
        return reply;
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder buf = new StringBuilder();
        // The opening and closing root tags must bracket every addElement call so all fields land
        // inside AirScheduleRequest.
        buf.append("<AirScheduleRequest>");

        addElement(buf, "ArrivalIATACode", arriveIATA);
        addElement(buf, "CarrierCode", carrierCode);
        addElement(buf, "DepartureIATACode", departIATA);
        // The calendar is formatted with the LONG_YEAR_MONTH_DAY pattern before being written as
        // the FlightDate element.
        addElement(buf, "FlightDate",
                Format.safeFormatCalendar(FormatUtil.LONG_YEAR_MONTH_DAY, flightDate));

        buf.append("</AirScheduleRequest>");

        return buf.toString();
    }
}
