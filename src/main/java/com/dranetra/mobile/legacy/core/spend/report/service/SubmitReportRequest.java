/*
 * Submits an expense report by putting the report key, and an approver key when one is set, in the
 * endpoint path, then turns the XML reply into a SubmitReportReply. A parse failure surfaces as an
 * IOException, and an empty reply body yields a default reply.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;

import java.io.IOException;

import okhttp3.Response;

public class SubmitReportRequest extends PostServiceRequest {
    public static final String SERVICE_END_POINT = "/Mobile/Expense/SubmitReportV2";
    private static final String CLS_TAG = "SubmitReportRequest";

    public String reportKey;
    public String approverEmpKey;

    @Override
    protected String getServiceEndpointURI() {
        StringBuilder builder = new StringBuilder();
        // For example, reportKey "R1" and approverEmpKey "E9" give
        // "/Mobile/Expense/SubmitReportV2/R1/E9".
        builder.append(SERVICE_END_POINT).append('/').append(reportKey);
        if (approverEmpKey != null) {
            builder.append('/').append(approverEmpKey);
        }
        return builder.toString();
    }

    @Override
    protected String buildRequestBody() {
        // No body is built here, since every input travels in the endpoint path.
        return null;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        SubmitReportReply submitReportReply = new SubmitReportReply();
        String submitReportHttpReply = readResponseBody(response);
        if (!TextUtils.isEmpty(submitReportHttpReply)) {
            try {
                submitReportReply = SubmitReportReply.parseXMLReply(submitReportHttpReply);
            } catch (Exception e) {
                // Wrapping keeps the parse error as the cause while matching the method's
                // IOException contract.
                IOException ioException = new IOException("Fail to parse xml response");
                ioException.initCause(e);
                throw ioException;
            }
        } else {
            // An empty body is only logged, and the caller still gets the blank reply created
            // above.
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }

        return submitReportReply;
    }
}
