package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dranetra.mobile.legacy.core.spend.expense.util.ReceiptDAOConverter;
import com.dranetra.mobile.expense.localsync.IReceiptLocalSync;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.model.dao.SourceType;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.Receipt;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptListUtil;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Receipt Local sync is implementation of generic local sync. New receipts
 * and receipts to be deleted are queued and synchronized.
 */
public class ReceiptLocalSync extends BaseLocalSync {

	private final static String TAG = ReceiptLocalSync.class.getSimpleName();

	@Inject
	protected UploadStatusCollector statusCollector;

	@Inject
	protected ImageCache imageCache;

	/**
	 * Takes the profile service from the Toothpick scope of the given context.
	 * 
	 * @param context
	 */
	public ReceiptLocalSync(final Context context) {
		// Status collector, image cache and connectivity checker are not set here; upsert needs
		// them, so instances from this constructor must be injected.
		super(context);
	}

	/**
	 * Used by the Toothpick factory
	 * 
	 * @param appContext
	 *            for making calls
	 */
	public ReceiptLocalSync(final Application appContext, final ProfileService profileService) {
		super(appContext, profileService);
	}

	/**
	 * Marks the given receipts with QUEUED_FOR_DELETE state and requests a
	 * sync. Receipts without a receipt image id are deleted right away.
	 * 
	 * @param receipts
	 *            the daos of receipts to be deleted.
	 */
	public void delete(final List<BaseReceiptDAO> receipts) {
		boolean sync = false;
		for (final BaseReceiptDAO receipt : receipts) {
			if (receipt != null) {
				// Without a receipt image id nothing exists on the server, so the row is removed
				// directly.
				if (FormatText.isEmpty(receipt.getReceiptImageId())) {
					// it's never synced not even a queued for upload item
					receipt.delete();
				} else if (!receipt.isQueuedForDelete()) {
					receipt.setState(SyncState.QUEUED_FOR_DELETE.name());
					receipt.update();
					sync = true;
				}
			}
		}

		// A sync is requested only if at least one receipt was queued.
		if (sync) {
			requestSync();
		}
	}

	/**
	 * Saves a new receipt for the image, labeled with an upload state so that
	 * it may be synced, using the mobile upload capture method.
	 * 
	 * @param currentImagePath
	 *            to be uploaded
	 * @param reportEntryId
	 *            is the id of report entry
	 * @return the id of the image, null if there is a problem to proceed
	 */
	public String upsert(final String currentImagePath, final String reportEntryId) {
		return upsert(currentImagePath, reportEntryId, SourceType.MOBILE_UPLOAD);
	}

	public String upsert(final String currentImagePath, final String reportEntryId,
			final SourceType captureMethod) {
		return upsert(currentImagePath, reportEntryId, null, captureMethod);
	}

	/**
	 * Saves a new receipt for the image, labeled with an upload state so that
	 * it may be synced.
	 * 
	 * @param currentImagePath
	 *            the path of the picture file, must not be empty
	 * @param reportEntryId
	 *            is the id of report entry
	 * @param expenseEntryId
	 *            for link to regular receipts expense
	 * @param captureMethod
	 *            how the receipt was captured
	 * @return the id of the image, null if there is a problem to proceed
	 */
	public String upsert(final String currentImagePath, final String reportEntryId, final String expenseEntryId,
			final SourceType captureMethod) {
		if (FormatText.isEmpty(currentImagePath)) {
			Log.e(TAG, "The currentImagePath must not be empty!!!!");
			return null;
		}
		final Receipt newReceipt = new Receipt(appContext, getUserId());

		final String fileName;
		if (currentImagePath.contains("file://")) {
			fileName = currentImagePath;
		} else {
			fileName = "file://" + currentImagePath;
		}
		newReceipt.setFileName(fileName);
		newReceipt.setImageOrigin("mobile");
		newReceipt.setExpenseId(reportEntryId);
		newReceipt.setReportExpenseId(expenseEntryId);
		// The random image id also serves as the forward id until upload.
		newReceipt.setReceiptImageId(UUID.randomUUID().toString());
		newReceipt.setForwardId(newReceipt.getReceiptImageId());

		// Offline receipts get their own state and a broadcast so listeners can update offline
		// upload views.
		if (isOnline()) {
			newReceipt.setState(SyncState.QUEUED_FOR_UPLOAD.name());
		} else {
			newReceipt.setState(SyncState.QUEUED_FOR_OFFLINE_UPLOAD.name());
			final Intent intent = new Intent("com.dranetra.mobile.action.offline.upload.update");
			appContext.sendBroadcast(intent);
		}

		newReceipt.setCaptureMethod(captureMethod);
		// Upload time is recorded in UTC with US locale, independent of device settings.
		final Calendar createdDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
		newReceipt.setReceiptUploadTime(createdDate);

		// track the upload status together with the file size
		final long length = ImageUtil.getLength(newReceipt.getFileName());
		// Progress is keyed by the prefixed file name, unlike ExpenseIt which keys by item id.
		final Status status = new Status(newReceipt.getFileName(), 0, length);
		statusCollector.putStatus(newReceipt.getFileName(), status);

		boolean isReceiptSaved = newReceipt.update();
		// The image is cached and a sync requested only when the receipt row was saved.
		if (isReceiptSaved) {
			// cache the image under the receipt image id
			imageCache.putImage(newReceipt.getReceiptImageId(), ImageSource.RECEIPT.toString(), 0,
					ImageUtil.getInputStream(currentImagePath));
			requestSync();
			return newReceipt.getReceiptImageId();
		} else {
			return null;
		}
	}

	public List<BaseReceiptDAO> getReceipts() {
		return ReceiptListUtil.getReceiptList(appContext, getUserId(), true);
	}

	public BaseReceiptDAO getReceipt(final String receiptId) {
		return ReceiptListUtil.getReceipt(appContext, getUserId(), receiptId);
	}

	@Override
	public void requestSync() {
		super.requestSync();
		// Runs after scheduling, so a sync job may start before the migration finishes.
		ReceiptDAOConverter.migrateReceiptListDAOToReceiptStoreCache(getUserId());
	}

	public String upsert(final BaseReceiptDAO receiptDAO) {
		// Returns an empty string, not null, when the update fails.
		return receiptDAO.update() ? receiptDAO.getReceiptImageId() : "";
	}
}
