/*
 * Builds a POST request that asks the server to delete one receipt image, and turns the answer
 * into an ActionStatusServiceReply. The caller sets receiptImageId before the request runs.
 * buildRequestBody wraps that id in a DeleteReceiptAction XML element and also keeps the text in
 * requestBody. processResponse reads and parses the body only for HTTP 200 and 500, and logs extra
 * detail on a 500.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Response;

public class DeleteReceiptImageRequest extends PostServiceRequest {
    private static final String CLS_TAG;

    public String receiptImageId;

    @Override
    protected String getServiceEndpointURI() {
        return "/mobile/Expense/DeleteReceipt";
    }

    @Override
    protected String buildRequestBody() {

        StringBuilder content = new StringBuilder();
        content.append("<DeleteReceiptAction>");
        addElement(content, "ReceiptImageId", receiptImageId);
        content.append("</DeleteReceiptAction>");
        requestBody = content.toString();
        return requestBody;
    }

    @Override
    protected ServiceReply processResponse(Response resp) throws IOException {
        ActionStatusServiceReply reply = new ActionStatusServiceReply();
        int sc = resp.code();
        // A 500 is read and parsed like a 200 so its error message can be logged. Any other code
        // only logs and returns the empty reply made above.
        if (sc == HttpURLConnection.HTTP_OK || sc == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            BufferedInputStream is = new BufferedInputStream(resp.body().byteStream());
            // The Content-Encoding header value, when present, is passed to readStream as the
            // encoding; otherwise UTF-8 is used.
            String ce = resp.header("Content-Encoding");
            String enc;
            if (ce != null) {
                enc = ce;
            } else {
                enc = "UTF-8";
            }

            String response = readStream(is, enc);

            try {
                reply = ActionStatusServiceReply.parseReply(response);
            } catch (Exception ex) {
                // Any parse failure is rethrown as an IOException that keeps the original cause.
                IOException ioe = new IOException("Fail to parse xml response");
                ioe.initCause(ex);
                throw ioe;
            }

            if (sc == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                Log.e("CNQR", CLS_TAG
                        + ": StatusCode: " + sc + ", StatusLine: " + resp.message()
                        + ", response: " + ((reply.mwsErrorMessage != null) ? reply.mwsErrorMessage : "null") + ".");
            }
        } else {
            logError(resp, CLS_TAG + ".processResponse");
        }
        return reply;
    }

    static {
        CLS_TAG = DeleteReceiptImageRequest.class.getSimpleName();
    }

}
