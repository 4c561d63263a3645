/*
 * Builds the XML body for saving a report header from expRepDet and copyDownToChildForms, and
 * turns the server's reply into a SaveReportReply. A non-200 or empty response is logged and
 * yields an empty reply. A reply that fails to parse is reported as an IOException that wraps the
 * runtime parse error.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Saves the header of a report; the reply holds the saved report.
 */
public class SaveReportRequest extends PostServiceRequest {

    private static final String CLS_TAG = "SaveReportRequest";

    // End-point and element names after the class and ExpenseReport; nothing in the tree names them.
    public static final String SERVICE_END_POINT = "/mobile/Expense/SaveReport";

    public ExpenseReportDetail expRepDet;

    /**
     * Whether the header values are copied down to the entry forms.
     */
    public boolean copyDownToChildForms;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Report>");
        // Without a report, the body is just an empty <Report></Report>.
        if (expRepDet != null) {
            // The flag is sent as Y or N, followed by the header values, each escaped, with null
            // sent as an empty element.
            addElement(sb, "CopyDownToChildForms", copyDownToChildForms ? "Y" : "N");
            addElement(sb, "CrnCode", escape(expRepDet.crnCode));
            addElement(sb, "PolKey", escape(expRepDet.polKey));
            addElement(sb, "ReportName", escape(expRepDet.reportName));
            addElement(sb, "RptKey", escape(expRepDet.reportKey));
        }
        sb.append("</Report>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // A failing status or empty body leaves reportDetail null in the returned reply rather
        // than throwing.
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new SaveReportReply();
        }
        // ReportReplyXml throws its parse errors unchecked; they are wrapped here in the declared
        // IOException.
        try {
            return SaveReportReply.parseXMLReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }

    /**
     * Null becomes an empty string; any other value goes through FormatUtil.escapeForXML.
     */
    private static String escape(String value) {
        return value != null ? FormatUtil.escapeForXML(value) : "";
    }
}
