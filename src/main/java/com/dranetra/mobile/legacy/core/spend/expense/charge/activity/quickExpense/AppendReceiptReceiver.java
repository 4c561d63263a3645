/*
 * Handles the broadcast result of an append receipt image request for a QuickExpense activity,
 * through the BaseBroadcastReceiver hooks. It stores and clears the pending request on the
 * activity, and unregisters itself through the activity. When the request completes, it dismisses
 * a dialog and refreshes the receipt header. Success adopts the returned image id as the
 * activity's receipt and records APPEND as the last receipt action. Failure restores the previous
 * receipt image data.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense;

import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.report.service.AppendReceiptImageRequest;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.ImageSource;

import toothpick.Toothpick;

public class AppendReceiptReceiver extends BaseActivity.BaseBroadcastReceiver<QuickExpense, AppendReceiptImageRequest> {

    // Logging tag.
    private static final String CLS_TAG = "AppendReceiptReceiver";

    AppendReceiptReceiver(QuickExpense activity) {
        super(activity);
    }

    @Override
    protected void clearActivityServiceRequest(QuickExpense activity) {
        activity.setAppendReceiptRequest(null);
    }

    @Override
    protected void unregisterReceiver() {
        activity.unregisterAppendReceiptReceiver();
    }

    @Override
    protected void setActivityServiceRequest(AppendReceiptImageRequest serviceRequest) {
        activity.setAppendReceiptRequest(serviceRequest);
    }

    @Override
    protected void dismissRequestDialog(Context context, Intent intent) {
        activity.dismissDialog(5);
        activity.configureReceiptHeader();
    }

    @Override
    protected void handleSuccess(Context context, Intent intent) {
        final String toReceiptImageId = intent.getStringExtra("expense.to.receipt.image.id.key");

        // A missing id is only logged and the activity is left unchanged, so its earlier receipt
        // values remain.
        if (toReceiptImageId != null) {
            // Remove the receipt image from the cache as it has been appended already.
            try {
                // Any exception while evicting is swallowed, so the activity state below is still
                // updated. The same id is passed as both key arguments, under the RECEIPT source.
                ImageProvider imageProvider = Toothpick.openScope(activity.getApplicationContext()).getInstance(ImageProvider.class);
                imageProvider.evict(toReceiptImageId, toReceiptImageId,
                        ImageSource.RECEIPT);
            } catch (Exception e) {
                // do nothing
            }

            // The id is trimmed before it is stored, and the receipt image data values are cleared
            // only after the new id and action are set.
            activity.setReceiptImageId(toReceiptImageId.trim());
            activity.setLastReceiptAction(ReceiptPictureSaveAction.APPEND);
            activity.clearReceiptImageDataValues();
        } else {
            // Data error.
            Log.e("CNQR", CLS_TAG + ".handleSuccess: intent data has no value for 'toReceiptImageId'!");
        }
    }

    @Override
    protected void handleFailure(Context context, Intent intent) {
        activity.resetPreviousReceiptImageDataValues();
    }
}
