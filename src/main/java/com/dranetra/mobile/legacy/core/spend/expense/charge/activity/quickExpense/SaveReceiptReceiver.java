package com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.spend.expense.service.SaveReceiptRequest;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Interacts with the <code>QuickExpense</code> activity to dismiss the progress dialog, update the shared data model
 * and present feedback after a save receipt image request.
 */

public class SaveReceiptReceiver extends BaseActivity.BaseBroadcastReceiver<QuickExpense, SaveReceiptRequest> {

    // Logging tag.
    private static final String CLS_TAG = "SaveReceiptReceiver";

    /**
     * Passed on to the follow-up save and append requests.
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
    protected void dismissRequestDialog(Context context, Intent intent) {
        // During an append the progress dialog stays up until both receipts are saved and the
        // append request is handled.
        if (!activity.isSavingForAppend()) {
            activity.dismissDialog(5);
            activity.configureReceiptHeader();
        }
    }

    @Override
    protected void handleSuccess(Context context, Intent intent) {
        if (intent.hasExtra("expense.receipt.image.id.key")) {
            String extraImageId = intent.getStringExtra("expense.receipt.image.id.key");
            if (extraImageId != null) {
                extraImageId = extraImageId.trim();
            }

            // Cleared once the server returns a result carrying an image id.
            activity.setPathAvailable(false);

            // Are we saving a receipt as part of appending a receipt?
            if (activity.isSavingForAppend()) {

                // Was this the response for the first receipt? The first receipt won't have a value for the previous
                // receipt image data and no image id.
                boolean first = false;
                // Two receipts are saved one after another. The first reply fills the previous id,
                // and sends the save for the second receipt. The second reply fills the current
                // id. Once both ids are set, the append is sent.
                if (activity.getPreviousReceiptImageDataLocalFilePath() != null
                        && activity.getPreviousReceiptImageId() == null) {
                    activity.setPreviousReceiptImageId(extraImageId);
                    first = true;
                }

                // Was this the response for the second receipt? The second receipt will have a value for the current
                // receipt image data and no image id. The previous image may already have an image id.
                if (activity.getReceiptImageDataLocalFilePath() != null && activity.getReceiptImageId() == null) {
                    if (!first) {
                        // Set the receipt image id.
                        activity.setReceiptImageId(extraImageId);
                    } else {
                        // Submit the request to save the second receipt.
                        String filePath = activity.getReceiptImageDataLocalFilePath();
                        activity.sendSaveReceiptRequest(filePath, true, addToReport);
                    }
                }

                // Have both receipts been saved? Submit the append.
                if (activity.getPreviousReceiptImageId() != null && activity.getReceiptImageId() != null) {
                    activity.sendAppendReceiptRequest();
                }
            } else {
                // An empty or missing id counts as a failure. The value "offline" means the
                // receipt was not uploaded, so the local file path goes onto the mobile entry in
                // place of an id. In both other cases the expense save follows.
                if (!TextUtils.isEmpty(extraImageId)) {
                    if (!"offline".equals(extraImageId)) {
                        activity.setReceiptImageId(extraImageId);
                        activity.setReceiptImageIdToMobileEntry(extraImageId);
                    } else {
                        activity.setReceiptImageDataLocalFilePathToMobileEntry(serviceRequest.filePath);
                    }
                    activity.sendSaveExpenseRequest(addToReport);
                } else {
                    Log.e("CNQR", CLS_TAG + ".handleSuccess: save receipt result intent has null/empty receipt image id!");
                    // Treat as a failure.
                    handleFailure(context, intent);
                }
            }
        } else {
            // Data error.
            Log.e("CNQR", CLS_TAG + ".handleSuccess: save receipt succeeded but missing receipt image id!");
            // Treat as a failure.
            handleFailure(context, intent);
        }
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
    protected void handleFailure(Context context, Intent intent) {
        // Dialog id 58 is the error dialog shown for a failed receipt save.
        activity.showDialog(58);
        activity.setHeaderForShowingError();
    }

    @Override
    protected boolean handleHttpError(Context context, Intent intent, int httpResponseCode) {
        boolean handled = false;
        // Only a 500 reply whose error text matches, ignoring case, counts as handled, and it
        // shows dialog 142. The header shows an error for every HTTP error either way.
        if (httpResponseCode == 500) {
            String responseError = intent.getStringExtra("reply.error");
            if (responseError != null && responseError.equalsIgnoreCase("Imaging Configuration Not Available.")) {
                handled = true;
                activity.showDialog(142);
            }
        }

        activity.setHeaderForShowingError();

        return handled;
    }

    @Override
    protected void handleRequestFailure(Context context, Intent intent, int reason) {
        super.handleRequestFailure(context, intent, reason);
    }
}
