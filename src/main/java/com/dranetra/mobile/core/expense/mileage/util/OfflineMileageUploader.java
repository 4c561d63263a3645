package com.dranetra.mobile.core.expense.mileage.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;

/**
 * Handles the upload of offline mileage entries.
 *
 */
public class OfflineMileageUploader {
    private static final String CLS_TAG = "OfflineMileageUploader";
    private Application concurApplication;
    private Handler syncHandler;
    private List<MobileEntry> cacheItemBatch;
    private int currentIndex;
    private boolean uploading;
    private static OfflineMileageUploader instance = null;
    private MileageUploadListener uploadListener;
    private SaveExpenseReceiver saveExpenseReceiver;
    private boolean canceling;

    private OfflineMileageUploader() {
        this.syncHandler = new SyncHandler();
        this.currentIndex = -1;
    }

    public static OfflineMileageUploader getInstance(Application concurApplication) {
        if (instance == null) {
            synchronized (OfflineMileageUploader.class) {
                if (instance == null) {
                    instance = new OfflineMileageUploader();
                    instance.concurApplication = concurApplication;
                }
            }
        }
        return instance;
    }

    public void setUploadListener(MileageUploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    private void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    private void setCanceling(boolean canceling) {
        this.canceling = canceling;
    }

    public boolean isUploading() {
        return this.uploading;
    }

    public int getBatchSize() {
        return (cacheItemBatch == null ? 0 : cacheItemBatch.size());
    }

    public int getCurrentItemNumber() {
        return (currentIndex + 1);
    }

    public void uploadAvailableItem() {
        if (isUploading()) {
            Log.i("CNQR", CLS_TAG + ".uploadAvailableItem: Upload already in progress...");
            if (uploadListener != null && getBatchSize() > 0 && currentIndex >= 0) {
                MobileEntry cacheItem = cacheItemBatch.get(currentIndex);
                uploadListener.processingItem(getCurrentItemNumber(), getBatchSize(), cacheItem.getLocalKey());
            }
        } else {
            setUploading(true);
            setCanceling(false);
            Message msg = syncHandler.obtainMessage(1);
            syncHandler.sendMessage(msg);
        }
    }

    private IExpenseEntryCache getExpenseCache() {
        return ((ConcurCore) concurApplication).getExpenseEntryCache();
    }

    /**
     * Resets this instance after uploads have completed and allows a new upload to occur.
     */
    private void resetUpload() {
        // Invalidate the cache so the current list is fetched.
        getExpenseCache().setShouldFetchExpenseList();
        if (cacheItemBatch != null) {
            cacheItemBatch.clear();
        }
        setUploading(false);
        currentIndex = -1;
        unregisterSaveExpenseReceiver();
        uploadListener = null;
    }

    private void uploadNextItem() {
        if (ConnectivityShim.getChecker().isConnected() && !canceling) {
            // If the index is -1, then generate a batch of items to upload.
            if (currentIndex == -1) {
                getFilteredCacheItemBatch();
            }
            if (cacheItemBatch == null || cacheItemBatch.size() == 0) {
                resetUpload();
            } else {
                currentIndex++;
                if (currentIndex < cacheItemBatch.size()) {
                    // Get cache item from batch.
                    MobileEntry cacheItem = cacheItemBatch.get(currentIndex);
                    // Schedule upload of cache item.
                    if (uploadListener != null) {
                        uploadListener.processingItem(getCurrentItemNumber(), getBatchSize(), cacheItem.getLocalKey());
                    }
                    sendSaveExpenseRequest(cacheItem);
                } else {
                    // Mark that uploading has completed.
                    if (uploadListener != null) {
                        uploadListener.finishedUploading();
                    }
                    resetUpload();
                }
            }
        } else {
            // User is disconnected or the upload was canceled, mark that uploading has completed.
            if (uploadListener != null) {
                uploadListener.finishedUploading();
            }
            resetUpload();
        }
    }

    private void getFilteredCacheItemBatch() {
        cacheItemBatch = MileageUtil.getUnsyncedTrackedMobileEntries((ConcurCore) concurApplication);
    }

    protected ConcurService getConcurService() {
        return ((ConcurCore)concurApplication).getService();
    }

    private String getUserId() {
        Context ctx = ConcurCore.getContext().getApplicationContext();
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        return Preferences.getUserId();
    }

    /**
     * Sends a request to the server to perform the SaveExpense operation for the
     * specified mobile entry.
     */
    private void sendSaveExpenseRequest(MobileEntry mobileEntry) {
        ConcurService concurService = getConcurService();
        registerSaveExpenseReceiver(mobileEntry);
        if (concurService.saveMobileEntry(getUserId(), mobileEntry,
                ReceiptPictureSaveAction.NO_ACTION, null, false, true /* isBackground */, true /* ignoreTimesheet */) == null) {
            unregisterSaveExpenseReceiver();
            Log.e("CNQR", CLS_TAG + ".sendSaveExpenseRequest: unable to create request to save expense!");
            syncHandler.sendMessage(syncHandler.obtainMessage(1));
        }
    }

    /**
     * Unregisters the SaveExpenseReceiver and sets the object to null.
     */
    private void unregisterSaveExpenseReceiver() {
        if (saveExpenseReceiver != null) {
            ConcurCore.getContext().getApplicationContext().unregisterReceiver(saveExpenseReceiver);
            saveExpenseReceiver = null;
        }
    }

    /**
     * Register a broadcast receiver to wait for a response from the server. The localKey must be unique
     * among all entries being uploaded.
     */
    private void registerSaveExpenseReceiver(MobileEntry mobileEntry) {
        if (saveExpenseReceiver == null) {
            saveExpenseReceiver = new SaveExpenseReceiver(mobileEntry.getLocalKey());
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");
            filter.addAction("service.request.session.verification.failed");
            if (ConcurCore.getContext().getApplicationContext() != null) {
                ConcurCore.getContext().getApplicationContext().registerReceiver(saveExpenseReceiver, filter);
            }
        }
    }

    private class SyncHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {
                uploadNextItem();
            }
        }
    }

    /**
     * Broadcast receiver for receiving the mobile entry saved actions.
     */
    private class SaveExpenseReceiver extends BroadcastReceiver {
        private final String mobileEntryLocalKey;

        public SaveExpenseReceiver(String mobileEntryLocalKey) {
            this.mobileEntryLocalKey = mobileEntryLocalKey;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterSaveExpenseReceiver();
            int serviceRequestStatus = intent.getIntExtra("service.request.status",
                    -1);
            if (serviceRequestStatus != -1 && serviceRequestStatus == 1) {
                // Grab the http status from the "reply".
                int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                // Grab the reply status.
                String saveStatus = intent.getStringExtra("reply.status");
                if ((httpStatus != -1 && httpStatus == 200) &&
                        (saveStatus.equalsIgnoreCase("success") ||
                                saveStatus.equalsIgnoreCase("ok"))) {
                    handleSuccess();
                    return;
                }
            }
            handleFailure();
        }

        /**
         * Handles the success path of saving the mobile entry.
         */
        private void handleSuccess() {
            Log.d("CNQR", CLS_TAG + ".handleSuccess: localKey=" + this.mobileEntryLocalKey);
            boolean hadError = false;
            // Delete from the local mobile database.
            if (!getConcurService().getMobileDatabase().deleteMobileEntryByLocalKey(mobileEntryLocalKey)) {
                Log.e("CNQR", CLS_TAG + ".handleSuccess: Deleting entry from MobileDatabase is not successful.");
                hadError = true;
            }

            // Delete from list in cache so it is not in memory
            IExpenseEntryCache expenseEntryCache = ((ConcurCore) ConcurCore.getContext()).getExpenseEntryCache();
            MobileEntry cacheItem = expenseEntryCache.findMobileEntryByLocalKey(mobileEntryLocalKey);
            if (cacheItem != null) {
                expenseEntryCache.removeMobileEntry(cacheItem);
            } else {
                Log.e("CNQR", CLS_TAG
                        + ".handleSuccess: Removing MobileEntry from ExpenseCache is not successful.");
                hadError = true;
            }

            if (syncHandler != null) {
                Message msg = syncHandler.obtainMessage(1);
                syncHandler.sendMessage(msg);
            }
            // Notify the upload listener that this item is complete.
            if (uploadListener != null) {
                uploadListener.finishedWithItem(!hadError, mobileEntryLocalKey);
            }
        }

        /**
         * Handles the failure path of upload the mobile entry.
         */
        private void handleFailure() {
            Log.d("CNQR", CLS_TAG + ".handleFailure: localKey=" + mobileEntryLocalKey);
            // Move onto next object.
            if (syncHandler != null) {
                Message msg = syncHandler.obtainMessage(1);
                syncHandler.sendMessage(msg);
            }
            // Notify the upload listener that this item has been completed with an error.
            if (uploadListener != null) {
                uploadListener.finishedWithItem(false, mobileEntryLocalKey);
            }
        }
    }

    /**
     * Defines an interface for callback that occur during the upload process.
     */
    public interface MileageUploadListener {

        /**
         * FinishedWithItem will be called when a upload item has completed or failed. It is up to the implementer to decide if a failure is worth
         * blocking on.
         *
         * @param success      true when a item successfully uploaded and false if an error has occurred.
         * @param itemIdentity the item that has been processed. In the case of offline mileage this is the mobile entry local key.
         */
        public void finishedWithItem(boolean success, String itemIdentity);


        /**
         * FinishedUploading will be called when uploading of items has completed.
         */
        public void finishedUploading();

        /**
         * ProcessingItem will be called when a new item is being processed and an upload request is being sent to
         * the server.
         *
         * @param current      which item in order of the queue being processed.
         * @param max          the maximum items being uploaded.
         * @param itemIdentity the item that is being processed. In the case of offline mileage this is the mobile entry local key.
         */
        public void processingItem(int current, int max, String itemIdentity);

    }

}
