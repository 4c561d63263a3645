/*
 * Extends the ExpenseIt sync with an image-only receipt upload and an extra status pass after the
 * server pull. uploadItem gives the item an id if it has none, and marks it NO_IMAGE_FOUND when
 * its image bytes are empty. Otherwise it posts the item through receiptApiClient and deletes,
 * advances or leaves the local item depending on the HTTP outcome, recording Success or Failure
 * with eventTracking. serverToLocalSync runs the inherited pull first and then hands the user's
 * locally stored ExpenseIt items to GrdcExpenseItStatus.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import android.text.TextUtils;

import com.dranetra.mobile.core.expense.jobservice.netsync.grdcdecorator.GrdcExpenseItStatus;
import com.dranetra.mobile.expense.network.receipt.ReceiptApiClient;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceipt;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.UUID;

import retrofit2.Response;

public class GrdcExpenseItNetSync extends ExpenseItNetSync {
	private static final String CLS_TAG = "GrdcExpenseItNetSync";
	
    protected ReceiptApiClient receiptApiClient;

	protected IEventTracking eventTracking;

	@Override
	protected void uploadItem(ExpenseItReceipt item) {
		final byte[] image = item.getImageData();
	
		// The new id is saved before any upload attempt, so the stored row keeps it even when the
		// upload later fails.
		if (TextUtils.isEmpty(item.getId())) {
			item.setId(UUID.randomUUID().toString());
			item.update(appContext, getUserId());
		}
		
		// An empty image ends the method. The item is saved as NO_IMAGE_FOUND, and nothing is
		// posted or tracked.
		if (image.length < 1) {
			item.setParsingStatusCode(SyncState.NO_IMAGE_FOUND.value());
			item.update(appContext, getUserId());
			Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Image was null.");
			return;
		}
		
	    Response voidResponse = null;
	    try {
	    	voidResponse = receiptApiClient.postImageOnlyReceipt(item).execute();
	    } catch (Exception e) {
	    	Log.e("CNQR.PLATFORM", CLS_TAG + ".create: failed to upload item: " + e);
	    }
	
	    if (voidResponse != null) {
	        // A 409 conflict removes the local item instead of updating it, and no analytics event
	        // is sent for it.
	        if (voidResponse.code() == HttpURLConnection.HTTP_CONFLICT) {
	            item.delete(appContext, getUserId());
	        } else if (voidResponse.isSuccessful()) {
				eventTracking.trackEvent("Receipts",
						"Add ExpenseIt Expense",
						"Success"
				);
				// An item queued for delete keeps QUEUED_FOR_DELETE after a successful upload. Any
				// other item moves to ANALYZING_REMOTELY_PENDING. Both are stamped with the
				// current time and an eta of 15.
				final SyncState parsingStatus;
				if (item.isQueuedForDelete()) {
					parsingStatus = SyncState.QUEUED_FOR_DELETE;
				} else {
					parsingStatus = SyncState.ANALYZING_REMOTELY_PENDING;
				}
	            item.setCreatedAt(Calendar.getInstance());
				item.setEta(15);
	            item.setParsingStatusCode(parsingStatus.value());
	            item.update(appContext, getUserId());
	        } else {
				eventTracking.trackEvent("Receipts",
						"Add ExpenseIt Expense",
						"Failure"
				);
				Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: Upload failed with response code: " + voidResponse.code());
			}
	    } else {
			// A null response means execute threw or never ran, and it is tracked as a failure
			// like a non-2xx reply.
			eventTracking.trackEvent("Receipts",
					"Add ExpenseIt Expense",
					"Failure"
			);
	        Log.e("CNQR.PLATFORM", CLS_TAG + ".saveExpenseItItem: response is null");
	    }
	}

	@Override
	protected void serverToLocalSync() {
		super.serverToLocalSync();

		// Decorate the base sync with the GRDC status handling.
		final GrdcExpenseItStatus expenseItStatus = new GrdcExpenseItStatus(
				new GrdcReceipt(appContext)
		);
		expenseItStatus.handle(
				ExpenseUtil.getExpenseIts(appContext, this.getUserId())
		);
	}
}
