/*
 * Runs as an unbound Android service that uploads one captured receipt photo to the receipt store
 * in the background. onStartCommand reads the user id and image path from intent extras.
 * uploadReceiptToReceiptStore then compresses and rotates the image, registers a
 * SaveReceiptReceiver with the ConcurService and sends a save-receipt request. The receiver turns
 * EXPENSE_RECEIPT_SAVED broadcasts into local SUCCESSFUL_UPLOAD or FAILURE_UPLOAD broadcasts, and
 * onDestroy unregisters it. Listeners also get ACTION_START_RECEIPT_UPLOAD when a request starts
 * and PATH_NOT_AVAILABLE when image processing fails.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

import java.net.HttpURLConnection;

import toothpick.Toothpick;

/**
 * Per-upload state lives in instance fields. A later start command overwrites userId and
 * mCurrentPhotoPath, and while a receiver is still registered the new request replaces the one it
 * tracks.
 */
public class ReceiptStoreUploadService extends Service {

    private static final String CLS_TAG = ReceiptStoreUploadService.class
            .getSimpleName();

    /**
     * To hundle with the service request instance
     */
    private SaveReceiptRequest saveReceiptRequest;

    /**
     * The concur service.
     */
    private ConcurService concurService;

    /**
     * A filter for save receipt image responses.
     */
    private IntentFilter saveReceiptFilter;

    /**
     * The user id
     */
    private String userId;

    /**
     * A receiver for save receipt image requests.
     */
    private SaveReceiptReceiver saveReceiptReceiver;

    /**
     * The last action with receipt image picture.
     */
    private ReceiptPictureSaveAction lastReceiptAction;

    /**
     * A flag that indicates whether to delete the captured receipt image from the user location;
     */
    private boolean deleteReceiptImageDataLocalFilePath;

    // The captured receipt image file path.
    private String mCurrentPhotoPath;

    @Override
    public void onCreate() {
        Log.d(CLS_TAG, "Receipt Uploading in background...");
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service is driven only by start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(CLS_TAG, "onStartCommand");
        // A null intent or an empty "userid" extra skips the upload entirely.
        if (intent != null) {
            String userIdString = intent.getStringExtra("userid");
            if (!TextUtils.isEmpty(userIdString)) {
                setUserId(userIdString);
                // The value is read back through the getter, so this local holds the user id just
                // stored from the extra.
                String userId = getUserId_2();
                setmCurrentPhotoPath(intent.getStringExtra("current_path"));
                mCurrentPhotoPath = getmCurrentPhotoPath();
                // The upload starts only when both the user id and the "current_path" extra are
                // non-empty; otherwise the command just falls through.
                if (userId != null &&
                        !userId.isEmpty() && mCurrentPhotoPath != null && !mCurrentPhotoPath.isEmpty())
                    uploadReceiptToReceiptStore();

            }


        }
        // The restart mode is whatever Service.onStartCommand returns by default.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.d(CLS_TAG, "onDestroy from ReceiptStoreUploadService service");
        // Removes the receiver from the ConcurService; if none is registered, this only logs an
        // error.
        unregisterSaveReceiptReceiver(this);
        super.onDestroy();
    }

    public boolean uploadReceiptToReceiptStore() {
        boolean requestSent = false;
        // The delete flag is reset to true for each upload and passed to sendSaveReceiptRequest;
        // copyCapturedImage sets it to false when processing fails.
        deleteReceiptImageDataLocalFilePath = true;
        lastReceiptAction = ReceiptPictureSaveAction.TAKE_PICTURE;

        // The image is compressed and rotated before upload. On failure the path is cleared and no
        // request is sent.
        boolean successCopyImage = copyCapturedImage(mCurrentPhotoPath);
        if (successCopyImage) {
            // The application object is cast to ConcurCore to reach the shared ConcurService. This
            // must happen before registration, which registers only with a non-null service.
            setConcurService(((ConcurCore) this.getApplicationContext())
                    .getService());

            // Registration happens before the request is sent, so the receiver is already
            // listening when completion broadcasts arrive.
            registerSaveReceiptReceiver(this);

            // Attempt to make a request to save an image.
            saveReceiptRequest = concurService.sendSaveReceiptRequest(
                    userId,
                    mCurrentPhotoPath,
                    deleteReceiptImageDataLocalFilePath,
                    null, true, false);

            // Check whether or not the request failed to initiate.
            if (saveReceiptRequest == null) {
                Log.w("CNQR", CLS_TAG
                        + ".onActivityResult(TakePicture): unable to create 'SaveReceiptRequest'!");
                // With no request in flight, the receiver is removed at once so it does not react
                // to other save broadcasts.
                unregisterSaveReceiptReceiver(this);
            } else {
                // Notify listeners that the upload has started.
                Intent broadcastIntentBusy = new Intent("com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.ReceiptStoreUploadService.ACTION_START_RECEIPT_UPLOAD");
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(broadcastIntentBusy);
                // The receiver needs the request so it can check isCanceled when a non-completed
                // status arrives.
                if (saveReceiptReceiver != null) {
                    saveReceiptReceiver.setServiceRequest(saveReceiptRequest);
                }
                requestSent = true;
            }

        } else {
            // On this path no receiver was registered; listeners only learn that the image could
            // not be processed.
            Intent broadcastIntentBusy = new Intent("PATH_NOT_AVAILABLE");

            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(broadcastIntentBusy);
        }
        // The result is true only when a SaveReceiptRequest was created; onStartCommand ignores
        // it.
        return requestSent;
    }

    /**
     * Compresses and rotates the captured receipt image.
     *
     * @param mCurrentPhotoPath represents the captured image file path.
     * @return <code>true</code> if the image was processed; otherwise, <code>false</code>.
     */
    protected boolean copyCapturedImage(String mCurrentPhotoPath) {
        // Whether to compress comes from ExpensePreferences, resolved from the Toothpick scope of
        // the application context.
        boolean bRet = ImageUtil.compressAndRotateImage(mCurrentPhotoPath, false,
                Toothpick.openScope(getApplicationContext()).getInstance(ExpensePreferences.class).isCompressionRequired());
        if (!bRet) {
            // Since the image copy failed, do not delete the file.
            setmCurrentPhotoPath(null);
            deleteReceiptImageDataLocalFilePath = false;
        }
        return bRet;
    }

    /**
     * Sets the Concur service interface object.
     *
     * @param concurService - a reference to an instance of the Concur service interface.
     */
    public void setConcurService(ConcurService concurService) {
        this.concurService = concurService;
    }

    /**
     * A method to register the save receipt receiver.
     * @param context - a reference to the application/activity context.
     * @return - returns if <code>true</code> if the receiver is registered; otherwise, <code>false</code> is returned.
     */
    protected boolean registerSaveReceiptReceiver(Context context) {
        boolean bRet = false;

        // Only one receiver exists at a time. A second call while one exists logs an error and
        // returns false, leaving the existing receiver in place.
        if (saveReceiptReceiver == null) {
            saveReceiptReceiver = new SaveReceiptReceiver();
            if (saveReceiptFilter == null) {
                // The filter is created once and reused for later registrations.
                saveReceiptFilter = new IntentFilter(
                        "com.dranetra.mobile.action.EXPENSE_RECEIPT_SAVED");
            }
            // Without a ConcurService the new receiver object is still kept, but nothing is
            // registered and false is returned.
            if (concurService != null) {
                concurService.registerReceiver(saveReceiptReceiver,
                        saveReceiptFilter);
                bRet = true;
            }
        } else {
            Log.e("CNQR", CLS_TAG
                    + ".registerSaveReceiptReceiver: saveReceiptReceiver is *not* null!");
        }

        return bRet;
    }

    /**
     * Unregister the save image request receiver.
     *
     * @param context - a reference to the application/activity context.
     * @return - returns if <code>true</code> if the receiver is unregistered; otherwise, <code>false</code> is returned.
     */
    protected boolean unregisterSaveReceiptReceiver(Context context) {
        boolean bRet = false;

        if (saveReceiptReceiver != null) {
            // Clearing the field lets the next upload create and register a fresh receiver.
            concurService.unregisterReceiver(saveReceiptReceiver);
            saveReceiptReceiver = null;
            bRet = true;
        } else {
            Log.e("CNQR", CLS_TAG
                    + ".unregisterSaveReceiptReceiver: saveReceiptReceiver is null!");
        }
        return bRet;
    }

    /**
     * A receiver for saving receipt requests issued down to the background Concur Service.
     */
    protected static class SaveReceiptReceiver extends BroadcastReceiver {

        /**
         * The request this receiver reports on; it is used only to tell canceled requests from
         * failed ones.
         */
        private ServiceRequest serviceRequest;

        public void setServiceRequest(ServiceRequest serviceRequest) {
            this.serviceRequest = serviceRequest;
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * android.content.BroadcastReceiver#onReceive(android.content.Context,
         * android.content.Intent)
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Check the status of the service request.
            int serviceRequestStatus = intent.getIntExtra(
                    "service.request.status", -1);
            // -1 is the default for a missing extra. It means no status was sent, and that case is
            // reported as a failure with the generic system-unavailable message.
            if (serviceRequestStatus != -1) {

                // A status of 1 means the request completed.
                if (serviceRequestStatus == 1) {
                    // For a completed request the HTTP code decides the outcome. A 200 goes on to
                    // check the reply status, while any other code, including a missing one (-1),
                    // becomes a generic failure.
                    int httpReplyStatusCode = intent.getIntExtra(
                            "reply.http.status.code", -1);
                    if (httpReplyStatusCode != -1) {
                        if (httpReplyStatusCode == HttpURLConnection.HTTP_OK) {
                            // Success depends on the reply status text, matched against "success"
                            // or "ok" ignoring case; for example "OK" passes and "Failure" takes
                            // the error branch.
                            if (intent.getStringExtra("reply.status").equalsIgnoreCase("success") ||
                                    intent.getStringExtra("reply.status").equalsIgnoreCase("ok")) {
                                // The incoming intent is reused: its action is replaced and it is
                                // rebroadcast locally with all its original extras, so listeners
                                // can read the reply data from it.
                                intent.setAction("SUCCESSFUL_UPLOAD");
                                LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(intent);
                            } else {
                                // Check for an error.
                                String errMsg = intent.getStringExtra("reply.error");
                                Log.e("CNQR", CLS_TAG
                                        + ".onReceive: mobile web service error -- "
                                        + errMsg);
                                intent.setAction("FAILURE_UPLOAD");
                                // ERR_MSG carries the server's "reply.error" text, which is null
                                // if that extra is absent.
                                intent.putExtra("ERR_MSG", errMsg);
                                LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(intent);

                            }
                        } else {
                            // Handle HTTP error.
                            String errMsg = intent
                                    .getStringExtra("reply.http.status.text");
                            Log.e("CNQR", CLS_TAG + ".onReceive: http error -- "
                                    + errMsg);
                            // HTTP failures send the localized system-unavailable text; the HTTP
                            // status text is only logged.
                            String err_message = context
                                    .getText(
                                            R.string.dlg_system_unavailable_message)
                                    .toString();
                            intent.setAction("FAILURE_UPLOAD");
                            intent.putExtra("ERR_MSG", err_message);
                            LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(intent);

                        }

                    } else {
                        // Handle lack of status.
                        Log.e("CNQR", CLS_TAG
                                + ".onReceive: missing http reply code!");
                        String err_message = context
                                .getText(R.string.dlg_system_unavailable_message)
                                .toString();
                        intent.setAction("FAILURE_UPLOAD");
                        intent.putExtra("ERR_MSG", err_message);
                        LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(intent);

                    }
                } else {
                    // Handle an un-canceled error.
                    if (serviceRequest != null) {

                        // A canceled request produces no broadcast at all. If no request was ever
                        // set, the status is dropped as well.
                        if (!serviceRequest.isCanceled()) {
                            String errMsg = intent
                                    .getStringExtra("service.request.status.text");
                            Log.e("CNQR", CLS_TAG
                                    + ".onReceive: service request error -- " + errMsg);
                            intent.setAction("FAILURE_UPLOAD");
                            intent.putExtra("ERR_MSG", errMsg);
                            LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(intent);

                        }
                    }
                }
            } else {
                // No status.
                String err_message = context
                        .getText(R.string.dlg_system_unavailable_message)
                        .toString();
                intent.setAction("FAILURE_UPLOAD");
                intent.putExtra("ERR_MSG", err_message);
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(intent);

                Log.e("CNQR", CLS_TAG
                        + ".onReceive: missing service request status!");
            }


        }
    }

    public String getmCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    public void setmCurrentPhotoPath(String mCurrentPhotoPath) {
        this.mCurrentPhotoPath = mCurrentPhotoPath;
    }

    public String getUserId_2() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
