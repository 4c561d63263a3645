/*
 * Uploads the image file at filePath to the report named by rptKey as the raw POST body and reads
 * the reply as an action status. The body comes from getRequestBody, while buildRequestBody
 * returns null, and the upload listener is handed to that body. An empty reply is logged and
 * turned into an empty status. A runtime failure while parsing is rethrown as an IOException.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequestException;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.core.spend.util.net.SecureCountingRequestBody;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds a receipt image file to a report: the file is sent as the request body, the listener is
 * told the progress and the reply is an action status.
 */
public class AddReportReceiptV2Request extends PostServiceRequest {

    private static final String CLS_TAG = "AddReportReceiptV2Request";

    public static final String SERVICE_END_POINT = "/mobile/Expense/AddReportReceiptV2";

    public String rptKey;

    /**
     * The id of the report in the receipt cache, used to drop its cached receipt afterwards.
     */
    public String cteRptId;

    public String rptPolKey;

    public String filePath;

    public boolean deleteReceiptFile;

    public SaveReceiptRequest.SaveReceiptUploadListener listener;

    public AddReportReceiptV2Request() {
    }

    public AddReportReceiptV2Request(SaveReceiptRequest.SaveReceiptUploadListener listener) {
        this.listener = listener;
    }

    @Override
    protected String getServiceEndpointURI() {
        // rptKey becomes the last path segment: "ABC" gives
        // "/mobile/Expense/AddReportReceiptV2/ABC". It must be set before the request is sent, or
        // the segment reads "null".
        return SERVICE_END_POINT + '/' + rptKey;
    }

    @Override
    protected String buildRequestBody() {
        return null;
    }

    @Override
    protected RequestBody getRequestBody(ConcurService concurService) throws ServiceRequestException {
        // A new body is built from filePath on each call, and the listener is attached to it
        // there.
        SecureCountingRequestBody body = new SecureCountingRequestBody(filePath);
        body.setUploadListener(listener);
        return body;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        String xmlReply = readResponseBody(response);
        // Only an empty body counts as failure here; a non-empty body is parsed whatever the HTTP
        // status.
        if (TextUtils.isEmpty(xmlReply)) {
            logError(response, CLS_TAG + ".processResponse");
            return new ActionStatusServiceReply();
        }
        try {
            return ActionStatusServiceReply.parseReply(xmlReply);
        } catch (RuntimeException e) {
            IOException ioException = new IOException("Fail to parse xml response");
            ioException.initCause(e);
            throw ioException;
        }
    }
}
