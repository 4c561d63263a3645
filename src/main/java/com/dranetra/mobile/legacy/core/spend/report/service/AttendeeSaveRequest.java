/*
 * Posts an Attendee element holding the attendee's keys, its form field values, its version number
 * and a Force flag, then parses the saved attendee from the reply. A non-200 status or an empty
 * body is logged and gives an empty reply, and a runtime parse failure is rethrown as an
 * IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Saves an attendee with its form fields; <code>force</code> saves it even when the server finds
 * duplicates.
 */
public class AttendeeSaveRequest extends PostServiceRequest {

    private static final String CLS_TAG = "AttendeeSaveRequest";

    // End-point and element names after the class and members; nothing in the tree names them.
    public static final String SERVICE_END_POINT = "/mobile/Expense/SaveAttendee";

    public ExpenseReportAttendee attendee;

    public boolean force;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Attendee>");
        // With a null attendee, only the Force element is sent.
        if (attendee != null) {
            addElement(sb, "AtnKey", escape(attendee.atnKey));
            addElement(sb, "AtnTypeKey", escape(attendee.atnTypeKey));
            sb.append("<Fields>");
            // Each field sends only its Id, LiKey and Value; label, types, access and the required
            // flag are not sent.
            for (ExpenseReportFormField field : attendee.getFormFields()) {
                sb.append("<Field>");
                addElement(sb, "Id", escape(field.getId()));
                addElement(sb, "LiKey", escape(field.getLiKey()));
                addElement(sb, "Value", escape(field.getValue()));
                sb.append("</Field>");
            }
            sb.append("</Fields>");
            // The version number follows the field list and is empty when it is null.
            addElement(sb, "VersionNumber", escape(attendee.versionNumber));
        }
        // force true is sent as "Y" and false as "N".
        addElement(sb, "Force", force ? "Y" : "N");
        sb.append("</Attendee>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // The empty reply that is returned holds no attendee.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new AttendeeSaveReply();
        }
        try {
            return AttendeeSaveReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    /**
     * Null becomes an empty string, so every element is written even when its value is missing.
     */
    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
