/*
 * Posts the values of the travel custom fields as XML and reads back the status and the refreshed
 * field configuration. buildRequestBody wraps the output of appendFields in a
 * TravelCustomFieldsUpdate element. CarSellRequest also uses appendFields to put the same Fields
 * block into its body. processResponse parses the same body twice: ActionStatusServiceReply reads
 * the status and error message, and TravelCustomFieldsConfig reads the fields.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

/**
 * Posts the values of the travel custom fields; the reply carries the refreshed configuration.
 */
public class TravelCustomFieldsUpdateRequest extends PostServiceRequest {

    private static final String CLS_TAG = TravelCustomFieldsUpdateRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class (next to
    // TravelCustomFieldsRequest's "/Mobile/Config/TravelCustomFields").
    public static final String SERVICE_END_POINT = "/Mobile/Config/TravelCustomFieldsUpdate";

    /**
     * Posted by buildRequestBody; null leaves out the Fields element.
     */
    public List<? extends TravelCustomField> fields;

    /**
     * Appends the id/value pairs of <code>fields</code> as a <code>Fields</code> element, in the
     * element names the configuration parser reads; nothing is appended for a null list.
     */
    public static void appendFields(StringBuilder sb, List<? extends TravelCustomField> fields) {
        if (fields == null) {
            return;
        }
        // For example, one field with id "12" and value "a&b" gives a Fields element holding one
        // Field, with AttributeId 12 and a Value of "a&b" run through FormatUtil.escapeForXML; an
        // empty list gives "<Fields></Fields>".
        sb.append("<Fields>");
        for (TravelCustomField field : fields) {
            sb.append("<Field>");
            addElement(sb, "AttributeId", field.getId());
            // Only the value is escaped, and the id is written as given. A null value is passed on
            // as null without calling escapeForXML.
            addElement(sb, "Value", (field.getValue() != null) ? FormatUtil.escapeForXML(field.getValue()) : null);
            sb.append("</Field>");
        }
        sb.append("</Fields>");
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TravelCustomFieldsUpdate>");
        appendFields(sb, fields);
        sb.append("</TravelCustomFieldsUpdate>");
        // The body is kept in requestBody and also returned.
        requestBody = sb.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        TravelCustomFieldsUpdateReply reply = new TravelCustomFieldsUpdateReply();
        String responseBody = readResponseBody(response);
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                // If either parse fails, an IOException is thrown and xmlReply is never set,
                // because it is assigned only after both parses succeed.
                ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(responseBody);
                reply.mwsStatus = status.mwsStatus;
                reply.mwsErrorMessage = status.mwsErrorMessage;
                reply.config = TravelCustomFieldsConfig.parseTravelCustomFieldsConfig(responseBody);
            } catch (Exception e) {
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(e);
                throw io;
            }
            reply.xmlReply = responseBody;
        } else {
            // With a null or empty body, the reply is returned without status, config or xmlReply.
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }
}
