/*
 * Posts ApproverSearchCriteria (field name, query and report key) and parses the reply into an
 * ApproverSearchReply listing the approvers. A non-200 status or an empty body is logged and gives
 * an empty reply, and a runtime parse failure is rethrown as an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Searches the approvers a report can be submitted to.
 */
public class ApproverSearchRequest extends PostServiceRequest {

    private static final String CLS_TAG = "ApproverSearchRequest";

    // End-point and element names after the class and members; nothing in the tree names them.
    public static final String SERVICE_END_POINT = "/mobile/Expense/SearchApprovers";

    public String rptKey;

    public String fieldName;

    public String query;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ApproverSearchCriteria>");
        // All three elements are always written, and a null member is sent as an empty element.
        addElement(sb, "FieldName", escape(fieldName));
        addElement(sb, "Query", escape(query));
        addElement(sb, "RptKey", escape(rptKey));
        sb.append("</ApproverSearchCriteria>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // An empty reply leaves its approvers list null.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new ApproverSearchReply();
        }
        try {
            return ApproverSearchReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    /**
     * Null becomes an empty string so that the criteria element always has all three children.
     */
    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
