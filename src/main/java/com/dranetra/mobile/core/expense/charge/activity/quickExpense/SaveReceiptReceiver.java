/*
 * Processes the result of a save-receipt request for QuickExpense in one of two modes, chosen by
 * isSavingForAppend. In the plain mode a successful save stores the returned receipt image id on
 * the mobile entry, or the request's file path when the id is "offline", and then sends the
 * expense save request. In append mode the previous image is saved first and the current one next,
 * and once both ids are known the append request is sent. Any real id is also tracked with the
 * device location, and failures show an error dialog and set the error header.
 */
package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Provides a concrete broadcast receiver implemenation used to process the result of a <code>SaveReceiptRequest</code>
 * broadcast event.
 */
public class SaveReceiptReceiver extends BaseActivity.BaseBroadcastReceiver<QuickExpense, SaveReceiptRequest> {

    private static final String CLS_TAG = SaveReceiptReceiver.class.getSimpleName();

    /**
     * Passed on unchanged to sendSaveReceiptRequest and sendSaveExpenseRequest.
     */
    private boolean addToReport;

    protected SaveReceiptReceiver(QuickExpense activity, boolean addToReport) {
        super(activity);
        this.addToReport = addToReport;
    }

    @Override
    protected void clearActivityServiceRequest(QuickExpense activity) {
        activity.setSaveReceiptRequest(null);
    }

    @Override
    protected void setActivityServiceRequest(SaveReceiptRequest serviceRequest) {
        activity.setSaveReceiptRequest(serviceRequest);
    }

    @Override
    protected void unregisterReceiver() {
        activity.unregisterSaveReceiptReceiver();
    }

    @Override
    protected void dismissRequestDialog(Context context, Intent intent) {
        // In append mode dialog 5 stays open, because further save or append requests are sent
        // from handleSuccess.
        if (!activity.isSavingForAppend()) {
            activity.dismissDialog(5);
            activity.configureReceiptHeader();
        }
    }

    @Override
    protected void handleFailure(Context context, Intent intent) {
        // Show the error dialog.
        activity.showDialog(58);
        activity.setHeaderForShowingError();
    }

    @Override
    protected boolean handleHttpError(Context context, Intent intent, int statusCode) {
        // Returns true only when dialog 142 was shown; the error header is set for every status
        // code.
        boolean showDialog = false;
        // A 500 reply with this error means imaging is not configured on the server.
        if ((statusCode == 500)) {
            String errorMsg = intent.getStringExtra("reply.error");
            if (errorMsg != null) {
                // The match ignores case but must otherwise be the whole message.
                if (errorMsg.equalsIgnoreCase("Imaging Configuration Not Available.")) {
                    showDialog = true;
                    activity.showDialog(142);
                }
            }
        }
        activity.setHeaderForShowingError();
        return showDialog;
    }
    @Override
    protected void handleRequestFailure(Context context, Intent intent, int requestStatus) {
        super.handleRequestFailure(context, intent, requestStatus);
    }

    @Override
    protected void handleSuccess(Context context, Intent intent) {
        if (intent.hasExtra("expense.receipt.image.id.key")) {
            String receiptImageId = intent.getStringExtra("expense.receipt.image.id.key");

            if (receiptImageId != null) {
                receiptImageId = receiptImageId.trim();

                // The "offline" id skips location tracking, since no server receipt exists yet.
                if (receiptImageId.equals("offline")) {
                    //Do nothing
                } else {
                    Location location = activity.getConcurCore().getLocationTracker()
                            .getCurrentLocaton();
                    // Without a location fix both values stay "0", so id "R1" is tracked as
                    // "R1|0|0".
                    String latitude = "0";
                    String longitude = "0";
                    if (location != null) {
                        latitude = Double.toString(location.getLatitude());
                        longitude = Double.toString(location.getLongitude());

                    }
                    String locationString = receiptImageId + "|" + latitude
                            + "|" + longitude;
                    ((QuickExpense) activity).eventTracking.trackEvent(
                            "Receipts",
                            "Receipt Capture Location",
                            locationString, null);
                }
            }

            // De-register the file path.
            activity.setPathAvailable(false);

            // Which image this result belongs to is inferred from which local path is set and
            // which id is still null.
            if (activity.isSavingForAppend()) {

                boolean previousIdSet = false;
                // A previous local path with no previous id means this result is the previous
                // image's upload.
                if (activity.getPreviousReceiptImageDataLocalFilePath() != null
                        && activity.getPreviousReceiptImageId() == null) {
                    // Indicate that we are setting the previous receipt image id and remember that fact.
                    activity.setPreviousReceiptImageId(receiptImageId);
                    previousIdSet = true;
                }

                // Send the next save receipt request based on
                // whether the 'previousReceiptImageId' has just been set or
                // not.
                if (activity.getReceiptImageDataLocalFilePath() != null
                        && activity.getReceiptImageId() == null) {
                    // If the previous id was not set by this call, the result belongs to the
                    // current image. Otherwise the current local file still has to be uploaded,
                    // and its result returns here.
                    if (!previousIdSet) {
                        activity.setReceiptImageId(receiptImageId);
                    } else {
                        // We're dealing with a receipt image that is local to the device.
                        activity.sendSaveReceiptRequest(
                                activity.getReceiptImageDataLocalFilePath(), true, addToReport);
                    }
                } 
                
                // Once both receipt image ids are known, send the append receipt request.
                if (activity.getPreviousReceiptImageId() != null && activity.getReceiptImageId() != null) {
                	// After the first of two uploads only the previous id is set, so this waits
                	// for the second result.
                	activity.sendAppendReceiptRequest();

                }
            } else {

                // A null or empty id counts as a failure and shows dialog 58 instead of saving the
                // expense.
                if (TextUtils.isEmpty(receiptImageId)) {
                    Log.e("CNQR", CLS_TAG
                            + ".handleSuccess: save receipt result intent has null/empty receipt image id!");
                    handleFailure(context, intent);
                } else {
                    // The offline receipt is attached by file path and saved together with the
                    // mobile entry.
                    if (receiptImageId.equals("offline")) {
                        //Handled offline receipt save in save mobile entry request
                        activity.setReceiptImageDataLocalFilePathToMobileEntry(serviceRequest.filePath);
                    } else {
                        // Otherwise, save the receipt image data id.
                        activity.setReceiptImageId(receiptImageId);
                        activity.setReceiptImageIdToMobileEntry(receiptImageId);
                    }
                    // Perform the expense save request.
                    activity.sendSaveExpenseRequest(addToReport);
                }
            }
        } else {
            // A success without the id extra is treated as a failure.
            Log.e("CNQR", CLS_TAG
                    + ".handleSuccess: save receipt succeeded but missing receipt image id!");
            handleFailure(context, intent);

        }
    }
}
