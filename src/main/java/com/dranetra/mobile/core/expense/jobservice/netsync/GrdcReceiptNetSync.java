/*
 * Replaces the base receipt upload with an image-only post through receiptApiClient and adds a
 * status pass after the server pull. uploadItem makes sure the receipt has a forward id and posts
 * it. On a 2xx reply it passes the id that ReceiptIdParser reads from the response to the
 * inherited persistCreateResult. Any other outcome is logged and tracked as a failure. Receipts
 * tied to a report expense also get an error broadcast through sendUploadException.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import android.text.TextUtils;

import com.dranetra.mobile.core.expense.jobservice.netsync.grdcdecorator.GrdcReceiptStatus;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.network.receipt.ReceiptApiClient;
import com.dranetra.mobile.expense.network.receipt.ReceiptIdParser;
import com.dranetra.mobile.grdc.network.netsync.GrdcReceipt;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;

public class GrdcReceiptNetSync extends ReceiptNetSync {
	private static final String CLS_TAG = "GrdcReceiptNetSync";

    protected ReceiptApiClient receiptApiClient;
	
    @Override
	protected void uploadItem(BaseReceiptDAO receipt) {
		// A missing forward id gets a random UUID, set on the receipt in memory just before the
		// post.
		if (TextUtils.isEmpty(receipt.getForwardId())) {
			receipt.setForwardId(UUID.randomUUID().toString());
		}
		Response<Void> voidResponse = null;
		try {
			voidResponse = postImageOnlyReceipt(receipt);
		} catch (Exception e) {
			Log.e("CNQR.PLATFORM", CLS_TAG + ".create: failed to upload receipt: ", e);
			if (receipt.getReportExpenseId() != null)
				sendUploadException(e, receipt);
		}

		if (voidResponse != null && voidResponse.isSuccessful()) {
			eventTracking.trackEvent("Receipts",
					"Add Receipt",
					"Success"
			);
			persistCreateResult(receipt, ReceiptIdParser.parse(voidResponse));
		} else {
			// With no response the code is logged as -1, for example "sync failed with response
			// code: -1" after an exception.
			final int responseCode = voidResponse == null ? -1 :  voidResponse.code();
			final String errorMessage =
					CLS_TAG + ".createGRDC: sync failed with response code: " + responseCode;
			eventTracking.trackEvent("Receipts",
					"Add Receipt",
					"Failure"
			);
			Log.e("CNQR.PLATFORM", errorMessage);
			if (receipt.getReportExpenseId() != null)
				sendUploadException(new Exception(errorMessage), receipt);
		}
    }

	/**
	 * Posts the receipt image and executes the call synchronously.
	 */
	protected Response<Void> postImageOnlyReceipt(final BaseReceiptDAO receipt) throws IOException {
		return receiptApiClient.postImageOnlyReceipt(receipt).execute();
	}

	@Override
	protected void serverToLocalSync() {
		// The inherited pull reconciles the server list first, so GrdcReceiptStatus then works on
		// the updated local receipts.
		super.serverToLocalSync();
		// ... and decorate with additional functionality:
		final GrdcReceiptStatus receiptStatus = new GrdcReceiptStatus(
				new GrdcReceipt(appContext)
		);
		final List<BaseReceiptDAO> receipts =
				ReceiptListUtil.getReceiptList(appContext, this.getUserId(), true);
		receiptStatus.handle(receipts);
	}
}
