/*
 * Posts a request body to the add-receipt endpoint and turns the reply into an
 * ActionStatusServiceReply. buildRequestBody returns the requestBody field unchanged, so the body
 * sent is whatever that field holds. processResponse parses the body only for HTTP 200 and 500. On
 * a 500 it also logs the server's error message. Any other status gets a generic error log and an
 * unparsed reply.
 */
package com.dranetra.mobile.core.expense.report.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Response;

/**
 * An expense report service request that adds a receipt to a particular report.
 */
public class AddReportReceiptRequest extends PostServiceRequest {

    // Classes logical TAG.
    private static final String CLS_TAG = AddReportReceiptRequest.class.getSimpleName();

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Expense/AddReportReceipt";
    }

    @Override
    protected String buildRequestBody() {
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {

        // Create a resultant service reply.
        ActionStatusServiceReply serviceReply = new ActionStatusServiceReply();

        String mwsErrorMsg = null;
        int statusCode = response.code();
        // A 500 reply is still read and parsed, so the server's error message can be pulled out
        // and logged.
        if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR || statusCode == HttpURLConnection.HTTP_OK) {
            BufferedInputStream isr = new BufferedInputStream(
                    response.body().byteStream());
            // The header value is passed to readStream as the encoding. UTF-8 is used when the
            // header is absent.
            String encoding = response.header("Content-Encoding");
            if (encoding == null) {
                encoding = "UTF-8";
            }
            String data = readStream(isr, encoding);
            try {
                // The parsed reply replaces the empty one created at the start of the method.
                serviceReply = ActionStatusServiceReply.parseReply(data);
            } catch (Exception ex) {
                IOException ioex = new IOException("Fail to parse xml response");
                ioex.initCause(ex);
                throw ioex;
            }

            if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                if (serviceReply.mwsErrorMessage != null) {
                    mwsErrorMsg = serviceReply.mwsErrorMessage;
                } else {
                    // The literal text is used so the log line reads "response: null" when the
                    // server sent no message.
                    mwsErrorMsg = "null";
                }

                StringBuilder emsg = new StringBuilder();
                emsg.append("AddReportReceiptRequest: StatusCode: ")
                        .append(statusCode).append(", StatusLine: ")
                        .append(response.message())
                        .append(", response: ")
                        .append(mwsErrorMsg)
                        .append(".");
                // Write log message.
                Log.e("CNQR", emsg.toString());
            }
        } else {
            // Some other error response - unexpected.
            logError(response, CLS_TAG + ".processResponse");
        }

        return serviceReply;
    }
}
