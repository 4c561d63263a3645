/*
 * Gets the reports waiting for approval with a GET and reads the status and the report list from
 * the XML reply, keeping the raw XML as well. A failed or empty response gives an empty reply; an
 * unparsable one is thrown as an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.approval.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportReplyXml;

import java.io.IOException;

import okhttp3.Response;

/**
 * Gets the reports awaiting the user's approval; the reply holds them as report headers.
 */
public class ReportsToApproveRequest extends GetServiceRequest {

    private static final String CLS_TAG = "ReportsToApproveRequest";

    // End-point after the handler's name for the request (GetReportsToApprove).
    public static final String SERVICE_END_POINT = "/Mobile/Expense/GetReportsToApprove";

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        // Created first so that the failure path below can return it empty.
        ReportsToApproveReply reply = new ReportsToApproveReply();
        String xmlReply = readResponseBody(response);
        if (response.code() != 200 || TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return reply;
        }
        try {
            ReportReplyXml.readStatus(xmlReply, reply);
            reply.reports = ReportReplyXml.parseReports(xmlReply);
            reply.xmlReply = xmlReply;
            // A reply that parsed but carried no status is marked "success".
            if (reply.mwsStatus == null) {
                reply.mwsStatus = "success";
            }
        } catch (RuntimeException e) {
            // Parse errors are rethrown as an IOException with the original exception as the
            // cause.
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
        return reply;
    }
}
