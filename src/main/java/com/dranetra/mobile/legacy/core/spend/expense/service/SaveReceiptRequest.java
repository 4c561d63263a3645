package com.dranetra.mobile.legacy.core.spend.expense.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequestException;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.ReceiptSaveResponse;
import com.dranetra.mobile.legacy.core.spend.util.net.CountingFileEntity;
import com.dranetra.mobile.legacy.core.spend.util.net.SecureCountingRequestBody;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a receipt image file to the receipt store; the reply carries the id of the stored image.
 * The file is sent as the request body, the listener is told the progress.
 */
public class SaveReceiptRequest extends PostServiceRequest {

    private static final String CLS_TAG = "SaveReceiptRequest";

    public static final String SERVICE_END_POINT = "/mobile/Expense/SaveReceipt/";

    /**
     * The service a receipt is saved with.
     */
    public enum SaveReceiptCall {
        MWS
    }

    /**
     * Told the percentage of the image sent so far.
     */
    public interface SaveReceiptUploadListener extends CountingFileEntity.UploadListener {
    }

    public String filePath;

    public boolean deleteReceiptFile;

    public SaveReceiptUploadListener listener;

    /**
     * Where the image comes from; the last segment of the end-point.
     */
    public String imageOrigin = "mobile";

    public String messageId;

    public boolean standaloneReceipt;

    public SaveReceiptCall receiptEndpoint = SaveReceiptCall.MWS;

    /**
     * The time stamp code of a time stamp user, sent as a header.
     */
    public String timeStamp;

    /**
     * The report the receipt is posted to, or <code>null</code>.
     */
    public String rptKey;

    private boolean msgIdReq;

    public SaveReceiptRequest() {
    }

    public SaveReceiptRequest(SaveReceiptUploadListener listener) {
        this.listener = listener;
    }

    public void setMsgIdReq(boolean msgIdReq) {
        this.msgIdReq = msgIdReq;
    }

    public boolean isMsgIdReq() {
        return msgIdReq;
    }

    @Override
    protected String getServiceEndpointURI() {
        return SERVICE_END_POINT + imageOrigin;
    }

    @Override
    protected String buildRequestBody() {
        return null;
    }

    @Override
    protected RequestBody getRequestBody(ConcurService concurService) throws ServiceRequestException {
        SecureCountingRequestBody body = new SecureCountingRequestBody(filePath);
        body.setUploadListener(listener);
        return body;
    }

    @Override
    protected void addHeaders(Request.Builder builder) {
        super.addHeaders(builder);
        if (!TextUtils.isEmpty(timeStamp)) {
            builder.header("TimeStamp", timeStamp);
        }
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        SaveReceiptReply reply = new SaveReceiptReply();
        String body = readResponseBody(response);
        if (TextUtils.isEmpty(body)) {
            logError(response, CLS_TAG + ".processResponse");
            return reply;
        }
        try {
            ReceiptSaveResponse saved = new Gson().fromJson(body, ReceiptSaveResponse.class);
            reply.mwsStatus = saved != null && saved.isSuccessful() ? "success" : "failure";
            reply.receiptImageId = saved != null ? saved.getReceiptImageId() : null;
        } catch (JsonParseException e) {
            IOException ioException = new IOException("Fail to parse the response");
            ioException.initCause(e);
            throw ioException;
        }
        return reply;
    }
}
