/*
 * Posts to the add-report-receipt endpoint with the body held in the inherited requestBody field,
 * and turns the HTTP reply into an action status reply. Statuses 200 and 500 both have their body
 * read and parsed, and a 500 is also logged with its error message. Any other status logs the
 * response and returns a freshly constructed ActionStatusServiceReply instead of throwing.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedInputStream;
import java.io.IOException;

import okhttp3.Response;

public class AddReportReceiptRequest extends PostServiceRequest {

    private static final String CLS_TAG = AddReportReceiptRequest.class.getSimpleName();

    public static final String SERVICE_END_POINT = "/mobile/Expense/AddReportReceipt";

    public AddReportReceiptRequest() {

    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT;
    }

    @Override
    protected String buildRequestBody() {
        // Returns the inherited requestBody unchanged, so the body sent is whatever was assigned
        // to that field beforehand.
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        ServiceReply actionReply = new ActionStatusServiceReply();
        int httpResponseCode = response.code();

        switch (httpResponseCode) {
            case 200:
            case 500:
                BufferedInputStream bufferedInputStream =  new BufferedInputStream(response.body().byteStream());
                // Whatever Content-Encoding names is handed to readStream; UTF-8 is used only when
                // the header is missing.
                String contentEncoding = response.header("Content-Encoding");
                if (contentEncoding == null) {
                    contentEncoding = "UTF-8";
                }
                String responseString = readStream(bufferedInputStream, contentEncoding);
                try {
                    // parse the response
                    actionReply = ActionStatusServiceReply.parseReply(responseString);
                } catch (Exception e) {
                    // Any parse failure surfaces as an IOException with the original exception
                    // kept as its cause, fitting the method's throws clause.
                    IOException ioException = new IOException("Fail to parse xml response");
                    ioException.initCause(e);
                    throw ioException;
                }

                // The 500 reply is still returned after logging, so callers see the failure in the
                // parsed reply, not as an exception.
                if (httpResponseCode == 500) {
                    // server side exception
                    Log.e("CNQR",
                            "AddReportReceiptRequest: StatusCode: "
                                    + httpResponseCode
                                    + ", StatusLine: " + response.message()
                                    + ", response: " + ( actionReply.mwsErrorMessage == null ? "null" :
                                    actionReply.mwsErrorMessage) + ".");
                }
                break;
            default:
                //Log error and exit
                logError(response,CLS_TAG + ".processResponse");
        }
        return actionReply;
    }

}
