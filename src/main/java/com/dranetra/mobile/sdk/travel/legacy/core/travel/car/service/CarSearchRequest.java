/*
 * Searches for rental cars by posting a CarShop XML body and reads the reply through
 * CarSearchReply. Each end of the rental is given either by its airport code or by latitude and
 * longitude. Times are formatted with FormatUtil.XML_DF. An empty response body is logged and an
 * empty CarSearchReply is returned. A parse failure is thrown as an IOException.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service;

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
 * Searches for rental cars at a pick-up and drop-off place and time.
 */
public class CarSearchRequest extends PostServiceRequest {

    private static final String CLS_TAG = CarSearchRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Car/CarSearch";

    /**
     * Sent as given, and only when pickupIata is null.
     */
    public String pickupLat;

    public String pickupLong;

    /**
     * Formatted through Format.safeFormatCalendar with FormatUtil.XML_DF.
     */
    public Calendar pickupDateTime;

    public String dropoffLat;

    public String dropoffLong;

    public Calendar dropoffDateTime;

    public String carType;

    /**
     * Any non-null value, even an empty string, replaces the pick-up coordinates in the body.
     */
    public String pickupIata;

    public String dropoffIata;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CarShop>");
        // Elements go in this order: car type, then the drop-off time and place, then the pick-up
        // time and place.
        addElement(sb, "CarType", carType);
        addElement(sb, "DropoffDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, dropoffDateTime));
        // An airport code, when given, is sent in place of the coordinates.
        if (dropoffIata != null) {
            addElement(sb, "DropoffIata", dropoffIata);
        } else {
            addElement(sb, "DropoffLatitude", dropoffLat);
            addElement(sb, "DropoffLongitude", dropoffLong);
        }
        addElement(sb, "PickupDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, pickupDateTime));
        // The same rule applies to the pick-up end: the test is for null, so "" is sent as
        // PickupIata and the coordinates are dropped.
        if (pickupIata != null) {
            addElement(sb, "PickupIata", pickupIata);
        } else {
            addElement(sb, "PickupLatitude", pickupLat);
            addElement(sb, "PickupLongitude", pickupLong);
        }
        sb.append("</CarShop>");
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // This empty reply is returned only when the body is null or empty; otherwise the parsed
        // reply replaces it.
        CarSearchReply reply = new CarSearchReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                // parseXMLReply wraps every parse error in a RuntimeException, and the catch below
                // turns it into an IOException with that error as cause.
                reply = CarSearchReply.parseXMLReply(responseBody);
            } catch (Exception e) {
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
