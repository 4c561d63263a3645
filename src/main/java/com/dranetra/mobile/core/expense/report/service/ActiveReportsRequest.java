/*
 * Fetches the user's active expense reports from a fixed endpoint and turns the XML body into an
 * ActiveReportsReply. getServiceEndpointURI supplies the path, and processResponse builds the
 * reply, keeping both the raw XML and the parsed report list.
 */
package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import java.io.IOException;

import okhttp3.Response;

/**
 * Encapsulates communication with the <code>GetActiveReports</code> MWS service.
 */

public class ActiveReportsRequest extends GetServiceRequest {

    public static final String CLS_TAG = ActiveReportsRequest.class.getSimpleName();

    @Override
    protected String getServiceEndpointURI() {
        return "/Mobile/Expense/GetActiveReports";
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {
        ActiveReportsReply serviceReply = new ActiveReportsReply();

        // If no body is read, reports stays null and mwsStatus stays unset; only an error is
        // logged.
        serviceReply.xmlReply = readResponseBody(response);
        if (serviceReply.xmlReply != null) {
            try {
                serviceReply.reports = ExpenseReport.parseReportsXml(serviceReply.xmlReply);
            } catch (Exception ex) {
                // Parse failures are rethrown as an IOException with the original cause attached,
                // matching the method's declared exception.
                IOException ioex = new IOException("Fail to parse xml response");
                ioex.initCause(ex);
                throw ioex;
            }

            // Success is marked only after parsing finishes without throwing.
            serviceReply.mwsStatus = "success";
        } else {
            logError(response, CLS_TAG + ".processResponse");
        }

        return serviceReply;
    }
}
