/*
 * Books a chosen fare by posting one AirSell XML body to a fixed path. The body carries the card
 * id and CVV, the fare and program ids, flags, trip name, policy violation details, the
 * traveller's custom fields and optional sell options. The reply is parsed into an AirSellReply,
 * whose itinLocator names the itinerary the booking went into. Free-text values are escaped for
 * XML; codes and ids are written as given. The fields must be filled before the body is built.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.air.service;

import android.text.TextUtils;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.SellOptionField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

/**
 * Books the selected fare.
 */
public class AirSellRequest extends PostServiceRequest {

    private static final String CLS_TAG = AirSellRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Air/AirSell";

    /**
     * Sent as decimal text, so an unset id goes out as 0.
     */
    public int ccId;

    public String fareId;

    public String programId;

    public boolean refundableOnly;

    public String tripName;

    public String violationCode;

    public String violationJustification;

    public List<? extends TravelCustomField> fields;

    public List<? extends SellOptionField> preSellOptionFields;

    public String cvvNumber;

    /**
     * SellOptions is written only when this flag is true and preSellOptionFields is not null. With
     * the flag true and an empty list, an empty SellOptions element is still written.
     */
    public boolean hasSellOptions;

    public boolean redeemTravelPoints;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AirSell>");
        // Elements follow a fixed order: card, fare, program, flags, trip name, then violation
        // details.
        addElement(sb, "CcId", Integer.toString(ccId));
        addElement(sb, "CvvNumber", cvvNumber);
        addElement(sb, "FareId", fareId);
        addElement(sb, "ProgramId", programId);
        addElement(sb, "RedeemTravelPoints", Boolean.toString(redeemTravelPoints));
        addElement(sb, "RefundableOnly", Boolean.toString(refundableOnly));
        // Trip name and violation justification are escaped; the violation code is sent as given.
        addElement(sb, "TripName", (tripName != null) ? FormatUtil.escapeForXML(tripName) : null);
        addElement(sb, "ViolationCode", violationCode);
        addElement(sb, "ViolationJustification", (violationJustification != null) ? FormatUtil.escapeForXML(violationJustification) : null);
        // Custom fields are written into the same builder by TravelCustomFieldsUpdateRequest,
        // after the violation elements and before any sell options.
        TravelCustomFieldsUpdateRequest.appendFields(sb, fields);
        // Sell options are sent only when the fare has them.
        if (hasSellOptions && preSellOptionFields != null) {
            sb.append("<SellOptions>");
            // Each option becomes one SellOption holding a Code and a Value, in list order; for
            // example, two options give two SellOption elements. Only the value is escaped.
            for (SellOptionField field : preSellOptionFields) {
                sb.append("<SellOption>");
                addElement(sb, "Code", field.code);
                addElement(sb, "Value", (field.value != null) ? FormatUtil.escapeForXML(field.value) : null);
                sb.append("</SellOption>");
            }
            sb.append("</SellOptions>");
        }
        sb.append("</AirSell>");
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // This blank reply is returned as is when the body is empty, so itinLocator stays null.
        AirSellReply reply = new AirSellReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                reply = AirSellReply.parseXMLReply(responseBody);
            } catch (Exception e) {
                // A parse failure becomes an IOException with the parser's exception as its cause.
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
