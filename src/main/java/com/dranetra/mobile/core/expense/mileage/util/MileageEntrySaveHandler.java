package com.dranetra.mobile.core.expense.mileage.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Handles saving mileage entry to server with fallback to save locally in case the save fails.
 */
public class MileageEntrySaveHandler extends BroadcastReceiver {

    private static final String CLASS_TAG = MileageEntrySaveHandler.class.getSimpleName();

    private MileageEntry mileageEntry;

    private SaveMobileEntryRequest request;

    private FinishListener finishListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Success needs all three: service status 1, HTTP 200, and a reply of "success" or "ok" in
        // any case. Missing extras default to -1 or null and count as failure.
        if ("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED".equals(intent.getAction())) {
            int intServerServiceStatus = intent.getIntExtra("service.request.status", -1);
            int httpReplyStatus = intent.getIntExtra("reply.http.status.code", -1);
            String reply = intent.getStringExtra("reply.status");

            if (intServerServiceStatus == 1 && httpReplyStatus == 200
                    && ("success".equalsIgnoreCase(reply) || "ok".equalsIgnoreCase(reply))) {
                handleSuccess(context, intent);
            } else {
                handleFailure(context, intent);
            }
        }

        // A failed session check is treated as a failed save, so the entry still falls back to
        // local storage.
        if ("service.request.session.verification.failed".equals(intent.getAction())) {
            handleFailure(context, intent);
        }
    }

    /**
     * Handles failure from the server broadcast by trying to save mobile entry locally and send response to registered listener.
     *
     * @param context of caller
     * @param intent  that was broadcast from ConcurService
     */
    protected void handleFailure(Context context, Intent intent) {
        // Unregisters before saving locally so a second broadcast cannot trigger another local
        // save; unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        context.getApplicationContext().unregisterReceiver(this);
        // The listener gets false when there is no entry or the local insert or update fails.
        final boolean mileageEntrySuccessfullySaved = mileageEntry != null && saveOfflineMileageEntry(context, mileageEntry);
        if (finishListener != null) {
            finishListener.onFinished(mileageEntrySuccessfullySaved);
        }
    }

    /**
     * Unregister the receiver and notify registered listener about success.
     *
     * @param context that unregisters from service calls
     * @param intent  that was received
     */
    protected void handleSuccess(Context context, Intent intent) {
        context.getApplicationContext().unregisterReceiver(this);
        if (finishListener != null) {
            finishListener.onFinished(true);
        }
    }

    /**
     * Save mobile entry to server and fall back to save locally if fails.
     *
     * @param context     that calls service
     * @param mobileEntry to save either remotely or locally
     */
    public void saveMileageEntry(Context context, MileageEntry mobileEntry) {
        // Kept so a later failure broadcast can save this entry offline.
        this.mileageEntry = mobileEntry;
        // make new mileage request
        final ConcurService svc = getConcurService(context);
        // With no service, no receiver is registered and no request is sent, so the listener is
        // never called.
        if (svc != null) {
            // Registered before the request goes out so a fast reply broadcast is not missed.
            registerReceiver(context);
            request = svc.saveMobileEntry(this.getUserId(context), mobileEntry,
                    ReceiptPictureSaveAction.NO_ACTION, null, false, false);
        }
    }

    /**
     * Return user id for Concur user.
     *
     * @param context of caller
     * @return user id
     */
    protected String getUserId(Context context) {
        // The returned preferences are unused; the user id comes from Preferences.
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return Preferences.getUserId();
    }

    /**
     * Registers for broadcast notification after calling service.
     *
     * @param context that will be calling service
     */
    private void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");
        filter.addAction("service.request.session.verification.failed");
        // If there is no application context the request still goes out, but no reply will reach
        // this receiver.
        if (context.getApplicationContext() != null) {
            context.getApplicationContext().registerReceiver(this, filter);
        }
    }

    /**
     * Get concur service from the application context.
     *
     * @param context from which service will be retrieved
     * @return ConcurService associated with the application context
     */
    protected ConcurService getConcurService(Context context) {
        // Throws ClassCastException unless the application object is a ConcurCore.
        return ((ConcurCore) context.getApplicationContext()).getService();
    }

    /**
     * Save mileage entry locally in db.
     *
     * @param context from which to get service
     * @param mileageEntry entry to save
     * @return true if mileage entry was successfully saved
     */
    public boolean saveOfflineMileageEntry(Context context, MileageEntry mileageEntry) {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "saveOfflineMileageEntry",
                "mileageEntry = " + mileageEntry));

        // Get UTC calendar to mark as last modification date.
        final Calendar modifyDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        boolean result = false;
        ConcurService svc = getConcurService(context);
        if (svc != null) {
            // check if merging is enabled
            final boolean shouldMerge = MileageFeature.GPS_ROUTE_MERGE.isEnabled(context);
            // With merging on, the new entry may be folded into today's latest unsynced tracked
            // entry.
            if (shouldMerge) {
                GAMileageHelper.setMergeConsolidatedView(CLASS_TAG);
                final MileageEntry consolidatedEntry = consolidateMileageEntries(context, mileageEntry);
                // A different object back from consolidation means a merge happened, so the
                // existing row is updated; the same object means nothing merged and a new row is
                // inserted.
                result = mileageEntry != consolidatedEntry ? svc.db.updateMobileEntry(getUserId(context), consolidatedEntry, modifyDate):
                        svc.db.insertMobileEntry(getUserId(context), mileageEntry, modifyDate);
            } else {
                result = svc.db.insertMobileEntry(getUserId(context), mileageEntry, modifyDate);
            }
        }
        return result;
    }

    /**
     * Consolidates mileage entry to the last added entry.
     *
     * @param context callers context
     * @param mileageEntry newly added mileage entry
     * @return newly consolidated mileage entry or initial entry if consolidated entry could not be acquired
     */
    public MileageEntry consolidateMileageEntries(Context context, MileageEntry mileageEntry) {
        MileageEntry entry = findLastAddedMileageEntry(context);
        if (entry == null) {
            return mileageEntry;
        } else {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "consolidateMileageEntries",
                    "consolidate mileageEntry = " + this.mileageEntry + " last added entry: " + entry));
        }
        // The threshold is 1609.34, the number of metres in one mile; entries further apart than
        // that are not merged.
        final double distance = MileageUtil.distanceBetween(entry, mileageEntry);
        if (distance > 1609.34) {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "consolidateMileageEntries",
                    "invalid distance between mileage entries: " + distance));
            return mileageEntry;
        }
        return MileageUtil.merge(entry, mileageEntry);
    }

    /**
     * Finds the last added mileage entry
     *
     * @param context from which service can be derived
     * @return the last added mileage entry
     */
    public MileageEntry findLastAddedMileageEntry(Context context) {
        MileageEntry lastAddedMileageEntry = null;
        for (MobileEntry entry : MileageUtil.getUnsyncedTrackedMobileEntries((ConcurCore) context.getApplicationContext())) {
            Calendar createDate = entry.getCreateDate();
            // get entry added today
            if (DateUtils.isToday(createDate.getTimeInMillis())) {
                // get latest entry
                if (lastAddedMileageEntry == null || lastAddedMileageEntry.getCreateDate().before(createDate)) {
                    // Assumes every entry in the unsynced tracked list is a MileageEntry; anything
                    // else throws ClassCastException.
                    lastAddedMileageEntry = (MileageEntry) entry;
                }
            }
        }
        return lastAddedMileageEntry;
    }

    public void setFinishListener(final FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onFinished(boolean isSuccessful);
    }
}
