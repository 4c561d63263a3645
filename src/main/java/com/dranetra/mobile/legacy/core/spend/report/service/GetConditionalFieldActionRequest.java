/*
 * Posts the key and value of a controlling field and parses the returned actions into a
 * GetConditionalFieldActionReply. Callers set formFieldKey and formFieldValue first; each is
 * XML-escaped, and a null becomes an empty element. processResponse logs and returns an empty
 * reply on a non-200 status or an empty body. Otherwise it parses the reply, turning the runtime
 * exception thrown by parseXMLReply into an IOException with the cause kept.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Asks which fields of a form change (hide, lock, require) when a controlling field takes a value.
 */
public class GetConditionalFieldActionRequest extends PostServiceRequest {

    private static final String CLS_TAG = "GetConditionalFieldActionRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/GetConditionalFieldActions";

    public String formFieldKey;

    public String formFieldValue;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ConditionalFieldActionCriteria>");
        addElement(sb, "FormFieldKey", formFieldKey != null ? FormatUtil.escapeForXML(formFieldKey) : "");
        addElement(sb, "FormFieldValue", formFieldValue != null ? FormatUtil.escapeForXML(formFieldValue) : "");
        sb.append("</ConditionalFieldActionCriteria>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            // The empty reply has a null conditionalFieldActionList, so callers must not assume a
            // list is there.
            return new GetConditionalFieldActionReply();
        }
        try {
            return GetConditionalFieldActionReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
