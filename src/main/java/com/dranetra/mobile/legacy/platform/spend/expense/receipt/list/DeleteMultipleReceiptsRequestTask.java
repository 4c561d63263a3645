/*
 * Sends one POST that asks the server to delete several receipts by image id, then removes the
 * matching local receipt records and reports their URIs. The constructor resolves the receipt ids
 * and content URIs from each other, reads an ETag, and preloads one receipt DAO per URI when the
 * user is authenticated. Those fields are later read by getPostBody, which builds the XML body, by
 * configureConnection, which sets the method and header, and by onPostParse, which deletes the
 * local receipts and fills the result bundle.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.receipt.list;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptListDAO;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.platform.util.XmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class DeleteMultipleReceiptsRequestTask extends PlatformAsyncRequestTask {

    private static final String CLS_TAG = "DeleteMultipleReceiptsRequestTask";

    // Resulting Bundle indices.
    public static final String RECEIPT_URIS_LIST_KEY = "delete.receipts.list.reciept.uris";

    /**
     * Image ids sent to the server, either as passed in or read from the ID column of each given
     * receipt URI.
     */
    private List<String> base64ImageIdsForServer;

    /**
     * Local receipt URIs, either as passed in or looked up from the ids; they are also the values
     * returned under RECEIPT_URIS_LIST_KEY.
     */
    private List<Uri> imageIdUriListForServer;

    /**
     * Taken only from the ETAG column of the first receipt URI; stays null when that value is
     * empty, and then no header is added.
     */
    private String eTag;

    /**
     * Built only when the user is authenticated; otherwise it stays null and onPostParse deletes
     * nothing locally.
     */
    private List<ReceiptDAO> listOfReceiptDAOs;

    public DeleteMultipleReceiptsRequestTask(Context ctx, int taskId, BaseAsyncResultReceiver recvr,
            List<Uri> recpUriList, List<String> recpIds) {
        super(ctx, taskId, recvr);
        // At least one list must be given; the other may be null and is then derived.
        if (recpUriList == null && recpIds == null) {
            throw new IllegalArgumentException(CLS_TAG + ".<init>: both receipt uris and receipt image ids are null!");
        }
        // Null lists become empty lists so the loops below can fill them; a list the caller passed
        // in is filled in place and kept as a field.
        if (recpIds == null) {
            recpIds = new ArrayList<String>();
        }
        if (recpUriList == null) {
            recpUriList = new ArrayList<Uri>();
        }
        // Save the reference to the image id for the server.
        base64ImageIdsForServer = new ArrayList<String>();
        imageIdUriListForServer = new ArrayList<Uri>();
        // Gather the image ids
        if (recpIds.isEmpty()) {
            for (Uri recptUri : recpUriList) {
                // Extract the id of the receipt uri.
                String recptId = ContentUtils.getColumnStringValue(ctx, recptUri, "ID");
                // A single URI without an ID aborts construction with an exception.
                if (TextUtils.isEmpty(recptId)) {
                    throw new IllegalArgumentException(CLS_TAG + ".<init>: receipt uri is missing the id.");
                }
                recpIds.add(recptId);
            }
        }
        // Retrieve the receipt uris associated to the ids.
        if (recpUriList.isEmpty()) {
            for (int i = 0; i < recpIds.size(); i++) {
                // Map the id to a receipt uri
                Uri rUri = ContentUtils.getContentUri(ctx, Expense.ReceiptColumns.CONTENT_URI, "ID",
                        recpIds.get(i));
                // Ids with no local receipt are skipped, so three ids with one unknown yield two
                // URIs while all three ids are still sent.
                if (rUri != null) {
                    recpUriList.add(rUri);
                }
            }
        }
        // Retrieve the etag of the first uri.
        if (!recpUriList.isEmpty()) {
            String tag = ContentUtils.getColumnStringValue(ctx, recpUriList.get(0), "ETAG");
            if (!TextUtils.isEmpty(tag)) {
                eTag = tag;
            }
        }
        // Save the list.
        base64ImageIdsForServer = recpIds;
        imageIdUriListForServer = recpUriList;

        getScope();
        // Local DAOs are only gathered for an authenticated scope.
        if (isAuthenticated(getScope())) {
            // Delete each of these receipt uris and images from the database/local storage.
            ReceiptListDAO receiptListDAO = new ReceiptListDAO(getContext(), getUserId());
            // Obtain the receipt DAOs for each of the uris.
            listOfReceiptDAOs = new ArrayList<ReceiptDAO>();
            ReceiptDAO receiptDAO;
            for (int i = 0; i < imageIdUriListForServer.size(); i++) {
                // A URI with no DAO is logged and left out of the local deletion, but it is still
                // reported in the result list.
                if ((receiptDAO = receiptListDAO.getReceipt(imageIdUriListForServer.get(i))) != null) {
                    listOfReceiptDAOs.add(receiptDAO);
                } else {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".<init>: unable to obtain receipt DAO object for uri '"
                            + imageIdUriListForServer.get(i).toString() + "'.");
                }
            }
        }

    }

    @Override
    protected String getPostBody() {

        // Stays null when there are no ids to send.
        String bodyStr = null;

        // Craft the xml body of the request.
        if (base64ImageIdsForServer != null && !base64ImageIdsForServer.isEmpty()) {
            StringBuilder imageIdsStr = new StringBuilder();
            // Joins the ids with commas and no trailing separator, so ids a, b and c become
            // "a,b,c".
            for (int i = 0; i < base64ImageIdsForServer.size(); i++) {
                imageIdsStr.append(base64ImageIdsForServer.get(i));
                if (i != base64ImageIdsForServer.size() - 1) {
                    imageIdsStr.append(",");
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("<DeleteMultipleReceipts");
            sb.append(" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\"");
            sb.append(">");
            XmlUtil.addXmlElement(sb, "ReceiptImageIds", imageIdsStr.toString());
            sb.append("</DeleteMultipleReceipts>");
            bodyStr = sb.toString();
        }

        return bodyStr;
    }

    @Override
    protected void configureConnection(HttpURLConnection cxn) {
        super.configureConnection(cxn);
        try {
            // Set the method to 'POST'
            cxn.setRequestMethod("POST");
        } catch (ProtocolException pe) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".configureConnection: protocol exception setting request method to 'DELETE'", pe);
        }
        // Set etag
        if (!TextUtils.isEmpty(eTag)) {
            // The ETag of the first receipt is sent as an If-None-Match header.
            cxn.addRequestProperty("If-None-Match", eTag);
        }

    }

    @Override
    protected int onPostParse() {
        // The base result is returned unchanged; the local deletion below runs whatever that value
        // is.
        int ret = super.onPostParse();

        // Delete each of the receipts
        if (listOfReceiptDAOs != null && !listOfReceiptDAOs.isEmpty()) {
            for (ReceiptDAO rDAO : listOfReceiptDAOs) {
                // A failed local delete is only logged, and the loop goes on to the remaining
                // receipts.
                if (!rDAO.delete()) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".onPostParse: unable to delete receipt at uri '"
                            + rDAO.getContentUri() + "'");
                }
            }
            // Add any missing uris to the uri list.
            if (imageIdUriListForServer == null || imageIdUriListForServer.isEmpty()) {
                for (ReceiptDAO receiptDAO : listOfReceiptDAOs) {
                    Uri rUri = receiptDAO.getContentUri();
                    if (rUri != null) {
                        imageIdUriListForServer.add(rUri);
                    }
                }
            }
        }

        // Return the uris of the deleted receipts.
        ArrayList<String> uriList = new ArrayList<String>();
        // Every URI held by the task is reported as a string, including any whose DAO was missing
        // or whose delete failed.
        for (Uri uri : imageIdUriListForServer) {
            uriList.add(uri.toString());
        }
        // Callers read the deleted URIs from the result bundle under RECEIPT_URIS_LIST_KEY.
        resultData.putStringArrayList(RECEIPT_URIS_LIST_KEY, uriList);

        return ret;
    }

    @Override
    protected String getServiceEndPoint() {
        return "/mobile/Expense/DeleteMultipleReceipts";
    }

    /**
     * Reads the reply of the delete through; the local receipts are removed in onPostParse whatever
     * it holds.
     */
    @Override
    protected int parseStream(InputStream is) {
        // Stays -1 unless a parser is built and parsing completes, in which case it becomes 0.
        int result = -1;
        try {
            CommonParser parser = initCommonParser(is);
            if (parser != null) {
                parser.parse();
                result = 0;
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: unable to construct common parser!");
            }
        } catch (XmlPullParserException xppEx) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: ", xppEx);
        } catch (IOException ioEx) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: ", ioEx);
        } finally {
            // The stream is closed on every path, including after a parse exception.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioEx) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: I/O exception closing input stream.", ioEx);
                }
            }
        }
        return result;
    }
}
