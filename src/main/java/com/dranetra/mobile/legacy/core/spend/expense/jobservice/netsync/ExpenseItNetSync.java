/*
 * Syncs offline receipts with the remote receipt service in both directions. localToServerSync
 * reads the current user's offline receipts and, by parsing status, sends each to uploadItem or
 * deleteReceiptImage. serverToLocalSync fetches the OCR expense list and passes a successful
 * response to GetOcrExpensesCallback. Every network call runs with execute(), so these methods
 * block the calling thread until the calls finish. A 401 from any call leads to reauthenticate.
 * The four protected fields are set by injection after construction and must be present before any
 * sync method runs.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import android.content.Intent;
import android.text.TextUtils;

import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.expense.model.dto.MetadataDTO;
import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication;
import com.dranetra.mobile.expense.synchronization.NetSyncManager;
import com.dranetra.mobile.legacy.platform.network.retrofit.callback.GetOcrExpensesCallback;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Provides behavior to synchronize data with ExpenseIt. It executes operations to upload receipts, get expense information, log in, etc.
 */
public class ExpenseItNetSync extends NetSyncManager {



    private static final String CLS_TAG = "ExpenseItNetSync";

    /**
     * Injected fields. They stay null until the member injector has run.
     */
    protected ExpenseItApiClient apiClient;
    protected ProfileService profileService;
    protected ExpenseItAuthentication expenseItAuthentication;
    protected AuthServiceManager authServiceManager;


    public ExpenseItNetSync() {
        super();
    }

    /**
     * A null or empty list does nothing. Receipts are handled one after another on this thread, so
     * a slow upload delays the rest. Any status other than the two queued states is only logged
     * and the receipt is left untouched.
     */
    @Override
    public void localToServerSync() {
        List<ExpenseItReceipt> expenseItReceipts = ExpenseUtil.getOfflineExpenseIts(appContext, getUserId());
        if (!(expenseItReceipts == null || expenseItReceipts.isEmpty())) {
            for (ExpenseItReceipt receiptToBeUploaded : expenseItReceipts) {
                SyncState parseCodeEnum = receiptToBeUploaded.getParsingStatusCodeEnum();
                switch (parseCodeEnum) {
                    case QUEUED_FOR_UPLOAD:
                        Log.d("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: QUEUED_FOR_UPLOAD, start upload async task.");
                        uploadItem(receiptToBeUploaded);
                        break;
                    case QUEUED_FOR_DELETE:
                        Log.d("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: QUEUED_FOR_DELETE, start delete image async task.");
                        deleteReceiptImage(receiptToBeUploaded);
                        break;
                    default:
                        Log.e("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: could not identify the parse code of this receipt. code is: " + receiptToBeUploaded.getParsingStatusCodeEnum());
                }
            }
        }
    }

    /**
     * A thrown exception leaves response null, which is logged and ends the method. A 401 calls
     * reauthenticate without retrying the fetch, and other error codes are only logged.
     */
    @Override
    public void serverToLocalSync() {
        // Fetch the OCR expenses from the server and hand them to the callback.
        Response<List<ExpenseItDTO>> response = null;
        Call<List<ExpenseItDTO>> call = apiClient.getOcrExpenses();
        try {
            response = call.execute();
        } catch (Exception e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: getOcrExpenses failed." , e);
        }
        if (response == null) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: response is null");
            return;
        }
        if (response.isSuccessful()) {
            // The callback is invoked directly with the finished call and response, so its
            // processing also runs on this thread.
            GetOcrExpensesCallback ocrExpensesCallback = new GetOcrExpensesCallback(getUserId(), appContext);
            ocrExpensesCallback.onResponse(call, response);
        } else {
            if (response.code() == 401) {
                reauthenticate();
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: getOcrExpenses call ended with code:" + response.code());
            }
        }
    }

    /**
     * Posts one queued receipt image and records the outcome on the local receipt. An empty id is
     * replaced by a random UUID and saved before the image check. The id is therefore stored
     * locally even when the upload is then skipped for missing image data.
     */
    protected void uploadItem(ExpenseItReceipt receiptToBeUploaded) {
        byte[] imageData = receiptToBeUploaded.getImageData();
        String expenseItId = receiptToBeUploaded.getId();
        if (TextUtils.isEmpty(expenseItId)) {
            // Assign a random UUID if it does not have an internal ExpenseIt id
            expenseItId = UUID.randomUUID().toString();
            receiptToBeUploaded.setId(expenseItId);
            receiptToBeUploaded.update(appContext, getUserId());
        }
        // If the image data is invalid, we should abort the call.  Log a meaningful error message
        // and return from the method w/o executing the post call.
        if (imageData == null || imageData.length == 0) {
            // No sense in retrying without having the image data.
            receiptToBeUploaded.setParsingStatusCode(SyncState.NO_IMAGE_FOUND.value());
            // NO_IMAGE_FOUND takes the receipt out of the QUEUED_FOR_UPLOAD branch of
            // localToServerSync, so it is not uploaded again.
            receiptToBeUploaded.update(appContext, getUserId());
            Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Image was null.");
            return;
        }
        Response<Map<String, Long>> response = null;
        Call<Map<String, Long>> expenseIt = null;
        // With metadata present, it is wrapped in a MetadataDTO and sent with the image. Otherwise
        // the image-only overload is used.
        if (receiptToBeUploaded.getMetadata() != null) {
            MetadataDTO metadata = new MetadataDTO(receiptToBeUploaded.getMetadata());
            expenseIt = apiClient.postExpenseItReceipt(metadata, imageData, expenseItId);
        } else {
            expenseIt = apiClient.postExpenseItReceipt(imageData, expenseItId);
        }
        try {
            response = expenseIt.execute();
        } catch (Exception e) {
            try {
                // The first attempt failed; wait 2 seconds and retry once with a cloned call.
                Thread.sleep(2000);
                // A Retrofit Call may be executed only once, so the retry needs the clone.
                expenseIt = expenseIt.clone();
                response = expenseIt.execute();
            } catch (Exception exception) {
                // If the retry also throws, response stays null, and the null check below ends the
                // method with the receipt's status unchanged.
                Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Upload failed." , exception);
            }

        }

        // A 409 means the image is already on the server, so the local record can be deleted.
        if (response == null) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: response is null");
            return;
        }
        if (response.code() == 409) {
            receiptToBeUploaded.delete(appContext, getUserId());
        } else if (response.code() == 401) {
            reauthenticate();
        } else {
            // A non-2xx code or an empty body ends the method without touching the receipt.
            if (response.body() == null || !response.isSuccessful()) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Upload failed with response code: " + response.code());
                return;
            }
            Map<String, Long> responseMap = response.body();
            // The body maps names to Long values. The eta entry is narrowed to int, so 90L becomes
            // 90.
            int expenseItEta = responseMap.get("eta").intValue();
            // Update the parse status code and ETA.
            SyncState uploadStatusCode = receiptToBeUploaded.isQueuedForDelete()
                    ? SyncState.QUEUED_FOR_DELETE
                    : SyncState.ANALYZING_REMOTELY_PENDING;
            // Re-set the 'createdAt' field to now().
            receiptToBeUploaded.setCreatedAt(Calendar.getInstance());
            receiptToBeUploaded.setEta(expenseItEta);
            receiptToBeUploaded.setParsingStatusCode(uploadStatusCode.value());
            receiptToBeUploaded.update(appContext, getUserId());
            // This broadcast goes out only on this success path, never after a 409, a 401 or a
            // failure.
            Intent broadcastIntent = new Intent("NetSyncManager.ACTION_UPLOAD_END");
            sendBroadcast(broadcastIntent);
        }
    }

    /**
     * Removes a receipt on the server by its id and deletes the local record only after a 2xx
     * response. An empty id, a thrown exception or a null response each return early with the
     * receipt kept.
     */
    private void deleteReceiptImage(ExpenseItReceipt receiptToDelete) {
        Response<Void> response = null;
        Call<Void> deleteCall = null;

        if (!TextUtils.isEmpty(receiptToDelete.getId())) {
            // Then execute a delete receipt call.
            deleteCall = apiClient.deleteExpenseItReceipt(receiptToDelete.getId());
            try {
                response = deleteCall.execute();
            } catch (Exception e) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Failed network call.", e);
            }
        } else {
            // There's a problem here.  Expense IT Id is invalid.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Invalid expenseItId:" + receiptToDelete.getId());
            return;
        }
        if (response == null) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Response is null");
            return;
        }
        // A 401 triggers a re-login; any error code keeps the local record for another try.
        if (response.code() == 401) {
            reauthenticate();
            return;
        }
        if (!response.isSuccessful()) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Delete failed with response code: " + response.code());
            return;
        }
        receiptToDelete.delete(appContext, getUserId());
    }

    /**
     * blockingGet waits for the re-login Single. An error it emits is thrown to whichever sync
     * method called this one. forceLogin runs only when a value arrives.
     */
    protected void reauthenticate() {
        Single<Empty> autoLoginResponse = authServiceManager.reAuthenticate();
        if (autoLoginResponse != null && autoLoginResponse.blockingGet() != null) {
            expenseItAuthentication.forceLogin();
        }
    }

    /**
     * Reads the current user on each call, so every lookup and update uses the profile's user at
     * that moment.
     */
    protected String getUserId() {
        return profileService.getUser().getUserId();
    }
}
