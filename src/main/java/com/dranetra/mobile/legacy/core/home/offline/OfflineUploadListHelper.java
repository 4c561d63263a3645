package com.dranetra.mobile.legacy.core.home.offline;

import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequestException;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptReply;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Builds and runs save requests for receipts and mobile entries, and reports each result as a
 * Bundle. Status 1 means processed, 2 a service error, and 3 an IO error.
 */
public class OfflineUploadListHelper implements ProcessSaveMobileEntryShim, ApplicationScopeDataHanger, ConnectivityShim{

    private static final String CLS_TAG = OfflineUploadListHelper.class.getName();

    @Inject
    public OfflineUploadListHelper() {
    }

    /**
     * A convenience method for running the SaveReceiptRequest logic.
     *
     * @param saveReceiptRequest
     *            the save receipt request
     * @return the bundle
     */
    public Bundle sendSaveReceipt(SaveReceiptRequest saveReceiptRequest) {
        SaveReceiptReply saveReceiptReply = null;

        Bundle serviceReply = new Bundle();
        try {
            saveReceiptReply = (SaveReceiptReply) saveReceiptRequest.process();
            serviceReply.putInt("service.request.status", 1);

            // Mutate a '201' response code to '200'.
            if (saveReceiptReply.httpStatusCode == 201) {
                saveReceiptReply.httpStatusCode = 200;
            }
            serviceReply.putInt("reply.http.status.code", saveReceiptReply.httpStatusCode);
            serviceReply.putString("reply.http.status.text", saveReceiptReply.httpStatusText);

            if (saveReceiptReply.httpStatusCode == 200) {
                serviceReply.putString("reply.status", saveReceiptReply.mwsStatus);
                // the request was successful.
                if (saveReceiptReply.mwsStatus.equalsIgnoreCase("success")) {
                    serviceReply.putString("expense.receipt.image.id.key", saveReceiptReply.receiptImageId);
                } else {
                    // store the error message and return the MWS status.
                    Log.e("APP_LOG", CLS_TAG + ".handleMessage(SaveReceipt): MWS status(" + saveReceiptReply.mwsStatus
                            + ") - " + saveReceiptReply.mwsErrorMessage + ".");
                    serviceReply.putString("reply.error", saveReceiptReply.mwsErrorMessage);
                }
            } else {
                // store the error message and return the HTTP status.
                Log.e("APP_LOG", CLS_TAG + ".handleMessage(SaveReceipt): HTTP status("
                        + saveReceiptReply.httpStatusCode + ") - " + saveReceiptReply.httpStatusText + ".");
                // On an HTTP failure, the stored error is the MWS message, not the HTTP status
                // text.
                serviceReply.putString("reply.error", saveReceiptReply.mwsErrorMessage);
            }
        } catch (ServiceRequestException e) {
            serviceReply.putInt("service.request.status", 2);
            serviceReply.putString("service.request.status.text", e.getMessage());
        } catch (IOException e) {
            serviceReply.putInt("service.request.status", 3);
            serviceReply.putString("service.request.status.text", e.getMessage());
        } finally{
            // The receipt file is deleted only after an MWS "success" on a request marked
            // deleteReceiptFile. This runs in finally, so the check also runs after an exception,
            // when the reply is still null and the delete is skipped.
            if (saveReceiptReply != null && "success".equalsIgnoreCase(saveReceiptReply.mwsStatus)
                    && saveReceiptRequest.deleteReceiptFile) {
                // delete the receipt picture.
                if (saveReceiptRequest.filePath != null) {
                    File f = new File(saveReceiptRequest.filePath);
                    if (f.exists() && f.delete()) {
                        Log.d("APP_LOG", CLS_TAG
                                + ".handleMessage(SaveReceiptRequest): deleted receipt file '"
                                + saveReceiptRequest.filePath + "'.");
                    } else {
                        Log.e("APP_LOG", CLS_TAG
                                + ".handleMessage(SaveReceiptRequest): failed to delete receipt file '"
                                + saveReceiptRequest.filePath + "'.");
                    }
                } else {
                    Log.e("APP_LOG", CLS_TAG
                            + ".handleMessage(SaveReceiptRequest): 'request.filePath' is null!");
                }
            } else {
                Log.d("APP_LOG", CLS_TAG
                        + ".handleMessage(SaveReceiptRequest): skipped deleting receipt file '"
                        + saveReceiptRequest.filePath + "'.");
            }
        }
        return serviceReply;
    }

    /**
     * Build the Save Standalone Receipt request.
     *
     * @param userId           The user ID
     * @param imagePath        The absolute file path for the image file to be uploaded.
     * @param deleteImageAfter If the image file should be deleted afterwards, pass true, otherwise false.
     * @param listener         An upload listener for tracking upload progress.
     * @return SaveReceiptRequest
     */
    public SaveReceiptRequest getSaveStandaloneReceiptRequest(String userId, String imagePath,
                                                            boolean deleteImageAfter, SaveReceiptRequest.SaveReceiptUploadListener listener,
                                                              boolean msgIdReq) {
        // Standalone uploads go to the MWS endpoint with standaloneReceipt false and no image id
        // or item type. The image id and item type are accepted by the builder but never set on
        // the request.
        return sendConnectSaveReceiptRequest(userId, imagePath, deleteImageAfter, listener, false, SaveReceiptRequest.SaveReceiptCall.MWS, null, null, msgIdReq);
    }

    /**
     * Build the connect Save Receipt request
     *
     * @param userId             The user ID for the MWS service call.
     * @param imagePath          The absolute file path for the image file to be uploaded.
     * @param deleteImageAfter   If the image file should be deleted afterwards, pass true, otherwise false.
     * @param listener           An upload listener for tracking upload progress.
     * @param standaloneReceipt  Whether the receipt is a standalone receipt.
     * @param receiptEndpoint    The endpoint the receipt is sent to.
     * @return SaveReceiptRequest
     */
    private SaveReceiptRequest sendConnectSaveReceiptRequest(String userId, String imagePath,
                                                             boolean deleteImageAfter, SaveReceiptRequest.SaveReceiptUploadListener listener,
                                                             boolean standaloneReceipt, SaveReceiptRequest.SaveReceiptCall receiptEndpoint,
                                                             String receiptImageId, String itemType, boolean msgIdReq) {

        SaveReceiptRequest saveReceiptRequest = new SaveReceiptRequest();
        AuthServiceManager authManager = getScope().getInstance(AuthServiceManager.class);
        String sessionId = authManager.getSessionId();

        // Not Logged-in
        if (isConnected() && sessionId == null) {
            return saveReceiptRequest;
        }
        // if there is no image file provided then just return a dummy request
        if (imagePath == null) {
            return saveReceiptRequest;
        }
        // The message id is the current time in milliseconds, so two requests built in the same
        // millisecond share an id.
        long v = System.currentTimeMillis();
        String messageId = Long.toString(v);
        saveReceiptRequest.filePath = imagePath;
        saveReceiptRequest.deleteReceiptFile = deleteImageAfter;
        saveReceiptRequest.listener = listener;
        saveReceiptRequest.imageOrigin = "mobile";
        saveReceiptRequest.messageId = messageId;
        saveReceiptRequest.sessionId = sessionId;
        saveReceiptRequest.userId = userId;
        saveReceiptRequest.standaloneReceipt = standaloneReceipt;
        saveReceiptRequest.setMsgIdReq(msgIdReq);
        saveReceiptRequest.receiptEndpoint = receiptEndpoint;

        // only add tmStmp if timeStampExpenseCode is not empty
        if(getScope().getInstance(ExpensePreferences.class).isTimeStampUser()) {
            String timeStampExpenseCode;
            timeStampExpenseCode = getScope().getInstance(ExpensePreferences.class).getTimeStampExpenseCode();
            if (!TextUtils.isEmpty(timeStampExpenseCode)) {
                saveReceiptRequest.timeStamp = timeStampExpenseCode;
            }
        }
        return saveReceiptRequest;
    }


    /**
     * A convenience method for running the SaveMobileEntryRequest logic.
     *
     * @param smeRequest the save request reference.
     * @return the resulting bundle.
     */
    public Bundle sendSaveMobileEntry(AbstractSaveMobileEntryRequest smeRequest) {
        Bundle serviceReply = new Bundle();
        try {

            // Process the request.
            SaveMobileEntryReply reply = (SaveMobileEntryReply) smeRequest.process();
            serviceReply.putInt("service.request.status", 1);
            serviceReply.putInt("reply.http.status.code", reply.httpStatusCode);
            serviceReply.putString("reply.http.status.text", reply.httpStatusText);

            // A 201 is not normalized here as it is for receipts, so only an exact 200 counts as
            // success.
            if (reply.httpStatusCode == 200) {
                serviceReply.putString("reply.status", reply.mwsStatus);
                // the request was successful.
                if ("success".equalsIgnoreCase(reply.mwsStatus)) {
                    // process the saved request.
                    processSaveMobileEntryRequest(smeRequest, reply);
                    // Attempt to delete the Receipt Image.
                    if (smeRequest.getFilePath() != null && smeRequest.shouldDeleteReceiptFile()) {
                        File f = new File(smeRequest.getFilePath());
                        if (f.exists() && f.delete()) {
                            Log.d("APP_LOG", CLS_TAG + ".handleMessage(SaveMobileEntry): deleted receipt file '"
                                    + smeRequest.getFilePath() + "'.");
                        } else {
                            Log.e("APP_LOG", CLS_TAG
                                    + ".handleMessage(SaveMobileEntry): failed to delete receipt file '"
                                    + smeRequest.getFilePath() + "'.");
                        }
                    } else {
                        Log.d("APP_LOG", CLS_TAG
                                + ".handleMessage(SaveMobileEntry): skipped deleting receipt file '"
                                + smeRequest.getFilePath() + "'.");
                    }
                } else {
                    // store the error message and return the MWS status.
                    serviceReply.putString("reply.error", reply.mwsErrorMessage);
                }
            } else {
                // log the HTTP status.
            	Log.e("APP_LOG", CLS_TAG + ".handleMessage(SaveMobileEntry): HTTP status("	+ reply.httpStatusCode + ") - " + reply.httpStatusText + ".");
            }

        } catch (ServiceRequestException e) {
        	Log.e("APP_LOG", CLS_TAG + ".handleMessage(SaveMobileEntry): service request exception caught.", e);
            serviceReply.putInt("service.request.status", 2);
            serviceReply.putString("service.request.status.text", e.getMessage());
        } catch (IOException e) {
        	Log.e("APP_LOG", CLS_TAG + ".handleMessage(SaveMobileEntry): IO exception caught.", e);
            serviceReply.putInt("service.request.status", 3);
            serviceReply.putString("service.request.status.text", e.getMessage());
        }

        return serviceReply;
    }

    /**
     * A convenience method for running the SaveMobileEntryRequest logic.
     *
     * @param userId the user id string.
     * @param me     the mobile entry to attempt to save to the server.
     * @return the new save request instance.
     */
    public AbstractSaveMobileEntryRequest getSaveMobileEntryRequest(String userId, MobileEntry me) {
        ReceiptPictureSaveAction action = ReceiptPictureSaveAction.NO_ACTION;
        // Defaults: no picture action, no file, keep the file, no forced upload, and a message id
        // required.
        return getSaveMobileEntryRequest(userId, me, action, null, false, false, true);
    }

    /**
     * A convenience method for running the SaveMobileEntryRequest logic.
     *
     * @param userId               the user id string.
     * @param me                   the mobile entry to attempt to save to the server.
     * @param action               a save request picture action.
     * @param filePath             the image file path string.
     * @param deleteReceiptFile    the delete receipt file indicator.
     * @param forceSameDevice      the force upload indicator.
     * @param msgIdReq             the message id required indicator (not used: the request has no message id).
     * @return the save request instance.
     */
    public AbstractSaveMobileEntryRequest getSaveMobileEntryRequest(String userId, MobileEntry me,
                                                                     ReceiptPictureSaveAction action, String filePath, boolean deleteReceiptFile,
                                                                     boolean forceSameDevice, boolean msgIdReq) {
        AbstractSaveMobileEntryRequest smeRequest = new SaveMobileEntryRequest();
        AuthServiceManager authManager = getScope().getInstance(AuthServiceManager.class);
        String sessionId = authManager.getSessionId();

        // Not Logged-in
        if (isConnected() && sessionId == null) {
            return smeRequest;
        }

        // now build the request for the service.
        if (me instanceof MileageEntry) {
            smeRequest = new SaveMileageEntryRequest();
        }
        smeRequest.sessionId = sessionId;
        smeRequest.userId = userId;
        smeRequest.setLocalKey(me.getLocalKey());
        smeRequest.setMobileEntryKey(me.getMeKey());
        smeRequest.setMobileEntry(me);
        smeRequest.clearImage(action == ReceiptPictureSaveAction.CLEAR_PICTURE);
        smeRequest.setFilePath(filePath);
        smeRequest.deleteReceiptFile(deleteReceiptFile);
        smeRequest.forceUpload(forceSameDevice);
        smeRequest.setExpKey(me.getExpKey());
        // As in ConcurService.saveMobileEntry, the request carries no message id (msgIdReq is not
        // used) and builds its body when it is sent.
        return smeRequest;
    }

}
