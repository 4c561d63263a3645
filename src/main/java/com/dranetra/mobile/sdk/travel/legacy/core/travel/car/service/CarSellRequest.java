/*
 * Books a rental car by posting a CarSell XML body and reads the reply through CarSellReply. The
 * body carries the car, card, record, trip and violation values, followed by the custom field
 * values that TravelCustomFieldsUpdateRequest.appendFields writes. A parse failure is thrown as an
 * IOException. An empty body is logged and an empty CarSellReply is returned.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.car.service;

import android.text.TextUtils;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.TravelCustomFieldsUpdateRequest;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

/**
 * Books the selected rental car.
 */
public class CarSellRequest extends PostServiceRequest {

    private static final String CLS_TAG = CarSellRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Car/CarSell";

    public String carId;

    public String creditCardId;

    public String recordLocator;

    public String tripId;

    public String tripLocator;

    public String violationCode;

    public String violationJustification;

    /**
     * Appended as a Fields element after ViolationJustification; null leaves it out.
     */
    public List<? extends TravelCustomField> fields;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CarSell>");
        addElement(sb, "CarId", carId);
        addElement(sb, "CreditCardId", creditCardId);
        addElement(sb, "RecordLocator", recordLocator);
        addElement(sb, "TripId", tripId);
        addElement(sb, "TripLocator", tripLocator);
        addElement(sb, "ViolationCode", violationCode);
        // Of all the body values, only the justification goes through escapeForXML; the ids and
        // the violation code are written as given.
        addElement(sb, "ViolationJustification", (violationJustification != null) ? FormatUtil.escapeForXML(violationJustification) : null);
        TravelCustomFieldsUpdateRequest.appendFields(sb, fields);
        sb.append("</CarSell>");
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // This default reply is returned only for a null or empty body.
        CarSellReply reply = new CarSellReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                // Parse errors reach this catch as the RuntimeException that parseXMLReply throws.
                reply = CarSellReply.parseXMLReply(responseBody);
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
