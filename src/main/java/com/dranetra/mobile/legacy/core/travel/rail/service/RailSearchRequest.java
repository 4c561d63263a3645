/*
 * Builds a rail availability search from stations, dates and a passenger count held in public
 * fields, and parses the XML search reply. Callers set the fields before buildRequestBody runs.
 * That method writes a RailShop XML document and also stores it in the inherited requestBody
 * field. processResponse parses a non-empty body and wraps any parse failure in an IOException.
 */
package com.dranetra.mobile.legacy.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailSearchReply;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.Format;

import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;

import okhttp3.Response;

public class RailSearchRequest extends PostServiceRequest {

    public static final String SERVICE_END_POINT = "/mobile/Rail/AmtrakShopV2";

    private static final String CLS_TAG = RailSearchRequest.class.getSimpleName();

    /**
     * Both stations must be set before the body is built, because their station code and time zone
     * id are read without a null check.
     */
    public RailStation arrStation;
    public RailStation depStation;
    public Calendar depDateTime;
    /**
     * Optional; when it is null, no ReturnDateTime element is written.
     */
    public Calendar retDateTime;
    /**
     * Written as a decimal string, so a value of 2 produces NumberOfPassengers with text 2.
     */
    public int numPassengers;

    @Override
    protected ServiceReply processResponse (Response response) throws IOException {
        // Starts as an empty reply that is returned unchanged when the body is empty; that case
        // raises no error and is not logged.
        RailSearchReply reply = new RailSearchReply();

        // Read the HTTP response body.
        String responseBody = readResponseBody(response);

        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = RailSearchReply.parseXmlReply(new StringReader(responseBody));
            } catch (Exception e) {
                IOException newExc = new IOException("Fail to parse xml response");
                newExc.initCause(e);
                throw newExc;
            }
        }

        return reply;
    }

    @Override
    protected String buildRequestBody () {
        StringBuilder buf = new StringBuilder();
        buf.append("<RailShop>");
        addElement(buf, "ArrivalStation", arrStation.stationCode);
        addElement(buf, "ArrivalStationTimeZoneId", Integer.toString(arrStation.timeZoneId));
        // Only the coach class of service is requested.
        addElement(buf, "ClassOfTravel", "Y");
        // The departure date passes through the safe calendar formatter using the shared XML date
        // format.
        addElement(buf, "DepartureDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, depDateTime));
        addElement(buf, "DepartureStation", depStation.stationCode);
        addElement(buf, "DepartureStationTimeZoneId", Integer.toString(depStation.timeZoneId));
        // DirectOnly false and RefundableOnly true are fixed, so these search filters cannot be
        // changed through this class.
        addElement(buf, "DirectOnly", "false");
        addElement(buf, "NumberOfPassengers", Integer.toString(numPassengers));
        addElement(buf, "RefundableOnly", "true");
        if (retDateTime != null) {
            addElement(buf, "ReturnDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, retDateTime));
        }
        buf.append("</RailShop>");

        // The built text is kept in the inherited requestBody field as well as returned.
        requestBody = buf.toString();

        return requestBody;
    }

    @Override
    protected String getServiceEndpointURI () {
        return SERVICE_END_POINT;
    }
}
