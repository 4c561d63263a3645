/*
 * Posts a ListSearchCriteria XML document built from its public fields and parses the reply into a
 * SearchListReply. buildRequestBody writes one element per criterion in a fixed order.
 * processResponse returns an empty reply on a non-200 status or empty body, and turns parse
 * failures into an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.expense.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Searches the items of a list form field (or, with an attendee field type code, the attendee
 * types) for the query.
 */
public class SearchListRequest extends PostServiceRequest {

    private static final String CLS_TAG = "SearchListRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/SearchListItems";

    public String query;

    /**
     * Whether to search the most recently used items only.
     */
    public boolean isMRU;

    public String fieldId;

    public String ftCode;

    public String listKey;

    public String parentLiKey;

    public String searchBy;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ListSearchCriteria>");
        // Each text criterion is escaped for XML first; a null one reaches addElement as an empty
        // string.
        addElement(sb, "FieldId", escape(fieldId));
        addElement(sb, "FtCode", escape(ftCode));
        // The MRU flag is always sent, as "Y" or "N".
        addElement(sb, "IsMru", isMRU ? "Y" : "N");
        addElement(sb, "ListKey", escape(listKey));
        addElement(sb, "ParentLiKey", escape(parentLiKey));
        addElement(sb, "Query", escape(query));
        addElement(sb, "SearchBy", escape(searchBy));
        sb.append("</ListSearchCriteria>");
        return sb.toString();
    }

    private static String escape(String value) {
        // Mapping null to "" keeps the literal text "null" out of the body.
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            // A reply whose response field is null, rather than an exception, marks the failed
            // call.
            return new SearchListReply();
        }
        try {
            // parseSearchListXml wraps SAX failures in RuntimeException; they are caught below and
            // rethrown as IOException with the cause kept, so callers handle a single exception
            // type.
            return SearchListReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
