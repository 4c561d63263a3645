/*
 * Posts the key of a report entry whose receipt is to be cleared, and parses the reply as a
 * SaveReportEntryReceiptReply. The body holds one RpeKey element built from reportEntryKey, which
 * callers set before the request runs. processResponse logs and returns an empty reply on a
 * non-200 status or an empty body; otherwise it parses the reply and turns runtime parse failures
 * into an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Removes the receipt image from a report entry; the reply holds the entry detail as saved.
 */
public class ClearReportEntryReceiptRequest extends PostServiceRequest {

    private static final String CLS_TAG = "ClearReportEntryReceiptRequest";

    // End-point and element name after the class and its member; nothing in the tree names them.
    public static final String SERVICE_END_POINT = "/mobile/Expense/ClearReportEntryReceipt";

    public String reportEntryKey;

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ReportEntryReceipt>");
        // The key is XML-escaped, and a null key is sent as an empty RpeKey element.
        addElement(sb, "RpeKey", reportEntryKey != null ? FormatUtil.escapeForXML(reportEntryKey) : "");
        sb.append("</ReportEntryReceipt>");
        return sb.toString();
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            // A failed call comes back as a freshly built reply rather than an exception, so
            // callers must check what the reply holds.
            return new SaveReportEntryReceiptReply();
        }
        try {
            return SaveReportEntryReceiptReply.parseReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
