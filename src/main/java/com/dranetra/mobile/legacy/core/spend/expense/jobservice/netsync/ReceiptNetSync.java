/*
 * Moves receipt images between the device and the server for the current user. localToServerSync
 * loads the local receipt list once. It uploads each receipt that is queued for upload and whose
 * file exists, then sends one batch delete for the receipts queued for delete that carry a server
 * image ID. After a successful upload, persistCreateResult links the new ID to a matching expense,
 * broadcasts success to report entry listeners, re-keys the cached image and resets the sync
 * state. serverToLocalSync fetches the server list and reconciles it into local storage. All of
 * this relies on fields that Toothpick injects after construction.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.synchronization.NetSyncManager;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.ReceiptSaveResponse;
import com.dranetra.mobile.legacy.core.spend.expense.util.ReceiptDAOConverter;
import com.dranetra.mobile.legacy.core.spend.util.net.SecureCountingRequestBody;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtilInst;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.DeleteMultipleReceiptsRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptList;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@Deprecated
public class ReceiptNetSync extends NetSyncManager {

    // A {@link String} tag value to assign to log messages.
    private static final String CLS_TAG = ReceiptNetSync.class.getSimpleName();

    // The request id for the request to delete receipts.
    public static final int REQUEST_ID=1;

    /**
     * Action and extra keys for the local broadcasts sent after an upload; receivers match on
     * these exact strings.
     */
    public static String ACTION_UPLOAD_RECEIPT_ERROR =
            "ReceiptSyncReceiver.ACTION_UPLOAD_RECEIPT_ERROR";
    public static String ACTION_UPLOAD_RECEIPT_SUCCESS = "ReceiptSyncReceiver.ACTION_UPLOAD_RECEIPT_SUCCESS";
    public static String INTENT_EXTRA_ATTACH_EXCEPTION = "ReceiptSyncReceiver.INTENT_EXTRA_ATTACH_EXCEPTION";
    public static String INTENT_EXTRA_RECEIPT_ID =  "ReceiptSyncReceiver.INTENT_EXTRA_RECEIPT_ID";
    public static String INTENT_EXTRA_RECEIPT_REPORT_EXPENSE_ID = "ReceiptSyncReceiver.INTENT_EXTRA_RECEIPT_REPORT_EXPENSE_ID";

    /**
     * This and the following injected fields are set by ReceiptNetSync$$MemberInjector only after
     * the constructor returns, so the constructor must not use them.
     */
    @Inject
    protected RetrofitProvider retrofitProvider;

    @Inject
    protected ProfileService profileService;

    @Inject
    protected ExpensePreferences preferences;

    @Inject
    protected ImageCache imageCache;

    @Inject
    protected IEventTracking eventTracking;

    @Inject
    protected UploadStatusCollector uploadStatusCollector;

    @Inject
    public ReceiptNetSync() {
        super();
    }

    @Override
    public void localToServerSync() {
        List<BaseReceiptDAO> receiptList = ReceiptListUtil.getReceiptList(appContext, getUserId(), true);
        // An empty list skips both passes, so no network call is made.
        if(!receiptList.isEmpty()) {
            // Upload runs before delete on the same objects, so an image ID set in place by
            // persistCreateResult is already visible to the delete pass.
            create(receiptList);
            delete(receiptList);
        }
    }

    /**
     * A receipt that is queued but whose file is missing is skipped without a log, and its state
     * stays as it was.
     */
    private void  create(List<BaseReceiptDAO> receiptList) {
        for(BaseReceiptDAO receiptDAO: receiptList) {
            boolean isQueuedForUpload = receiptDAO.isQueuedForUpload();
            if(isQueuedForUpload){
                if (ImageUtil.fileExists(receiptDAO.getFileName())) {
                    uploadItem(receiptDAO);
                }
            }
        }
    }

    /**
     * Sends one file synchronously on the calling thread. On an IOException or a rejected response
     * the failure is only logged and the record is left as it was, so it is tried again on the
     * next localToServerSync while it is still queued.
     */
    protected void uploadItem(BaseReceiptDAO receiptDAO) {
        SecureCountingRequestBody fileBody = new SecureCountingRequestBody(receiptDAO.getFileName());
        fileBody.setUploadStatusCollector(uploadStatusCollector);
        Response<ReceiptSaveResponse> response = null;
        RetrofitProvider.RetrofitConfiguration config = getMWSConfiguration();
        final ExpensesApi expensesApi = retrofitProvider.createMWSGSONRetrofitService(ExpensesApi.class, config);
        try {
            // Timestamp users go through the overload that also sends their expense code.
            if (preferences.isTimeStampUser()) {
                response = expensesApi.postSaveReceipt(preferences.getTimeStampExpenseCode(), fileBody).execute();
            } else {
                response = expensesApi.postSaveReceipt(fileBody).execute();
            }
        } catch (IOException exception) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".create: failed to upload receipt: ", exception);
        }
        // Both the HTTP status and the body's own flag must report success. For example, HTTP 200
        // with a body reporting failure takes the else branch and logs code 200.
        if (response != null && response.isSuccessful() && response.body() != null && response.body().isSuccessful()) {
            persistCreateResult(receiptDAO, response.body().getReceiptImageId());
        } else {
            // A logged code of -1 means no response was received, because the request threw an
            // IOException.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".createNonGRDC: sync failed with response code: " +
                    (response == null ? -1 : response.code()));
        }
    }

    protected RetrofitProvider.RetrofitConfiguration getMWSConfiguration(){
        final RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
        // The cast assumes FormatUtil.XML_DF is a SimpleDateFormat. Its pattern and time zone set
        // how dates in upload responses are parsed.
        config.dateFormat(((SimpleDateFormat)FormatUtil.XML_DF).toPattern(), FormatUtil.XML_DF.getTimeZone().getID());
        if(Log.shouldLog()){
            config.enableLogging();
        }
        return config;
    }

    /**
     * When receiptImageId is empty, only the state reset and the update at the end run.
     */
    protected void persistCreateResult(BaseReceiptDAO receiptDAO, String receiptImageId) {
        String methodTag = "persistCreateResult";
        if (!TextUtils.isEmpty(receiptImageId)) {

            if (!TextUtils.isEmpty(receiptDAO.getExpenseId())) {
                // Finds the expense whose ME_KEY column equals the receipt's expense ID. If none
                // is found, the expense link is skipped without an error.
                SmartExpense currentSE = new ExpenseUtilInst().getSmartExpenseByColumnValue(appContext, getUserId(),
                        "ME_KEY", receiptDAO.getExpenseId());
                if (currentSE != null) {
                    // Set the receipt ID on the expense.
                    currentSE.setReceiptImageId(receiptImageId);
                    // Update the expense record in the database.
                    currentSE.update(appContext, getUserId());
                }
            }
            // alert any report entries that they the receipts have been upload and notify the ERE flow
            if (!TextUtils.isEmpty(receiptDAO.getReportExpenseId())) {
                notifyReportEntryReceiptUploaded(receiptDAO, receiptImageId);
            }
            // The image is stored under the new ID before the old cache entry and the file are
            // removed, so a failing putImage leaves the file in place. Any failure is broadcast,
            // yet the new ID and state reset below are still applied.
            try {
                // Store the file's contents in the image cache under the new receipt ID, drop the old cache entry,
                // then delete the file
                try (InputStream inputStream = ImageUtil.getInputStream(receiptDAO.getFileName())) {
                    imageCache.putImage(receiptImageId, ImageSource.RECEIPT.toString(), 0, inputStream);
                    imageCache.removeImage(receiptDAO.getReceiptImageId(), ImageSource.RECEIPT.toString(), 0);
                    ImageUtil.deletePreviousReceiptFromSecureFs(receiptDAO.getFileName());
                }
            } catch (Exception exception) {

                Log.e("CNQR.PLATFORM", CLS_TAG + "." + methodTag + ": failed to store image to imageCache: ", exception);
                // The error broadcast reads the receipt's image ID before it is overwritten below,
                // so it carries the previous ID, not receiptImageId.
                sendUploadException(exception,receiptDAO);
            }
            // Set the key ID
            receiptDAO.setReceiptImageId(receiptImageId);
        }
        // This runs even when no ID came back, so the record is saved in the DEFAULT state in
        // every case.
        receiptDAO.setState(SyncState.DEFAULT.name());
        receiptDAO.update();
    }

    protected void sendUploadException(Exception exception, BaseReceiptDAO baseReceiptDAO){
        // Notify the Expense Report Entry screen
        Log.d("ERE", "Notify report entry of error");
        Intent intent = new Intent(ACTION_UPLOAD_RECEIPT_ERROR);
        final Exception ex =  exception;
        Bundle b = new Bundle();
        // The exception travels as a Serializable extra inside a bundle.
        b.putSerializable(INTENT_EXTRA_ATTACH_EXCEPTION, ex);
        intent.putExtras(b);
        // The receipt id and report expense id
        intent.putExtra(INTENT_EXTRA_RECEIPT_ID, baseReceiptDAO.getReceiptImageId());
        intent.putExtra(INTENT_EXTRA_RECEIPT_REPORT_EXPENSE_ID, baseReceiptDAO.getReportExpenseId());
        // LocalBroadcastManager keeps the intent inside this app process.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    /**
     * Will send out an internal intent to notify that an Expense Report Entry receipt has been synchronized with the MWS and
     * an ID retrieved.
     */
    private void notifyReportEntryReceiptUploaded(BaseReceiptDAO receiptDAO,String receiptImageId) {
        Log.d("ERE", "Notify report entry of success " + receiptImageId + " decrypted: " + receiptDAO.getDecryptedImageId());

        // Unlike the error broadcast, this one carries the new server ID passed in by the caller.
        Intent intent = new Intent(ACTION_UPLOAD_RECEIPT_SUCCESS);
        intent.putExtra(INTENT_EXTRA_RECEIPT_ID, receiptImageId);
        intent.putExtra(INTENT_EXTRA_RECEIPT_REPORT_EXPENSE_ID, receiptDAO.getReportExpenseId());
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    /**
     * Receipts with an empty image ID are skipped; only receipts queued for delete that have an
     * image ID are sent.
     */
    private void delete(List<BaseReceiptDAO> receiptList) {
        List<String> idList = new LinkedList<>();
        for(BaseReceiptDAO receiptDAO: receiptList) {
            // Receipts not yet uploaded have no server ID and are skipped.
            if(FormatText.isEmpty(receiptDAO.getReceiptImageId())){
                continue;
            }
            if(receiptDAO.isQueuedForDelete()) {
                idList.add(receiptDAO.getReceiptImageId());
            }
        }
        // Called even when nothing matched; deleteIds returns at once for an empty list.
        deleteIds(idList);
    }

    /**
     * Sends all IDs in one request and blocks on get() until the task finishes. Errors are only
     * logged, and no local record is changed here.
     */
    void deleteIds(List<String> ids) {
        // Do nothing if the list is empty
        if(ids!=null && !ids.isEmpty()) {
            // Make the request to delete the list of id's
            DeleteMultipleReceiptsRequestTask task = new DeleteMultipleReceiptsRequestTask(appContext,
                    REQUEST_ID, new BaseAsyncResultReceiver(null), null, ids);
            try {
                task.execute().get();
            } catch (ExecutionException | InterruptedException exp) {
                Log.d("CNQR.PLATFORM", CLS_TAG + ".deleting items failed.", exp);
            }
        }
    }

    @Override
    public void serverToLocalSync() {
        // The download side builds its own configuration: a fixed pattern in UTC rather than the
        // XML_DF format used for uploads.
        RetrofitProvider.RetrofitConfiguration config = new RetrofitProvider.RetrofitConfiguration();
        if(Log.shouldLog()){
            config.enableLogging();
        }
        config.dateFormat("yyyy-MM-dd HH:mm:ss", "UTC");
        ExpensesApi expensesApi = retrofitProvider.createMWSGSONRetrofitService(ExpensesApi.class, config);
        Call<ReceiptList> call = expensesApi.getReceiptList();
        Response<ReceiptList> response = null;
        try {
            // Any exception is caught here, not only IOException, and response stays null.
            response = call.execute();
        } catch (Exception exception) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: Server call failed.", exception);
        }
        if (response != null) {
            if (response.body() != null && response.isSuccessful()) {
                // Migration runs only after a successful reconcile and never on a failed or empty
                // response.
                ReceiptList.reconcile(appContext, getUserId(), response.body().receiptInfos);
                ReceiptDAOConverter.migrateReceiptListDAOToReceiptStoreCache(getUserId());
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: sync failed with response code: " + response.code());
            }
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: response is null");
        }
    }

    protected String getUserId(){
        // Needs profileService to be injected and a current user to be present. Each local lookup
        // in this class calls this method again rather than caching the ID.
        return profileService.getUser().getUserId();
    }

}
