/*
 * Posts the search criteria for an attendee type, built from the filled-in search form fields and
 * the context keys set on the request, and parses the results into an ExtendedAttendeeSearchReply.
 * Callers set the public fields, then buildRequestBody writes them in a fixed element order,
 * sending each null string as an empty element. processResponse logs and returns an empty reply on
 * a non-200 status or an empty body. Otherwise it parses the reply and wraps runtime parse
 * failures in an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

/**
 * Searches attendees of a type by the values of its search form fields, leaving out the
 * attendees already chosen.
 */
public class ExtendedAttendeeSearchRequest extends PostServiceRequest {

    private static final String CLS_TAG = "ExtendedAttendeeSearchRequest";

    // End-point and element names after the class and members; nothing in the tree names them.
    public static final String SERVICE_END_POINT = "/mobile/Expense/ExtendedAttendeeSearch";

    public String atnTypeKey;

    /**
     * The search fields of the form; only those whose value is non-empty are sent.
     */
    public List<? extends IFormField> formFields;

    public List<String> excAtnKeys;

    public String expKey;

    public String rptPolKey;

    public String rptEntKey;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AttendeeSearchCriteria>");
        addElement(sb, "AtnTypeKey", escape(atnTypeKey));
        // Unlike the other criteria, the exclusion list is left out entirely when it is null or
        // empty.
        appendKeys(sb, "ExcAtnKeys", excAtnKeys);
        addElement(sb, "ExpKey", escape(expKey));
        // The Fields element is always written, even when formFields is null or no field has a
        // value, so an empty Fields element is sent rather than none.
        sb.append("<Fields>");
        if (formFields != null) {
            for (IFormField field : formFields) {
                // Blank fields are skipped. For fields LastName = "Smith" and FirstName = "", only
                // one Field element, for LastName, is sent; its LiKey is empty when the field has
                // no list item key.
                if (!TextUtils.isEmpty(field.getValue())) {
                    sb.append("<Field>");
                    addElement(sb, "Id", escape(field.getFormFieldKey()));
                    addElement(sb, "LiKey", escape(field.getLiKey()));
                    addElement(sb, "Value", escape(field.getValue()));
                    sb.append("</Field>");
                }
            }
        }
        sb.append("</Fields>");
        addElement(sb, "PolKey", escape(rptPolKey));
        addElement(sb, "RpeKey", escape(rptEntKey));
        sb.append("</AttendeeSearchCriteria>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new ExtendedAttendeeSearchReply();
        }
        try {
            return ExtendedAttendeeSearchReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    /**
     * Appends the keys as an array of strings, or nothing when there are none.
     */
    private static void appendKeys(StringBuilder sb, String name, List<String> keys) {
        if (keys != null && !keys.isEmpty()) {
            sb.append('<').append(name).append(" xmlns:a=\"http://schemas.microsoft.com/2003/10/Serialization/Arrays\">");
            for (String key : keys) {
                addElement(sb, "a:string", escape(key));
            }
            sb.append("</").append(name).append('>');
        }
    }

    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
