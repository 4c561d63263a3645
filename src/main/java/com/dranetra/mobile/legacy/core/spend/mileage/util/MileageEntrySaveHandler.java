package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Encapsulates the saving of a mileage entry object. If the save fails, the mileage entry is stored locally.
 */
public class MileageEntrySaveHandler extends BroadcastReceiver {

	/**
	 * Receives the broadcast for one save request and then unregisters itself, so each instance
	 * handles a single save.
	 */
	private static final String CLASS_TAG = "MileageEntrySaveHandler";

	// A reference to a save mobile entry request.
	private SaveMobileEntryRequest request;

	// A reference to the mileage entry to be saved.
	private MileageEntry mileageEntry;

	// A reference to the finish listener.
	private FinishListener finishListener;

	public MileageEntrySaveHandler() {
		super();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// A save counts as successful only when the request status is 1, the HTTP code is 200 and
		// the reply says "success" or "ok" in any case. Any other combination, including missing
		// extras that default to -1, is handled as a failure.
		if ("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED".equals(action)) {
			// Inspect the request status, the HTTP status code and the reply status.
			int requestStatus = intent.getIntExtra("service.request.status", -1);
			int replyHttpStatusCode = intent.getIntExtra("reply.http.status.code", -1);
			String replyStatus = intent.getStringExtra("reply.status");
			if (requestStatus == 1 && replyHttpStatusCode == 200
					&& ("success".equalsIgnoreCase(replyStatus) || "ok".equalsIgnoreCase(replyStatus))) {
				handleSuccess(context, intent);
			} else {
				handleFailure(context, intent);
			}
		}

		// The session verification failed.
		if ("service.request.session.verification.failed".equals(action)) {
			// A failed session check is also treated as a failed save, so the entry is queued
			// offline.
			handleFailure(context, intent);
		}
	}

	/**
	 * Handles the save of an item failing during upload.
	 */
	protected void handleFailure(Context context, Intent intent) {
		// Unregister broadcast receiver.
		context.getApplicationContext().unregisterReceiver(this);
		MileageLoggingUtil.Companion.logSaveMileageEntryToExpenseListFailure(context, intent.getIntExtra("service.request.status", -1),
				intent.getIntExtra("reply.http.status.code", -1), intent.getStringExtra("reply.status"));
		// Save mileage for later.
		boolean success = false;
		// The listener is still told of the failure when there is no entry to store offline.
		if (mileageEntry != null) {
			success = saveOfflineMileageEntry(context, mileageEntry);
		}
		if (finishListener != null) {
			finishListener.onFinished(success);
		}
	}

	/**
	 * Handles the save of an item being successful during upload.
	 */
	protected void handleSuccess(Context context, Intent intent) {
		// Unregister broadcast receiver.
		context.getApplicationContext().unregisterReceiver(this);
		MileageLoggingUtil.Companion.logSaveMileageEntryToExpenseListSuccess(context);
		if (finishListener != null) {
			finishListener.onFinished(true);
		}
	}

	/**
	 * Saves the provided mileage entry to the Concur servers. <br>
	 * If the save was not successful, then the mileage entry will be stored locally.
	 *
	 * @param context
	 *            - is application context
	 * @param mileageEntry
	 *            - the mileage entry reference to save.
	 */
	public void saveMileageEntry(Context context, MileageEntry mileageEntry) {
		// Obtain reference to the Concur service.
		this.mileageEntry = mileageEntry;
		// getConcurService casts the application context to ConcurCore. If the service is null, no
		// receiver is registered, no request is sent and the listener is never called.
		ConcurService service = getConcurService(context);
		if (service != null) {
			// Register a receiver to this request.
			registerReceiver(context);
			this.request = service.saveMobileEntry(getUserId(context), mileageEntry, ReceiptPictureSaveAction.NO_ACTION, null, false, false);
		}
	}

	/**
	 * Retrieves the logged in user's ID.
	 *
	 * @return The user ID of the use currently logged in.
	 */
	protected String getUserId(Context context) {
		// The returned preferences are not used; the ID comes from Preferences.getUserId().
		PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		String userId = Preferences.getUserId();
		return userId;
	}

	/**
	 * Used to register a broadcast receiver for the specified context.
	 *
	 * @param context
	 */
	private void registerReceiver(Context context) {

		IntentFilter intFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");
		// Register for service broadcast methods.
		intFilter.addAction("service.request.session.verification.failed");

		// Register the broadcast receiver.
		// The application context can be null.
		if (context.getApplicationContext() != null) {
			context.getApplicationContext().registerReceiver(this, intFilter);
		}
	}

	/**
	 * Gets the reference to the Concur Service.
	 *
	 * @param context
	 *            the context used to get the Concur service.
	 *
	 * @return an instance of <code>ConcurService</code> is returned.
	 */
	protected ConcurService getConcurService(Context context) {
		return ((ConcurCore) context.getApplicationContext()).getService();
	}

	/**
	 * Saves the mileage entry to the database.
	 *
	 * @param context
	 *            - is application context
	 * @param mileageEntry
	 *            - mileage entry to save to database
	 */
	public boolean saveOfflineMileageEntry(Context context, MileageEntry mileageEntry) {
		Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "saveOfflineMileageEntry", "mileageEntry = " + mileageEntry));
		Calendar nowUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		ConcurService csvc = getConcurService(context);
		if (csvc == null) {
			return false;
		}
		boolean saveStatus;
		// If merging is on and produced a different entry, that entry is updated in place instead
		// of inserting a new row. In that case the offline queue status is not logged.
		if (MileageFeature.GPS_ROUTE_MERGE.isEnabled(context)) {
			// The "merged automatically" event is sent before the merge is attempted, even if no
			// merge happens.
			GAMileageHelper.setMergeConsolidatedView(CLASS_TAG);
			MileageEntry lastAddedMileageEntry = consolidateMileageEntries(context, mileageEntry);
			// This is an identity check: the current entry comes back unchanged when there is no
			// entry to merge with or it is too far away.
			if (lastAddedMileageEntry != mileageEntry) {
				saveStatus = csvc.db.updateMobileEntry(getUserId(context), lastAddedMileageEntry, nowUTC);
				return saveStatus;
			}
		}
		saveStatus = csvc.db.insertMobileEntry(getUserId(context), mileageEntry, nowUTC);
		MileageLoggingUtil.Companion.logSaveMileageEntryToOfflineQueueStatus(context, saveStatus);
		return saveStatus;
	}

	/**
	 * Consolidates the current mileage entry with last added mileage entry that represents the last added mileage entry to the report.<br>
	 * If the last added mileage entry is null or invalid, the supplied, current mileage entry is retuned.
	 *
	 * @param context
	 *            - is application context
	 * @param currentMileageEntry
	 *            - current mileage entry to consolidate
	 * @return consolidated mileage entry
	 */
	public MileageEntry consolidateMileageEntries(Context context, MileageEntry currentMileageEntry) {
		MileageEntry currentEntry = currentMileageEntry;
		// Get reference to the last added mileage entry.
		MileageEntry lastAddedMileageEntry = findLastAddedMileageEntry(context);
		if (lastAddedMileageEntry == null) {
			return currentEntry;
		}
		// Check the distance between mileage entry and last added
		Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "consolidateMileageEntries", "consolidate mileageEntry = " + mileageEntry + " last added entry: "
				+ lastAddedMileageEntry));
		double distFromGpsStart = MileageUtil.distanceBetween(lastAddedMileageEntry, currentMileageEntry);
		// 1609.34 is the number of metres in one mile, assuming distanceBetween returns metres.
		// Entries farther apart than that are not merged.
		if (distFromGpsStart > 1609.34) {
			Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "consolidateMileageEntries", "invalid distance between mileage entries: " + distFromGpsStart));
			return currentEntry;
		} else {
			return MileageUtil.merge(lastAddedMileageEntry, currentMileageEntry);
		}
	}

	/**
	 * Location the last added mileage entry to the report
	 *
	 * @param context
	 *            - is application context
	 * @return the last added mileage entry
	 */
	public MileageEntry findLastAddedMileageEntry(Context context) {
		MileageEntry mobileEntry = null;
		ConcurCore concurCore = (ConcurCore) context.getApplicationContext();
		// Get the list of tracked MileageManager entries from the upload queue
		List<MobileEntry> entryList = MileageUtil.getUnsyncedTrackedMobileEntries(concurCore);
		// Only unsynced tracked entries created today in local time are considered, and the latest
		// creation time wins. The list elements are cast to MileageEntry.
		for (MobileEntry entry : entryList) {
			Calendar createDate = entry.getCreateDate();
			if (DateUtils.isToday(createDate.getTimeInMillis())) {
				if (mobileEntry == null || mobileEntry.getCreateDate().before(createDate)) {
					mobileEntry = (MileageEntry) entry;
				}
			}
		}
		return mobileEntry;
	}

	public void setFinishListener(final FinishListener finishListener) {
		this.finishListener = finishListener;
	}

	/**
	 * An interface representing a finished listener for an asynchronous operation.
	 */
	public interface FinishListener {

		/**
		 * The call back method invoked when the asynchronous operation has finished. Returns the success of the completed operation.
		 *
		 * @param success
		 *            - <code>true</code> if successful, <code>false</code> otherwise.
		 */
		public void onFinished(boolean success);

	}

}
