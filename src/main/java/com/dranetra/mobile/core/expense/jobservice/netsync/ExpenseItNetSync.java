package com.dranetra.mobile.core.expense.jobservice.netsync;

import android.content.Intent;
import android.text.TextUtils;

import com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync;
import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.expense.model.dto.MetadataDTO;
import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication;
import com.dranetra.mobile.expense.network.receipt.ReceiptApiClient;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.legacy.platform.network.retrofit.CmApiClient;
import com.dranetra.mobile.legacy.platform.network.retrofit.callback.GetOcrExpensesCallback;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.dto.response.AutoLoginResponse;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

import io.reactivex.Single;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Pushes queued ExpenseIt receipts to the server and pulls OCR results back, using blocking
 * network calls.
 */
public class ExpenseItNetSync extends SynchronizedNetSync {

    private static final String CLS_TAG = "ExpenseItNetSync";

    @Inject
    protected ExpenseItApiClient apiClient;

    @Inject
    protected ProfileService profileService;

    @Inject
    protected ExpenseItAuthentication expenseItAuthentication;

    @Inject
    protected AuthServiceManager authServiceManager;

    @Inject
    protected ReceiptApiClient receiptApiClient;

    /**
     * Send all of the offline locally saved receipts to the server
     */
    @Override
    protected void localToServerSync() {
        List<ExpenseItReceipt> offlineExpenseIts = ExpenseUtil.getOfflineExpenseIts(appContext, getUserId());
        // With nothing queued, no start or end broadcast is sent.
        if (offlineExpenseIts == null || offlineExpenseIts.isEmpty()) {
            return;
        }

        // indicate that the upload busy state is starting
        sendBroadcast(new Intent("ExpenseItNetSync.ACTION_UPLOAD_OFFLINE_ITEMS"));

        // Items are handled one at a time; a failure on one is logged and the loop moves on.
        for (ExpenseItReceipt eir : offlineExpenseIts) {
            SyncState ps = eir.getParsingStatusCodeEnum();
            switch (ps) {
                case QUEUED_FOR_UPLOAD:
                    Log.d("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: QUEUED_FOR_UPLOAD, start upload async task.");
                    uploadItem(eir);
                    break;
                case QUEUED_FOR_DELETE:
                    Log.d("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: QUEUED_FOR_DELETE, start delete image async task.");
                    deleteReceiptImage(eir);
                    break;
                case QUEUED_WAITING_FOR_IMAGE:
                    Log.d("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: QUEUED_WAITING_FOR_IMAGE, start download image async task.");
                    getImage(eir);
                    break;
                default:
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".startActionUploadOfflineItems: could not identify the parse code of this receipt. code is: " + eir.getParsingStatusCodeEnum());
                    break;
            }
        }
        // indicate that the upload busy state has ended
        sendBroadcast(new Intent("ExpenseItNetSync.ACTION_UPLOAD_END"));
    }

    /**
     * Get data from server to update local receipts
     */
    @Override
    protected void serverToLocalSync() {
        Call<List<ExpenseItDTO>> call = apiClient.getOcrExpenses();
        Response<List<ExpenseItDTO>> response = null;
        // Network errors leave response null, which is logged and ends the pull.
        try {
            response = call.execute();
        } catch (Exception e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: getOcrExpenses failed.", e);
        }
        if (response == null) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: response is null");
            return;
        }

        // A 401 triggers reauthentication only; the pull is not retried in this run.
        if (response.isSuccessful()) {
            new GetOcrExpensesCallback(getUserId(), appContext).onResponse(call, response);
        } else if (response.code() == 401) {
            // re-trigger the login
            reauthenticate();
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".serverToLocalSync: getOcrExpenses call ended with code:" + response.code());
        }
    }

    /**
     * Uploads a new OCR receipt.
     */
    protected void uploadItem(ExpenseItReceipt expenseItItem) {
        // Get image
        byte[] imageData = expenseItItem.getImageData();

        // Get or create the ID
        String expenseItId = expenseItItem.getId();
        // A missing id is replaced by a random UUID and saved before upload, so a retry reuses the
        // same id.
        if (TextUtils.isEmpty(expenseItId)) {
            expenseItId = UUID.randomUUID().toString();
            expenseItItem.setId(expenseItId);
            expenseItItem.update(appContext, getUserId());
        }

        // Check if there is actually an image
        if (imageData.length < 1) {
            expenseItItem.setParsingStatusCode(SyncState.NO_IMAGE_FOUND.value());
            expenseItItem.update(appContext, getUserId());
            Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Image was null.");
            return;
        }

        // Make a network request to save the data
        Call<Map<String, Long>> call;
        if (expenseItItem.getMetadata() != null) {
            MetadataDTO metadataDTO = new MetadataDTO(expenseItItem.getMetadata());
            call = apiClient.postExpenseItReceipt(metadataDTO, imageData, expenseItId);
        } else {
            call = apiClient.postExpenseItReceipt(imageData, expenseItId);
        }

        // Make sync network call
        Response<Map<String, Long>> response = null;
        // One retry after a two second pause; a used Retrofit call cannot run again, so it is
        // cloned first.
        try {
            response = call.execute();
        } catch (Exception e) {
            // There was an exception, wait two seconds and clone/retry the request
            try {
                Thread.sleep(2000);
                call = call.clone();
                response = call.execute();
            } catch (Exception e2) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Upload failed.", e2);
            }
        }
        if (response == null) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: response is null");
            return;
        }

        // Check for error conditions
        if (response.code() == 409) {
            // 409 Conflict - delete the local receipt.
            expenseItItem.delete(appContext, getUserId());
        } else if (response.code() == 401) {
            // Re-authenticate
            reauthenticate();
        } else if (response.body() != null && response.isSuccessful()) {
            // Update the local entry
            int eta = (int) (long) response.body().get("eta");
            // If the image was queued for delete, then we should use that status instead.
            SyncState newStatus = expenseItItem.isQueuedForDelete()
                    ? SyncState.QUEUED_FOR_DELETE
                    : SyncState.ANALYZING_REMOTELY_PENDING;

            expenseItItem.setCreatedAt(Calendar.getInstance());
            expenseItItem.setEta(eta);
            expenseItItem.setParsingStatusCode(newStatus.value());
            expenseItItem.update(appContext, getUserId());
        } else {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Upload failed with response code: " + response.code());
        }
    }

    /**
     * Tell the server we deleted the image
     */
    private void deleteReceiptImage(ExpenseItReceipt expenseItItem) {
        // Without an id the server cannot be told, so the item stays queued.
        if (TextUtils.isEmpty(expenseItItem.getId())) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Invalid expenseItId:" + expenseItItem.getId());
            return;
        }

        // Make network call
        Call<Void> call = apiClient.deleteExpenseItReceipt(expenseItItem.getId());
        Response<Void> response = null;
        try {
            response = call.execute();
        } catch (Exception e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Failed network call.", e);
        }
        // A 401 triggers a re-login; any error code keeps the local item queued for another try.
        if (response == null) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Response is null");
            return;
        }
        if (response.code() == 401) {
            reauthenticate();
            return;
        }
        if (!response.isSuccessful()) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".deleteReceiptImage: Delete failed with response code: " + response.code());
            return;
        }

        // Delete expenseItItem from database
        expenseItItem.delete(appContext, getUserId());
    }

    /**
     * Reauthenticates the user and, if that succeeds, forces an ExpenseIt login.
     */
    protected void reauthenticate() {
        // blockingGet waits on the calling thread for login to finish before ExpenseIt login is
        // forced.
        Single<AutoLoginResponse> autoLoginResponseSingle = authServiceManager.reAuthenticate();
        if (autoLoginResponseSingle != null && autoLoginResponseSingle.blockingGet() != null) {
            expenseItAuthentication.forceLogin();
        }
    }

    protected String getUserId() {
        return profileService.getUser().getUserId();
    }

    /**
     * Downloads the image of a receipt that is waiting for its image and saves it locally.
     *
     * @param expenseItItem The receipt waiting for its image
     */
    protected void getImage(ExpenseItReceipt expenseItItem) {
        InputStream inputStream;
        // Receipts with a receipt store id are fetched from there; the rest come from ExpenseIt by
        // item id.
        if (expenseItItem.getReceiptId() != null) {
            // Get image from receipt store
            Call<ResponseBody> call = receiptApiClient.getImageOnlyReceipt(expenseItItem.getReceiptId());
            Response<ResponseBody> response = null;
            try {
                response = call.execute();
            } catch (Exception e) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".getImage: Server call failed.", e);
            }
            if (response == null) {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".getImage: response is null");
                return;
            }

            // Save response to local file
            if (response.body() != null && response.isSuccessful()) {
                inputStream = response.body().byteStream();
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".getImage: getting image for ocr item failed with response code: " + response.code());
                return;
            }
        } else {
            // Get image from ExpenseIt
            byte[] imageBytes = CmApiClient.getInstance(appContext).getExpenseItReceiptImageBytesSync(expenseItItem.getId());
            inputStream = new ByteArrayInputStream(imageBytes);
        }

        saveImage(expenseItItem, inputStream);
    }

    private void saveImage(ExpenseItReceipt expenseItItem, InputStream inputStream) {
        // Create local file path
        final String path = ImageUtil.createTempMediaImageFilePath(appContext);
        // The item stays QUEUED_WAITING_FOR_IMAGE so a later sync retries the download.
        if (TextUtils.isEmpty(path)) {
            /*
             Even though we were unable to get the image, we don't change the status from
             QUEUED_WAITING_FOR_IMAGE to ANALYZING_REMOTELY_PENDING. We want to leave the
             processed receipt in that state so that a subsequent sync can be started (assuming the
             problem was transient), cause us to try to request the image again.
             */
            Log.e("CNQR.PLATFORM", CLS_TAG + ".saveImage: Image path is null or empty - we don't change status in this case to try again with the next refresh.");
            return;
        }

        // Save image to local file
        ImageUtil.saveToEncryptedFile(path, inputStream);

        // Update parsed expense item in database
        expenseItItem.setImageFilePath(path);
        // Status moves on only after the file path is stored.
        expenseItItem.setParsingStatusCode(SyncState.ANALYZING_REMOTELY_PENDING.value());
        expenseItItem.update(appContext, getUserId());

    }
}
