/*
 * Keeps the user's receipts in step with the server in both directions. localToServerSync reads
 * the local receipt list once. If it has entries, it first uploads each receipt queued for upload
 * whose image file exists, then sends one batched delete for the queued deletes that have a server
 * id. After a successful upload, persistCreateResult links the new receipt id to a smart expense
 * or report entry, moves the cached image to that id and resets the sync state. Local broadcasts
 * report uploads and errors. serverToLocalSync fetches the server receipt list and reconciles it
 * into local storage.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.ReceiptSaveResponse;
import com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync;
import com.dranetra.mobile.legacy.core.spend.expense.util.ReceiptDAOConverter;
import com.dranetra.mobile.legacy.core.spend.util.net.SecureCountingRequestBody;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.DeleteMultipleReceiptsRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptList;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receipt Item synchronizer.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
@Instrumented
public class ReceiptNetSync extends SynchronizedNetSync {

    // Logging tag.
    private static final String CLS_TAG = "ReceiptNetSync";

    /**
     * Builds the ExpensesApi service used both for uploads and for fetching the receipt list.
     */
    protected RetrofitProvider retrofitProvider;

    /**
     * Supplies the current user id through getUserId. It must be injected before any sync runs.
     */
    protected ProfileService profileService;

    /**
     * Decides whether uploads use the postSaveReceipt variant that also sends the time stamp
     * expense code.
     */
    protected ExpensePreferences preferences;

    /**
     * Holds receipt images by receipt id. persistCreateResult moves an image from the old id to
     * the new server id.
     */
    protected ImageCache imageCache;

    protected IEventTracking eventTracking;

    /**
     * Attached to every upload's request body through setUploadStatusCollector.
     */
    protected UploadStatusCollector uploadStatusCollector;

    /**
     * Create runs before delete over the same list objects. persistCreateResult writes each new
     * receipt id onto those objects, so delete also sees ids for receipts uploaded in this same
     * pass.
     */
    @Override
    protected void localToServerSync() {
        // Get all receipts and sync as a group
        List<BaseReceiptDAO> allReceipts = ReceiptListUtil.getReceiptList(appContext, this.getUserId(), true);

        // Do we have receipts to sync?
        if (!allReceipts.isEmpty()) {
            // Upload the queued receipt images.
            create(allReceipts);
            // Delete the receipts queued for delete.
            delete(allReceipts);
        }
    }

    /**
     * Uploads every receipt that is queued for upload and whose image file exists.
     *
     * @param items the receipts to check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void create(final List<BaseReceiptDAO> items) {
        for (final BaseReceiptDAO item : items) {
            // Receipts whose image file is gone are skipped without a state change, so they stay
            // queued for a later pass.
            if (item.isQueuedForUpload() && ImageUtil.fileExists(item.getFileName())) {
                uploadItem(item);
            }
        }
    }

    /**
     * Builds a new ExpensesApi from getMWSConfiguration on every call and posts the image file
     * synchronously. Success needs both a 2xx HTTP status and a body that itself reports success,
     * and only then does persistCreateResult run with the body's receipt image id. Any other
     * outcome, including an IOException, is logged and tracked as a failure. It leaves the
     * receipt's state untouched, so create picks it up again on the next sync.
     */
    protected void uploadItem(final BaseReceiptDAO item) {
        Response<ReceiptSaveResponse> saveReceiptResponse = null;
        SecureCountingRequestBody receiptImage = new SecureCountingRequestBody(item.getFileName());
        receiptImage.setUploadStatusCollector(uploadStatusCollector);
        RetrofitProvider.RetrofitConfiguration configuration = getMWSConfiguration();
        ExpensesApi expensesApi = retrofitProvider.createMWSGSONRetrofitService(ExpensesApi.class, configuration);
        try {
            // Time stamp users send their expense code along with the image. Everyone else sends
            // the image alone.
            if (preferences.isTimeStampUser()) {
                saveReceiptResponse = expensesApi.postSaveReceipt(preferences.getTimeStampExpenseCode(),
                        receiptImage)
                        .execute();
            } else {
                saveReceiptResponse = expensesApi.postSaveReceipt(receiptImage).execute();
            }
        } catch (IOException e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".create: failed to upload receipt: ", e);
        }

        // For example, an HTTP 200 whose body reports isSuccessful false still takes the failure
        // branch and logs code 200.
        if (saveReceiptResponse != null && saveReceiptResponse.isSuccessful()
                && saveReceiptResponse.body() != null && saveReceiptResponse.body().isSuccessful()) {
            eventTracking.trackEvent("Receipts", "Add Receipt", "Success");
            persistCreateResult(item, saveReceiptResponse.body().getReceiptImageId());
        } else {
            int responseCode = saveReceiptResponse == null ? -1 : saveReceiptResponse.code();
            eventTracking.trackEvent("Receipts", "Add Receipt", "Failure");
            Log.e("CNQR.PLATFORM",
                    CLS_TAG + ".createNonGRDC: sync failed with response code: " + responseCode);
        }
    }

    /**
     * Called after a successful create with the server's receipt id. An empty id skips all linking
     * and image caching, but the receipt is still set to DEFAULT and saved below, so the state
     * reset happens in both cases.
     */
    protected void persistCreateResult(BaseReceiptDAO item, String receiptId) {
        // Did we create the item?
        if (!TextUtils.isEmpty(receiptId)) {
            // Did the item originate from a smart expense?
            if (!TextUtils.isEmpty(item.getExpenseId())) {
                // Get associated smart expense
                SmartExpense otherSmartExpense = ExpenseUtil.getSmartExpenseByMeKey(appContext, this.getUserId(), item.getExpenseId());
                // A smart expense id that matches no stored smart expense is ignored, and the rest
                // of the linking continues.
                if (otherSmartExpense != null) {
                    // Associate receipt to smart expense
                    otherSmartExpense.setReceiptImageId(receiptId);
                    otherSmartExpense.update(appContext, this.getUserId());
                }
            }

            // Did the item originate from a report entry?
            if (!TextUtils.isEmpty(item.getReportExpenseId())) {
                // Notify anyone who is waiting to take action on the item.
                this.notifyReportEntryReceiptUploaded(item, receiptId);
            }

            // Cache the image under the new receipt id, then drop the old cache entry and the local file.
            try (InputStream receiptStream = ImageUtil.getInputStream(item.getFileName())) {
                // putImage runs before removeImage and the file delete. If reading or caching the
                // new copy throws, the old cache entry and the local file are left as they were.
                imageCache.putImage(receiptId, ImageSource.RECEIPT.toString(), 0, receiptStream);
                imageCache.removeImage(item.getReceiptImageId(), ImageSource.RECEIPT.toString(), 0);
                ImageUtil.deletePreviousReceiptFromSecureFs(item.getFileName());
            } catch (Exception e) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".persistCreateResult: failed to store image to imageCache: ", e);
                // An image caching failure is broadcast as an upload error. The new receipt id is
                // still recorded and the state reset after this block.
                sendUploadException(e, item);
            }

            // Associate the receipt to the receipt list cache
            item.setReceiptImageId(receiptId);
        }

        // Set the state to DEFAULT and update
        item.setState(SyncState.DEFAULT.name());
        item.update();
    }

    /**
     * Broadcasts ACTION_UPLOAD_RECEIPT_ERROR within the app with the exception, the receipt's
     * current image id and its report expense id. Called from persistCreateResult, it carries the
     * old image id, because the new id is set only afterwards.
     */
    protected void sendUploadException(Exception e, final BaseReceiptDAO item) {
        // Send a broadcast to let know anyone interested that there was an error in the receipt upload.
        Intent bIntent = new Intent("ReceiptNetSync.ACTION_UPLOAD_RECEIPT_ERROR");
        Bundle extras = new Bundle();
        extras.putSerializable("ReceiptNetSync.INTENT_EXTRA_ATTACH_EXCEPTION", e);
        bIntent.putExtras(extras);
        bIntent.putExtra("ReceiptNetSync.INTENT_EXTRA_RECEIPT_ID", item.getReceiptImageId());
        bIntent.putExtra("ReceiptNetSync.INTENT_EXTRA_RECEIPT_REPORT_EXPENSE_ID", item.getReportExpenseId());
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(bIntent);
    }

    /**
     * Reached only for receipts with a report expense id. The broadcast carries the new server
     * receipt id passed in, not the id still stored on the item.
     */
    private void notifyReportEntryReceiptUploaded(final BaseReceiptDAO item, final String receiptId) {
        // Send out a broadcast to anyone interested that the receipt upload was successful.
        Intent bIntent = new Intent("ReceiptNetSync.ACTION_UPLOADED_RECEIPT");
        bIntent.putExtra("ReceiptNetSync.INTENT_EXTRA_RECEIPT_ID", receiptId);
        bIntent.putExtra("ReceiptNetSync.INTENT_EXTRA_RECEIPT_REPORT_EXPENSE_ID", item.getReportExpenseId());
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(bIntent);
    }

    /**
     * Sends one batched delete request for the receipts that are queued for delete.
     *
     * @param items the receipts to check; those without a receipt id are skipped.
     */
    @SuppressLint("NewApi")
    private void delete(final List<BaseReceiptDAO> items) {
        List<String> deleteReceiptIds = new LinkedList<>();

        for (final BaseReceiptDAO item : items) {
            // Receipts not yet uploaded have no server id and are skipped.
            if (FormatText.isEmpty(item.getReceiptImageId())) {
                continue;
            }

            if (item.isQueuedForDelete()) {
                deleteReceiptIds.add(item.getReceiptImageId());
            }
        }

        // Nothing is sent when no receipt qualifies. The task reports to a BaseAsyncResultReceiver
        // built with null, and nothing here reads that result, so this method changes no local
        // receipt.
        if (!deleteReceiptIds.isEmpty()) {
            // Batch our delete ids and send out one request.
            final DeleteMultipleReceiptsRequestTask task = new DeleteMultipleReceiptsRequestTask(
                    appContext,
                    1,
                    new BaseAsyncResultReceiver(null),
                    null,
                    deleteReceiptIds);

            task.execute();
        }
    }

    @Override
    protected void serverToLocalSync() {
        // Uses its own configuration instead of getMWSConfiguration. Logging is on only when
        // Log.shouldLog() is true, and dates are parsed as yyyy-MM-dd HH:mm:ss in UTC.
        RetrofitProvider.RetrofitConfiguration configuration = new RetrofitProvider.RetrofitConfiguration();
        if (Log.shouldLog()) {
            configuration.enableLogging();
        }
        configuration.dateFormat("yyyy-MM-dd HH:mm:ss", "UTC");
        ExpensesApi expensesApi = retrofitProvider.createMWSGSONRetrofitService(ExpensesApi.class, configuration);
        Call<ReceiptList> receiptListCall = expensesApi.getReceiptList();

        Response<ReceiptList> response = null;
        try {
            response = receiptListCall.execute();
        } catch (Exception e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: Server call failed.", e);
        }
        // Only a 2xx reply with a body updates local data: the list is reconciled first, then
        // migrated into the receipt store cache for the user. Every failure is only logged and
        // leaves local data as it was.
        if (response != null) {
            if (response.body() != null && response.isSuccessful()) {
                ReceiptList receiptList = response.body();
                ReceiptList.reconcile(appContext, this.getUserId(), receiptList.receiptInfos);
                ReceiptDAOConverter.migrateReceiptListDAOToReceiptStoreCache(this.getUserId());
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: sync failed with response code: " + response.code());
            }
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: response is null");
        }
    }

    /**
     * Both sync directions call this for the current user. A null profileService or user makes it
     * throw a NullPointerException.
     */
    protected String getUserId() {
        return this.profileService.getUser().getUserId();
    }
}
