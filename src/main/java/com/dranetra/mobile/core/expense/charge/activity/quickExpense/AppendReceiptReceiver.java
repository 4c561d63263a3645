/*
 * Handles the result of an append-receipt-image request for a QuickExpense screen by overriding
 * the base receiver's hooks. It stores or clears the activity's pending request, unregisters
 * itself through the activity, and dismisses dialog 5 before refreshing the receipt header. On
 * success it reads the appended receipt image id from the intent, evicts that id from the image
 * cache, and records it as the current receipt with APPEND as the last action. On failure it
 * restores the activity's previous receipt image values.
 */
package com.dranetra.mobile.core.expense.charge.activity.quickExpense;

import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.core.expense.report.service.AppendReceiptImageRequest;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.ImageSource;

import toothpick.Toothpick;

/**
 * Handles the <code>AppendReceiptImageRequest</code> request completion broadcast event.
 */
public class AppendReceiptReceiver
        extends BaseActivity.BaseBroadcastReceiver<QuickExpense, AppendReceiptImageRequest> {

    private static final String CLS_TAG = AppendReceiptReceiver.class.getSimpleName();

    AppendReceiptReceiver(QuickExpense activity) {
        super(activity);
    }

    @Override
    protected void clearActivityServiceRequest(QuickExpense activity) {
        activity.setAppendReceiptRequest(null);
    }

    @Override
    protected void setActivityServiceRequest(AppendReceiptImageRequest serviceRequest) {
        activity.setAppendReceiptRequest(serviceRequest);
    }

    @Override
    protected void unregisterReceiver() {
        activity.unregisterAppendReceiptReceiver();
    }

    @Override
    protected void dismissRequestDialog(Context context, Intent intent) {
        activity.dismissDialog(5);
        activity.configureReceiptHeader();
    }

    @Override
    protected void handleFailure(Context context, Intent intent) {
        activity.resetPreviousReceiptImageDataValues();
    }

    @Override
    protected void handleSuccess(Context context, Intent intent) {
        // Pick up the append receipt image id.
        String toReceiptImageId = intent.getStringExtra("expense.to.receipt.image.id.key");
        // A missing id is only logged; the activity's receipt id, last action and image data stay
        // as they were.
        if (toReceiptImageId != null) {

            // Evict former receipt image id from image cache.
            try {
                // The cache is evicted with the untrimmed extra, so the key matches the id exactly
                // as it was sent. Any exception from opening the scope or evicting is swallowed,
                // so the activity update below still runs.
                Toothpick.openScope(activity.getApplicationContext()).getInstance(ImageProvider.class)
                        .evict(toReceiptImageId, ImageSource.RECEIPT);
            } catch (Exception ex) {
            }

            // Trimmed before it is stored, so an extra of " id " is saved as "id".
            toReceiptImageId = toReceiptImageId.trim();
            activity.setReceiptImageId(toReceiptImageId);
            activity.setLastReceiptAction(ReceiptPictureSaveAction.APPEND);
            activity.clearReceiptImageDataValues();
        } else {
            Log.e("CNQR", CLS_TAG + ".handleSuccess: intent data has no value for 'toReceiptImageId'!");
        }
    }
}
