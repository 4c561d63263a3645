package com.dranetra.mobile.platform.expense.receipt.list;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.dao.ReceiptListDAO;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;
import com.dranetra.mobile.platform.util.XmlUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Defines a task to delete multiple receipts.
 */
public class DeleteMultipleReceiptsRequestTask extends PlatformAsyncRequestTask {

    /**
     * Contains the class name.
     */
    private static final String CLS_TAG = "DeleteMultipleReceiptsRequestTask";

    /**
     * Contains a list of base 64 image id strings to use in the POST HTTP of the request.
     */
    private List<String> base64ImageIdsForServer;

    /**
     * Contains a list of 'Uri' objects to pass along in the result used to identify receipts.
     */
    private List<Uri> imageIdUriListForServer;

    /**
     * Contains the 'ETag' value for the request.
     */
    private String eTag;

    /**
     * Contains the result data 'extra' key that holds a list of 'Uri' objects.
     */
    public static final String RECEIPT_URIS_LIST_KEY = "delete.receipts.list.reciept.uris";

    /**
     * Defines the end-point.
     */
    private static final String SERVICE_END_POINT = "/mobile/Expense/DeleteMultipleReceipts";

    /**
     * Holds the list of receipt DAOs to ultimately delete on the client after deletion on the server.
     */
    private List<ReceiptDAO> listOfReceiptDAOs;

    /**
     * Constructs an instance of this task to delete the receipts identified by URIs or image IDs.
     * 
     * @param context
     *            a context.
     * @param requestId
     *            a unique request ID.
     * @param resultReceiver
     *            a result receiver.
     * @param imageIdUriListForServer
     *            a list of image ID URIs; may be null if image IDs are given.
     * @param base64ImageIdsForServer
     *            a list of base 64 image IDs; may be null if image ID URIs are given.
     */
    public DeleteMultipleReceiptsRequestTask(Context context, int requestId, BaseAsyncResultReceiver resultReceiver,
            List<Uri> imageIdUriListForServer, List<String> base64ImageIdsForServer) {
        super(context, requestId, resultReceiver);

        // At least one list must be given; the other is derived from it below.
        if (imageIdUriListForServer == null && base64ImageIdsForServer == null) {
            throw new IllegalArgumentException(CLS_TAG
                    + ".<init>: both receipt uris and receipt image ids are null!");
        }

        // Null arguments become empty lists so the derivation steps below can test isEmpty()
        // alone.
        if (base64ImageIdsForServer == null) {
            base64ImageIdsForServer = new ArrayList<>();
        }

        if (imageIdUriListForServer == null) {
            imageIdUriListForServer = new ArrayList<>();
        }

        this.base64ImageIdsForServer = new ArrayList<>();
        this.imageIdUriListForServer = new ArrayList<>();

        // Populate the list of base64 image IDs if it is not specified.
        if (base64ImageIdsForServer.isEmpty()) {
            for (Uri receiptUri : imageIdUriListForServer) {
                String receiptBase64ImageId = ContentUtils.getColumnStringValue(context, receiptUri, "ID");
                if (!TextUtils.isEmpty(receiptBase64ImageId)) {
                    base64ImageIdsForServer.add(receiptBase64ImageId);
                } else {
                    throw new IllegalArgumentException(CLS_TAG
                            + ".<init>: receipt uri is missing the id.");
                }
            }
        }

        // Populate the list of image ID URIs if it is not specified.
        if (imageIdUriListForServer.isEmpty()) {
            // A URI lookup that returns null is skipped, so the URI list can end up shorter than
            // the ID list, e.g. 3 IDs with 1 unknown give 2 URIs.
            for (int i = 0; i < base64ImageIdsForServer.size(); i++) {
                Uri receiptUri = ContentUtils.getContentUri(context,
                        Expense.ReceiptColumns.CONTENT_URI, "ID", base64ImageIdsForServer.get(i));
                if (receiptUri != null) {
                    imageIdUriListForServer.add(receiptUri);
                }
            }
        }

        // Obtain the 'ETag' value of the first receipt 
        // if the uri list is not empty.
        if (!imageIdUriListForServer.isEmpty()) {
            String eTag = ContentUtils.getColumnStringValue(context, imageIdUriListForServer.get(0),
                    "ETAG");
            if (!TextUtils.isEmpty(eTag)) {
                this.eTag = eTag;
            }
        }

        // Assign the formed lists.
        this.base64ImageIdsForServer = base64ImageIdsForServer;
        this.imageIdUriListForServer = imageIdUriListForServer;

        // Create a list of receipt DAO objects used to delete local/view receipts.
        SessionInfo si = ConfigUtil.getSessionInfo(getContext());
        // With no session info listOfReceiptDAOs stays null, and onPostParse then deletes nothing
        // locally.
        if (si != null) {
            ReceiptListDAO receiptListDAO = new ReceiptListDAO(getContext(), si.getUserId());
            listOfReceiptDAOs = new ArrayList<>();
            for (int i = 0; i < this.imageIdUriListForServer.size(); i++) {
                ReceiptDAO receiptDAO = receiptListDAO.getReceipt(this.imageIdUriListForServer.get(i));
                // A URI with no receipt DAO is logged and skipped; it still shows up in the result
                // URI list.
                if (receiptDAO != null) {
                    listOfReceiptDAOs.add(receiptDAO);
                } else {
                    Log.e("CNQR.PLATFORM", CLS_TAG
                            + ".<init>: unable to obtain receipt DAO object for uri '"
                            + this.imageIdUriListForServer.get(i).toString() + "'.");
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask#getPostBody()
     */
    @Override
    protected String getPostBody() {
        String result = null;

        // Returns null when there are no IDs, so no body is sent.
        if (base64ImageIdsForServer != null && !base64ImageIdsForServer.isEmpty()) {

            // Concatenate the image IDs together.
            StringBuilder receiptsToDelete = new StringBuilder();
            // IDs are joined with commas and no trailing separator, e.g. "a", "b", "c" becomes
            // "a,b,c".
            for (int i = 0; i < base64ImageIdsForServer.size(); i++) {
                receiptsToDelete.append(base64ImageIdsForServer.get(i));
                if (i != base64ImageIdsForServer.size() - 1) {
                    receiptsToDelete.append(",");
                }
            }

            StringBuilder buf = new StringBuilder();
            buf.append("<DeleteMultipleReceipts xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">");
            XmlUtil.addXmlElement(buf, "ReceiptImageIds", receiptsToDelete.toString());
            buf.append("</DeleteMultipleReceipts>");
            result = buf.toString();
        }

        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask#configureConnection(java.net.HttpURLConnection)
     */
    @Override
    protected void configureConnection(HttpURLConnection conn) {
        super.configureConnection(conn);
        try {
            // The request is sent as a POST even though the log text below says 'DELETE'.
            conn.setRequestMethod("POST");
        } catch (ProtocolException protEx) {
            Log.e("CNQR.PLATFORM",
                    CLS_TAG + ".configureConnection: protocol exception setting request method to 'DELETE'",
                    protEx);
        }

        // Adds the ETag of the first receipt as an If-None-Match header when one was found.
        if (!TextUtils.isEmpty(eTag)) {
            conn.addRequestProperty("If-None-Match", eTag);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask#onPostParse()
     */
    @Override
    protected int onPostParse() {
        // Local receipts are deleted after the base class has parsed the response, whatever result
        // it returned.
        int result = super.onPostParse();

        // Attempt to delete each of the receipts.
        if (listOfReceiptDAOs != null && !listOfReceiptDAOs.isEmpty()) {
            for (ReceiptDAO receiptDAO : listOfReceiptDAOs) {
                boolean deleted = receiptDAO.delete();
                // A local delete that fails is logged and the loop moves on to the next receipt;
                // it does not change the returned result.
                if (!deleted) {
                    Log.e("CNQR.PLATFORM", CLS_TAG
                            + ".onPostParse: unable to delete receipt at uri '"
                            + receiptDAO.getContentUri() + "'");
                }
            }

            // Fill the URI list from the receipt DAOs if it is empty.
            if (imageIdUriListForServer == null || imageIdUriListForServer.isEmpty()) {
                for (ReceiptDAO receiptDAO : listOfReceiptDAOs) {
                    Uri uri = receiptDAO.getContentUri();
                    if (uri != null) {
                        imageIdUriListForServer.add(uri);
                    }
                }
            }
        }

        // Convert the URI list to a list of strings.
        ArrayList<String> uriStrList = new ArrayList<>();
        // The result holds every known URI, whether or not its local delete worked.
        for (Uri uri : imageIdUriListForServer) {
            uriStrList.add(uri.toString());
        }

        // Inject the result data.  
        resultData.putStringArrayList(RECEIPT_URIS_LIST_KEY, uriStrList);

        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask#getServiceEndPoint()
     */
    @Override
    protected String getServiceEndPoint() {
        return SERVICE_END_POINT;
    }

    /**
     * Reads the reply of the delete through; the local receipts are removed in onPostParse whatever
     * it holds.
     */
    @Override
    protected int parseStream(InputStream is) {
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
