package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.spend.util.CalendarDeserializer;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.Calendar;

@SuppressWarnings({ "all", "warnings" })
public class ReceiptListRequestTask extends PlatformAsyncRequestTask {

    public static final String RECEIPT_LIST_ACTION_STATUS_KEY = "RECEIPT_LIST_ACTION_STATUS";
    public static final String RECEIPT_LIST_ERROR_KEY = "RECEIPT_LIST_ERROR";

    /**
     * Contains the service end point for the receipt list request.
     */
    private final String SERVICE_END_POINT = "/mobile/expense/getreceiptimageurlsV2/";

    /**
     * Contains the client data bundle key used for storing an 'ETag' value to determine when a request can be
     * fulfillment using cached data on the MWS end.
     */
    public static final String RECEIPT_LIST_ETAG_CLIENT_DATA_KEY = "_RECEIPT_LIST_ETAG";

    /**
     * Contains a reference to the key-value store.
     */
    private KeyValueStore keyValueStore;

    /**
     * Contains a reference the the platform receipt list response.
     */
    protected ReceiptList mwsResp;

    /**
     * Set when the server answers not-modified to the stored ETag: the receipt list is unchanged.
     */
    protected boolean notModified;

    /**
     * Constructs an instance of <code>ReceiptListRequestTask</code>.
     * 
     * @param ctx
     *            the context.
     * @param actionReqId
     *            the action request id.
     * @param resReceiver
     *            the result receiver to receive results.
     */
    public ReceiptListRequestTask(Context ctx, int actionReqId,
            BaseAsyncResultReceiver resReceiver) {
        super(ctx, actionReqId, resReceiver);
        // The store is fetched once per task and is used both to read the ETag before the request
        // and to write it after parsing, under the same key.
        this.keyValueStore = KeyValueStore.Factory.getInstance(getContext());
    }

    @Override
    protected void configureConnection(HttpURLConnection urlConnection) {
        super.configureConnection(urlConnection);
        urlConnection.setRequestProperty("Accept", "application/json");
        // Check if there is an etag stored from a previous download.
        String existingETag = this.keyValueStore.get(generateETagKey());
        // The conditional header is sent only when a tag exists, so the first download for a key
        // always asks for the full list.
        if (!TextUtils.isEmpty(existingETag)) {
            urlConnection.setRequestProperty("If-None-Match", existingETag);
        }
    }

    /**
     * Generate a key to associate with the ETag. It is based on the user for which the cache is valid.
     * 
     * @return an ETag key String.
     */
    private String generateETagKey() {
        StringBuilder strBldr = new StringBuilder();
        strBldr.append(RECEIPT_LIST_ETAG_CLIENT_DATA_KEY);
        strBldr.append('_');
        String secondaryKey = "";
        // For an authenticated scope every request shares one key that is not tied to a user;
        // otherwise the user id keeps one user's cached ETag from being sent for another.
        if (!isAuthenticated(getScope())) {
            secondaryKey = getUserId();
        }
        strBldr.append(secondaryKey);
        return strBldr.toString();
    }

    /**
     * Not reached: the reply is read with its connection, for the response code and the ETag.
     */
    @Override
    protected int parseStream(InputStream in) {
        return RESULT_ERROR;
    }

    @Override
    public int parseStream(HttpURLConnection urlConn, InputStream in) {

        int parseResult = 0;

        try {
            int returnCode = urlConn.getResponseCode();
            notModified = (returnCode == HttpURLConnection.HTTP_NOT_MODIFIED);

            if (returnCode == HttpURLConnection.HTTP_OK) {
                GsonBuilder gsonb = new GsonBuilder();
                gsonb.registerTypeAdapter(Calendar.class, new CalendarDeserializer(Parse.XML_DF_NO_T));
                Gson gson = gsonb.create();
                // Every 200 response is read as a single ReceiptList object; a non-200 code such
                // as a 304 from the If-None-Match header leaves mwsResp null and still returns 0.
                Type listType = new TypeToken<ReceiptList>() {
                }.getType();
                Reader reader = new InputStreamReader(new BufferedInputStream(in), "UTF-8");
                mwsResp = gson.fromJson(reader, listType);

                // Save the new ETag.
                String eTag = urlConn.getHeaderField("ETag");
                if (!TextUtils.isEmpty(eTag)) {
                    this.keyValueStore.set(generateETagKey(), eTag);
                }
            }
        } catch (IOException ioEx) {
            Log.e("CNQR.PLATFORM",
                    "ReceiptListRequestTask.parseStream: I/O exception parsing data.", ioEx);
            // A -1 result is returned only for I/O failures; the stream is closed either way in
            // the finally block.
            parseResult = -1;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioEx) {
                    Log.e("CNQR.PLATFORM",
                            "ReceiptListRequestTask.parseStream: I/O exception closing input stream.",
                            ioEx);
                }
            }
        }

        return parseResult;
    }

    @Override
    protected String getServiceEndPoint() {
        return SERVICE_END_POINT;
    }

    @Override
    public int onPostParse() {
        // First let base implementation work.
        int result = super.onPostParse();

        // Skip persistence operations for an authenticated scope.
        if (isAuthenticated(getScope())) {
            return result;
        }

        String userId = getUserId();
        // Receipts are reconciled per user, so without a user id nothing is stored.
        if (userId == null) {
            return result;
        }

        if (mwsResp != null) {
            // Set the action status for the receipt list.
            if (mwsResp.receiptListStatus != null) {
                resultData.putSerializable(RECEIPT_LIST_ACTION_STATUS_KEY,
                        mwsResp.receiptListStatus);
            }
            // Reconciling runs after the status is put into resultData, and only when a response
            // was parsed.
            ReceiptList.reconcile(getContext(), userId, mwsResp.receiptInfos);
        } else if (!notModified) {
            // This also covers a non-200 response other than a 304, because parseStream leaves
            // mwsResp null in that case.
            Log.e("CNQR.PLATFORM",
                    "ReceiptListRequestTask.onPostParse: receipt list was not parsed.");
            result = -1;
        }

        return result;
    }

}
