/*
 * Sends a rail availability search to the AmtrakShopV2 endpoint and parses the XML answer into a
 * RailSearchReply. Callers fill the public fields first, because buildRequestBody reads them
 * directly when it makes the body. processResponse then parses the body through a StringReader and
 * rethrows any parse error as an IOException that carries the original cause.
 */
package com.dranetra.mobile.core.travel.rail.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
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
 * Web service {@code PostServiceRequest} class. Sends search parameters to the
 * server.
 */
public class RailSearchRequest extends PostServiceRequest {

    // Class name for logging
    private static final String CLS_TAG = "RailSearchRequest";

    /**
     * These are the search criteria read by buildRequestBody. Both stations must be set before the
     * body is built, because their code and time-zone id are dereferenced. retDateTime may stay
     * null.
     */
    public Calendar depDateTime;
    public RailStation depStation;
    public RailStation arrStation;
    public Calendar retDateTime;
    public int numPassengers;

    /**
     * Default constructor.
     */
    public RailSearchRequest() {
        super();
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concService) throws IOException {
        RailSearchReply sr = new RailSearchReply();

        String sResponse = readResponseBody(response);
        // With an empty body, the fresh RailSearchReply is returned as it is, without the error
        // logging that CancelRailRequest does.
        if (!TextUtils.isEmpty(sResponse)) {
            try {
                sr = RailSearchReply.parseXmlReply(new StringReader(sResponse));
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
        return "/mobile/Rail/AmtrakShopV2";
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sbXml = new StringBuilder();

        // Build the rail shop request.
        sbXml.append("<RailShop>");
        addElement(sbXml, "ArrivalStation", arrStation.stationCode);
        addElement(sbXml, "ArrivalStationTimeZoneId", Integer.toString(arrStation.timeZoneId));
        // The travel class, direct-only flag and refundable-only flag are fixed here rather than
        // taken from fields. So every search sends class Y, DirectOnly false and RefundableOnly
        // true.
        addElement(sbXml, "ClassOfTravel", "Y");
        addElement(sbXml, "DepartureDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, depDateTime));
        addElement(sbXml, "DepartureStation", depStation.stationCode);
        addElement(sbXml, "DepartureStationTimeZoneId", Integer.toString(depStation.timeZoneId));
        addElement(sbXml, "DirectOnly", "false");
        addElement(sbXml, "NumberOfPassengers", Integer.toString(numPassengers));
        addElement(sbXml, "RefundableOnly", "true");
        // A null return date leaves out ReturnDateTime entirely. Otherwise it is formatted with
        // the same XML date format as the departure time.
        if (retDateTime != null) {
            addElement(sbXml, "ReturnDateTime", Format.safeFormatCalendar(FormatUtil.XML_DF, retDateTime));
        }
        sbXml.append("</RailShop>");

        return sbXml.toString();
    }
}
