/*
 * Uploads unsynced tracked mobile entries one at a time. uploadAvailableItem posts message 1 to a
 * main-looper handler, whose uploadNextItem loads the batch and advances currentIndex. It then
 * registers a SaveExpenseReceiver and sends a save request. The receiver's reply posts message 1
 * again, so the loop runs until the batch ends, cancelUpload is called or connectivity drops;
 * resetUpload then clears the shared index, batch, flags, receiver and listener. Callers reach one
 * shared instance through getInstance, which is also the only place concurApplication is set.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;

import com.dranetra.mobile.expense.localsync.MileageUploadListener;
import com.dranetra.mobile.expense.localsync.SELOfflineMileageUploader;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.shims.MileageExpenseTypeHelper;
import com.dranetra.mobile.legacy.shims.MobileEntryDBHelper;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.events.MileageEvents;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageSaveServiceAccess;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import java.util.List;

import javax.inject.Inject;

public class OfflineMileageUploader implements SELOfflineMileageUploader, ApplicationScopeDataHanger,
        ConnectivityShim, MileageSaveServiceAccess {

    /**
     * Prefix for every log message written by this class.
     */
    private static final String CLS_TAG;

    static {
        CLS_TAG = OfflineMileageUploader.class.getSimpleName();
    }

    /**
     * Lazily created shared instance handed out by getInstance.
     */
    private static OfflineMileageUploader instance;

    /**
     * Read only at the start of each uploadNextItem step, so a request already in flight still
     * completes before the loop stops.
     */
    private boolean canceling;
    /**
     * -1 means no batch is loaded yet; otherwise it is the zero-based position of the entry
     * currently being saved.
     */
    private int currentIndex;
    /**
     * Set when a run starts and cleared by resetUpload; it keeps uploadAvailableItem from starting
     * a second loop.
     */
    private boolean uploading;

    private MileageUploadListener uploadListener;
    /**
     * At most one receiver is registered at a time; null when none is.
     */
    private SaveExpenseReceiver saveExpenseReceiver;

    /**
     * Each message with what == 1 runs exactly one uploadNextItem step on the main looper.
     */
    private final Handler syncHandler;

    /**
     * Loaded once per run when currentIndex is -1 and emptied by resetUpload.
     */
    private List<MobileEntry> cacheItemBatch;

    /**
     * Supplies the context used to register and unregister receivers, to read the user id and to
     * log event failures.
     */
    private Application concurApplication;
    /**
     * Taken from the scope; used for the database and expense-type helpers and for loading the
     * batch.
     */
    private Application concurMobile;


    @Inject
    public OfflineMileageUploader() {
        syncHandler = new SyncHandler();
        currentIndex = -1;
        concurMobile = getScope().getInstance(Application.class);
    }

    /**
     * Delegates to the shared instance rather than to this object, so the listener lands on the
     * uploader that getInstance returns.
     */
    @Override
    public void setSELUploadListener(Application application, MileageUploadListener uploadListener) {
        getInstance(application).setUploadListener(uploadListener);
    }

    /**
     * Double-checked locking creates the instance once. Only the Application from the first call
     * is kept. Looper.prepare throws a RuntimeException when the calling thread already has a
     * looper; that exception is caught and logged.
     */
    public static OfflineMileageUploader getInstance(Application con) {
        if (instance == null) {
            synchronized (OfflineMileageUploader.class) {
                if (instance == null) {
                    try {
                        // Ensure the looper is initialized
                        Looper.prepare();
                    } catch (RuntimeException re) {
                        Log.i("CNQR", "Preparing looper threw a Runtime Exception. Hopefully this means that the looper is already running.", re);
                    }
                    instance = new OfflineMileageUploader();
                    instance.concurApplication = con;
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
        return uploading;
    }

    public int getBatchSize() {
        if (cacheItemBatch == null) {
            return 0;
        } else {
            return cacheItemBatch.size();
        }
    }

    /**
     * One-based position for display: currentIndex 0 gives 1, and -1 (idle) gives 0.
     */
    public int getCurrentItemNumber() {
        return currentIndex + 1;
    }

    /**
     * If a run is active, the current item and the UploadStarted event are reported again so a
     * newly attached listener catches up. Otherwise a run starts.
     */
    public void uploadAvailableItem() {
        if (isUploading()) {
            Log.i("CNQR", CLS_TAG + ".uploadAvailableItem: Upload already in progress...");
            if (uploadListener != null && getBatchSize() > 0) {
                // The local copy shadows the field inside this block; the check below reads the
                // field again.
                final int currentIndex = this.currentIndex;
                if (currentIndex >= 0) {
                    MobileEntry mobileEntry = cacheItemBatch.get(currentIndex);
                    uploadListener.processingItem(getCurrentItemNumber(), getBatchSize(), mobileEntry.getLocalKey());
                }
            }
            if (getBatchSize() > 0 && currentIndex >= 0) {
                sendEvent(MileageEvents.Internal.UploadStarted.INSTANCE);
            }
        } else {
            Log.i("CNQR", CLS_TAG + ".uploadAvailableItem: Start uploading");
            setUploading(true);
            setCanceling(false);
            // Posting instead of calling uploadNextItem directly makes the first step run on the
            // main looper, like every later step.
            Message msg = syncHandler.obtainMessage(1);
            syncHandler.sendMessage(msg);
        }
    }

    /**
     * Only raises the flag; the next step sees it, reports finishing and resets.
     */
    public void cancelUpload() {
        setCanceling(true);
    }

    /**
     * Returns the uploader to idle: expense types are flagged for refetch, the batch is emptied,
     * the index goes back to -1 and the receiver is removed. The listener is dropped, so each run
     * needs a listener set again.
     */
    private void resetUpload() {
        final MileageExpenseTypeHelper mileageExpenseTypeHelper = MileageExpenseTypeHelper.getInstance(concurMobile);
        if (mileageExpenseTypeHelper != null) {
            mileageExpenseTypeHelper.setShouldFetchExpenseList();
        }
        if (cacheItemBatch != null) {
            cacheItemBatch.clear();
        }
        setUploading(false);
        currentIndex = -1;
        unregisterSaveExpenseReceiver();
        uploadListener = null;
    }

    /**
     * Trace for a batch of 3: the index goes from -1 to 0 and item 1 of 3 is saved; each reply
     * posts the next step; at index 3 the loop reports finishedUploading, posts UploadFinished and
     * resets.
     */
    private void uploadNextItem() {
        if (isConnected() && !canceling) {
            // If starting, grab list
            if (currentIndex == -1) {
                getFilteredCacheItemBatch();
            }
            // An empty or missing batch resets at once, without calling finishedUploading or
            // posting UploadFinished.
            if (cacheItemBatch == null || cacheItemBatch.size() == 0) {
                resetUpload();
            } else {
                currentIndex++;
                if (currentIndex < cacheItemBatch.size()) {

                    MobileEntry mobileEntry = cacheItemBatch.get(currentIndex);

                    if (uploadListener != null) {
                        uploadListener.processingItem(getCurrentItemNumber(), getBatchSize(), mobileEntry.getLocalKey());
                    }

                    sendEvent(MileageEvents.Internal.UploadStarted.INSTANCE);
                    sendSaveExpenseRequest(mobileEntry);
                } else {
                    if (uploadListener != null) {
                        uploadListener.finishedUploading();
                    }

                    sendEvent(MileageEvents.Internal.UploadFinished.INSTANCE);
                    resetUpload();
                }
            }
        } else {
            if (uploadListener != null) {
                uploadListener.finishedUploading();
            }

            sendEvent(MileageEvents.Internal.UploadFinished.INSTANCE);
            resetUpload();
        }
    }


    private void getFilteredCacheItemBatch() {
        cacheItemBatch = MileageUtil.getUnsyncedTrackedMobileEntries((ConcurCore) concurMobile);
    }

    /**
     * Handles the single reply to one save request and then queues the next loop step.
     */
    private class SaveExpenseReceiver extends BroadcastReceiver {
        private final MobileEntry mobileEntry;
        private final String mobileEntryLocalKey;

        public SaveExpenseReceiver(MobileEntry mobileEntry) {
            this.mobileEntry = mobileEntry;
            this.mobileEntryLocalKey = mobileEntry.getLocalKey();
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Unregistering first means one receiver handles only one broadcast, and it frees the
            // field so the next item can register its own.
            unregisterSaveExpenseReceiver();

            // Success needs status 1, HTTP 200 and a reply.status of success or ok in any case. An
            // intent without the status extra reads -1 and goes to handleFailure.
            final int status = intent.getIntExtra("service.request.status", -1);
            if (status != -1 && status == 1) {
                int replyHttpSuccess = intent.getIntExtra("reply.http.status.code", -1);
                if (replyHttpSuccess != -1 && replyHttpSuccess == 200
                        && (intent.getStringExtra("reply.status").equalsIgnoreCase("success")
                        || intent.getStringExtra("reply.status").equalsIgnoreCase("ok"))) {
                    handleSuccess();
                    return;
                }
            }
            handleFailure();
        }

        /**
         * The entry is deleted by local key and then removed from the cache. A failure in either
         * step only sets uploadSuccess to false; the loop still moves on.
         */
        private void handleSuccess() {
            Log.d("CNQR", CLS_TAG + ".handleSuccess: localKey=" + mobileEntryLocalKey);
            if (mobileEntry instanceof MileageEntry
                    && RouteSource.GPS.equals(((MileageEntry) mobileEntry).getSource())) {
                MileageLoggingUtil.Companion.logSaveUploadQueueRouteToExpenseListStatus(concurMobile, true);
            }

            boolean uploadSuccess = true;

            final MobileEntryDBHelper dbHelper = MobileEntryDBHelper.getInstance(concurMobile);
            boolean deleteSuccess = (dbHelper != null && dbHelper.deleteMobileEntryByLocalKey(mobileEntryLocalKey));
            if (!deleteSuccess) {
                Log.e("CNQR", CLS_TAG + ".handleSuccess: Deleting entry from MobileDatabase is not successful.");
                uploadSuccess = false;
            }

            if (dbHelper != null) {
                MobileEntry expenseEntry = dbHelper.findMobileEntryByLocalKey(mobileEntryLocalKey);
                if (expenseEntry != null) {
                    dbHelper.removeMobileEntry(expenseEntry);
                } else {
                    Log.e("CNQR", CLS_TAG + ".handleSuccess: Removing MobileEntry from ExpenseCache is not successful.");
                    uploadSuccess = false;
                }

                // The next step is posted before the listener is told, so the loop continues
                // whatever the listener does.
                if (syncHandler != null) {
                    Message msg = syncHandler.obtainMessage(1);
                    syncHandler.sendMessage(msg);
                }
                if (uploadListener != null) {
                    uploadListener.finishedWithItem(uploadSuccess, mobileEntryLocalKey);
                }

                sendEvent(MileageEvents.Internal.UploadQueueCountChanged.INSTANCE);
            }
        }

        /**
         * Leaves the entry stored, reports false to the listener and still advances to the next
         * item.
         */
        private void handleFailure() {
            Log.d("CNQR", CLS_TAG + ".handleFailure: localKey=" + mobileEntryLocalKey);
            if (mobileEntry instanceof MileageEntry
                    && RouteSource.GPS.equals(((MileageEntry) mobileEntry).getSource())) {
                MileageLoggingUtil.Companion.logSaveUploadQueueRouteToExpenseListStatus(concurMobile, false);
            }

            if (syncHandler != null) {
                Message msg = syncHandler.obtainMessage(1);
                syncHandler.sendMessage(msg);
            }
            if (uploadListener != null) {
                uploadListener.finishedWithItem(false, mobileEntryLocalKey);
            }

            sendEvent(MileageEvents.Internal.UploadQueueCountChanged.INSTANCE);
        }
    }

    /**
     * Reads the user id from ProfileService; the result of the preferences call is discarded.
     */
    private String getUserId() {
        PreferenceManager.getDefaultSharedPreferences(concurApplication.getApplicationContext());
        ProfileService profileService = getScope().getInstance(ProfileService.class);
        return profileService.getUser().getUserId();
    }


    /**
     * The receiver is registered before the request is sent, so a reply that arrives quickly is
     * not missed.
     */
    private void sendSaveExpenseRequest(MobileEntry mobileEntry) {
        boolean waitForExpenseListUpdate = true;
        boolean returnExpenseApproverList = true;
        registerSaveExpenseReceiver(mobileEntry);
        // A null return means no request was created. The receiver is removed and the loop moves
        // on to the next item, as no broadcast will arrive.
        if (getMileageSaveServiceAccess().saveMobileEntry(getUserId(),
                mobileEntry, null, false,
                waitForExpenseListUpdate, returnExpenseApproverList) == null) {
            unregisterSaveExpenseReceiver();
            Log.e("CNQR", CLS_TAG + ".sendSaveExpenseRequest: unable to create request to save expense!");
            syncHandler.sendMessage(syncHandler.obtainMessage(1));
        }
    }


    /**
     * The null check makes repeat calls harmless; both onReceive and resetUpload call this method.
     */
    private void unregisterSaveExpenseReceiver() {
        if (saveExpenseReceiver != null) {
            concurApplication.getApplicationContext().unregisterReceiver(saveExpenseReceiver);
            saveExpenseReceiver = null;
        }
    }

    /**
     * Does nothing while a receiver is already registered. From API 33 the RECEIVER_NOT_EXPORTED
     * flag stops broadcasts from other apps reaching it.
     */
    private void registerSaveExpenseReceiver(MobileEntry mobileEntry) {
        if (saveExpenseReceiver == null) {
            saveExpenseReceiver = new SaveExpenseReceiver(mobileEntry);
            final IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");
            intentFilter.addAction("service.request.session.verification.failed");
            if (concurApplication.getApplicationContext() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    concurApplication.registerReceiver(saveExpenseReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    concurApplication.registerReceiver(saveExpenseReceiver, intentFilter);
                }
            }
        }
    }

    /**
     * Bound to the main looper, so loop steps never run at the same time and share state with
     * receiver callbacks on one thread.
     */
    private class SyncHandler extends Handler {

        public SyncHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled; any other message is ignored.
            switch (msg.what) {
                case 1:
                    uploadNextItem();
                    break;
            }
        }

    }

    /**
     * Any exception from the scope lookup or the post is logged and reported instead of thrown, so
     * a failed event never stops the upload loop.
     */
    private void sendEvent(MileageEvents events) {
        try {
            getScope().getInstance(ConcurEventBus.class).postEvent(events);
        } catch (Exception e) {
            String message = "Could not send event: " + events.getClass().getSimpleName();
            Log.e("MIL", message, e);
            MileageLoggingUtil.logMileageUnexpectedError(concurApplication, message + " because: " + e.getMessage());
        }
    }

}
