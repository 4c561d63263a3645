/*
 * Builds the XML body for saving a report entry and turns the server's reply into a
 * SaveReportEntryReply. The caller fills in expRepEntDet and, if needed, expKey, polKey and
 * copyDownToChildForms. buildRequestBody writes these as elements, and processResponse parses the
 * reply through SaveReportEntryReply, reporting parse failures as IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Saves a report entry with its form fields; the reply holds the saved entry and the report totals.
 */
public class SaveReportEntryRequest extends PostServiceRequest {

    /**
     * Prefix of the tag passed to logError.
     */
    private static final String CLS_TAG = "SaveReportEntryRequest";

    // End-point and element names after the class and ExpenseReportEntry; nothing in the tree names them.
    public static final String SERVICE_END_POINT = "/mobile/Expense/SaveReportEntry";

    public ExpenseReportEntryDetail expRepEntDet;

    /**
     * Whether the entry values are copied down to the itemization forms.
     */
    public boolean copyDownToChildForms;

    /**
     * Sent as PolKey; null is sent as an empty element.
     */
    public String polKey;

    /**
     * Sent as ExpKey when set; otherwise the entry's own expKey is sent.
     */
    public String expKey;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ReportEntry>");
        // Without an entry, the body is just an empty <ReportEntry></ReportEntry>.
        if (expRepEntDet != null) {
            addElement(sb, "CopyDownToChildForms", copyDownToChildForms ? "Y" : "N");
            addElement(sb, "ExpKey", escape(expKey != null ? expKey : expRepEntDet.expKey));
            sb.append("<Fields>");
            // One Field element is written per form field, and a null id, list key or value
            // becomes an empty element through escape.
            for (ExpenseReportFormField field : expRepEntDet.getFormFields()) {
                sb.append("<Field>");
                addElement(sb, "Id", escape(field.getId()));
                addElement(sb, "LiKey", escape(field.getLiKey()));
                addElement(sb, "Value", escape(field.getValue()));
                sb.append("</Field>");
            }
            sb.append("</Fields>");
            addElement(sb, "PolKey", escape(polKey));
            addElement(sb, "RpeKey", escape(expRepEntDet.reportEntryKey));
            addElement(sb, "RptKey", escape(expRepEntDet.rptKey));
        }
        sb.append("</ReportEntry>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // A non-200 status or an empty body is logged and returns an empty reply instead of
        // throwing, so the caller gets no entry and no totals.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new SaveReportEntryReply();
        }
        // Parse errors arrive as RuntimeException; they are rethrown as IOException with the cause
        // kept, to match the declared exception.
        try {
            return SaveReportEntryReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    /**
     * Null becomes an empty string; any other value goes through FormatUtil.escapeForXML before
     * addElement writes it.
     */
    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
