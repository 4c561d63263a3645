package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.widget.LocationView;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTrackerSettings;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;

import toothpick.Toothpick;

/**
 * Static helpers that send mileage analytics events and write a matching debug log line. Each
 * public method resolves the tracker lazily, so any of them can be called first.
 */
public class GAMileageHelper {

	private static final String CLS_TAG = "GAMileageHelper";
	/**
	 * Filled on first use by setupInjection and then reused by every method; it is public, so a
	 * value assigned from outside is kept and never replaced.
	 */
	public static IEventTracking eventTracking;

	/**
	 * User deleted route from send queue. Track appropriate GA event.
	 *
	 * @param mobileEntry
	 */
	public static void offLineUploadList(Object mobileEntry) {

		// Anything that is not a MileageEntry is ignored, and no tracker is resolved for it.
		if (mobileEntry instanceof MileageEntry) {

			// Make sure we have event tracking object
			setupInjection();

			MileageEntry me = (MileageEntry) mobileEntry;
			// An entry without a route sends nothing, and so does a route whose source is not GPS,
			// GOOGLE or NONE.
			if (me.getRoute() != null) {
				if (me.getRoute().getSource() == RouteSource.GPS) {
					// Only the GPS branch also writes the delete to the mileage log.
					MileageLoggingUtil.Companion.logDeleteRouteFromUploadQueue(ConcurCore.getContext());
					eventTracking.trackEvent("Expense-Mileage", "Delete Mileage", "Unmanaged Auto-Tracked Mileage Expense(Upload Queue)");
					Log.d("MIL", DebugUtils
							.buildLogText(CLS_TAG, "delete", "Expense-Mileage, Delete Mileage, Unmanaged Auto-Tracked Mileage Expense(Upload Queue)"));
				} else if (me.getRoute().getSource() == RouteSource.GOOGLE) {
					eventTracking.trackEvent("Expense-Mileage", "Delete Mileage", "Unmanaged Mileage Expense Distance Calculator(Upload Queue)");
					Log.d("MIL", DebugUtils
							.buildLogText(CLS_TAG, "delete", "Expense-Mileage, Delete Mileage, Unmanaged Mileage Expense Distance Calculator(Upload Queue)"));
				} else if (me.getRoute().getSource() == RouteSource.NONE) {
					eventTracking.trackEvent("Expense-Mileage", "Delete Mileage", "Unmanaged Distance Manual Entered Mileage Expense(Upload Queue)");
					Log.d("MIL",
							DebugUtils.buildLogText(CLS_TAG, "delete", "Expense-Mileage, Delete Mileage, Unmanaged Distance Manual Entered Mileage Expense(Upload Queue)"));
				}
			}
		}
	}

	/**
	 * Always sends the event; the tag only feeds the debug log text.
	 */
	public static void deleteCommuteRoute(String tag) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Route", "Commute Route", "Delete from Mileage");
		Log.d("MIL", DebugUtils.buildLogText(tag, "onClick", "Expense-Mileage-Route, Commute Route, Delete from Mileage"));
	}

	public static void addCommuteRoute(String tag) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Route", "Commute Route", "Add to Mileage");
		Log.d("MIL", DebugUtils.buildLogText(tag, "onClick", "Expense-Mileage-Route, Commute Route, Add to Mileage"));
	}

	/**
	 * User selected capture mode = off. Track appropriate GA event.
	 *
	 * @param isChecked
	 */
	public static void setTrackingEnabled(boolean isChecked, String tag) {
		// An unchecked switch sends nothing and does not resolve the tracker. The same holds for
		// the manual and automatic capture mode methods below.
		if (isChecked) {

			// Make sure we have event tracking object
			setupInjection();

			// Checking the "off" option is reported under the "Off" label, so the label follows
			// the option picked and not the boolean.
			eventTracking.trackEvent("Expense-Mileage-Route", "Capture Mode", "Off");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setTrackingEnabled", "Expense-Mileage-Route, Capture Mode, Off"));
		}
	}

	/**
	 * User selected capture mode = manual. Track appropriate GA event.
	 *
	 * @param isChecked
	 */
	public static void setManualTrackingEnabled(boolean isChecked, String tag) {
		if (isChecked) {

			// Make sure we have event tracking object
			setupInjection();

			eventTracking.trackEvent("Expense-Mileage-Route", "Capture Mode", "User-Initiated");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setManualTrackingEnabled", "Expense-Mileage-Route, Capture Mode, User-Initiated"));
		}
	}

	/**
	 * User selected capture mode = automatic. Track appropriate GA event.
	 *
	 * @param isChecked
	 */
	public static void setAutomaticTrackingEnabled(boolean isChecked, String tag) {
		if (isChecked) {

			// Make sure we have event tracking object
			setupInjection();

			eventTracking.trackEvent("Expense-Mileage-Route", "Capture Mode", "Scheduled");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setAutomaticTrackingEnabled", "Expense-Mileage-Route, Capture Mode, Scheduled"));
		}
	}

	/**
	 * User changed state of BT switch. Track the new value.
	 *
	 * @param isChecked
	 */
	public static void setBluetoothPairing(boolean isChecked, String tag) {

		// Make sure we have event tracking object
		setupInjection();

		// Unlike the capture mode methods, both switch states send an event, each with its own
		// label.
		if (isChecked) {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Bluetooth Switch",
					"On");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setBluetoothPairing", "Expense-Mileage-Settings, Bluetooth Switch, On"));
		} else {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Bluetooth Switch",
					"Off");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setBluetoothPairing", "Expense-Mileage-Settings, Bluetooth Switch, Off"));
		}
	}

	/**
	 * AT LEAVING the BT pairing screen, track the value of bluetooth switch and device
	 */
	public static void setBluetoothSettingClickBack(GPSTrackerSettings settings, String tag) {

		// Make sure we have event tracking object
		setupInjection();

		// Track click back while missing device
		if (settings.isBluetoothListeningEnabled() && !settings.isFollowingAnyDevice()) {
			// The missing-device label is sent only when Bluetooth listening is on and no device
			// is followed; every other state counts as a plain click back.
			eventTracking.trackEvent("Expense-Mileage-Settings", "Activate Bluetooth",
					"Display Device Missing Message");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setBluetoothSettingClickBack", "Expense-Mileage-Settings, Activate Bluetooth, Display Device Missing Message"));
		} else {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Activate Bluetooth",
					"Click Back");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setBluetoothSettingClickBack", "Expense-Mileage-Settings, Activate Bluetooth, Click Back"));
		}
	}

	/**
	 * User selected bluetooth device from chooser dialog. Track the event.
	 */
	public static void setBluetoothSelectDevice(String tag) {

		// Make sure we have event tracking object
		setupInjection();

		eventTracking.trackEvent("Expense-Mileage-Settings", "Activate Bluetooth",
				"Select Device");
		Log.d("MIL", DebugUtils.buildLogText(tag, "setBluetoothSelectDevice", "Expense-Mileage-Settings, Activate Bluetooth, Select Device"));
	}

	/**
	 * User selected "Split Completely" item from Split Consolidated View overflow menu. Track the event.
	 */
	public static void setSplitConsolidatedView(String tag) {

		// Make sure we have event tracking object
		setupInjection();

		eventTracking.trackEvent("Expense-Mileage-Route", "Split Consolidated Route", "Split Completely");
		Log.d("MIL", DebugUtils.buildLogText(tag, "setSplitConsolidatedView", "Expense-Mileage-Route, Split Consolidated Route, Split Completely"));
	}

	/**
	 * Routes were merged automatically. Track the event.
	 */
	public static void setMergeConsolidatedView(String tag) {

		// Make sure we have event tracking object
		setupInjection();

		eventTracking.trackEvent("Expense-Mileage-Route", "Merge Routes", "Automatically");
		Log.d("MIL", DebugUtils.buildLogText(tag, "setMergeConsolidatedView", "Expense-Mileage-Route, Merge Routes, Automatically"));
	}

	/**
	 * User is prompted to set default commute address
	 */
	public static void setDefaultCommuteAddress(boolean home, String tag) {
		// The tracked category is "Expense-Mileage-Route", while the log text says
		// "Expense-Mileage-Settings"; both strings are kept as they stand.
		setupInjection();
		if (home) {
			eventTracking.trackEvent("Expense-Mileage-Route", "Defaulting Commute Route", "Home Address");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setDefaultCommuteAddress", "Expense-Mileage-Settings, Defaulting Commute Route, Home Address"));
		} else {
			eventTracking.trackEvent("Expense-Mileage-Route", "Defaulting Commute Route", "Work Address");
			Log.d("MIL", DebugUtils.buildLogText(tag, "setDefaultCommuteAddress", "Expense-Mileage-Settings, Defaulting Commute Route, Work Address"));
		}
	}

	/**
	 * Setting commute address per Defaulting Commute Route
	 */
	public static void setEditDefaultedCommuteRoute(boolean saveCommuteDraft, boolean isHome, boolean isWork, LocationView locationView, String tag) {
		// Nothing is sent unless a draft is saved. Start and From count as the home end and End
		// and To as the work end, and an event goes out only when the flag for that end is set.
		if (saveCommuteDraft) {
			setupInjection();
			if (locationView.getLocationType() == LocationView.LocationType.START || locationView.getLocationType() == LocationView.LocationType.FROM) {
				if (isHome) {
					eventTracking.trackEvent("Expense-Mileage-Route", "Edit Defaulted Commute Route", "Home Address");
					Log.d("MIL", DebugUtils.buildLogText(tag, "setEditDefaultedCommuteRoute", "Expense-Mileage-Settings, Edit Defaulted Commute Route, Home Address"));
				}
			} else if (locationView.getLocationType() == LocationView.LocationType.END || locationView.getLocationType() == LocationView.LocationType.TO) {
				if (isWork) {
					eventTracking.trackEvent("Expense-Mileage-Route", "Edit Defaulted Commute Route", "Work Address");
					Log.d("MIL", DebugUtils.buildLogText(tag, "setEditDefaultedCommuteRoute", "Expense-Mileage-Settings, Edit Defaulted Commute Route, Work Address"));
				}
			}
		}
	}

	/**
	 * User attempting to track while Bluetooth is enabled but device is missing. Track that a popup was displayed.
	 */
	public static void trackBTDeviceMissingEvent() {

		// Make sure we have event tracking object
		setupInjection();

		// Sent with an empty label, and logged under this class's tag because no caller tag is
		// taken.
		eventTracking.trackEvent("Expense-Mileage-Settings", "Display Bluetooth Device Missing Pop-up",
				"");
		Log.d("MIL",
				DebugUtils.buildLogText(CLS_TAG, "trackBTDeviceMissingEvent", "Expense-Mileage-Settings, Display Bluetooth Device Missing Pop-up"));
	}

	/**
	 * A null entry or an entry with no source sends nothing, although the tracker is still
	 * resolved first.
	 */
	public static void saveManuallyEnteredMileage(boolean isSaveForLater, MileageEntry me, String tag) {

		// Make sure we have event tracking object
		setupInjection();

		if (me != null && me.getSource() != null) {
			// "Save for later" gives one shared label for NONE and GOOGLE sources, while a direct
			// save gives a separate label for each source. GPS and other sources send nothing in
			// either case.
			if (isSaveForLater) {
				if (me.getSource() == RouteSource.NONE || me.getSource() == RouteSource.GOOGLE) {
					eventTracking.trackEvent("Expense-Mileage", "Save New Manual Mileage (Action Sheet)", "Save For Later");
					Log.d("MIL",
							DebugUtils.buildLogText(tag, "save", "Expense-Mileage, Save New Manual Mileage (Action Sheet), Save For Later"));
				}
			} else {
				if (me.getSource() == RouteSource.NONE) {
					eventTracking.trackEvent("Expense-Mileage", "Save Mileage", "Unmanaged Distance Manual Entered Mileage Expense");
					Log.d("MIL",
							DebugUtils.buildLogText(tag, "save", "Expense-Mileage, Save Mileage, Unmanaged Distance Manual Entered Mileage Expense"));
				}
				if (me.getSource() == RouteSource.GOOGLE) {
					eventTracking.trackEvent("Expense-Mileage", "Save Mileage", "Unmanaged Mileage Expense Distance Calculator");
					Log.d("MIL",
							DebugUtils.buildLogText(tag, "save", "Expense-Mileage, Save Mileage, Unmanaged Mileage Expense Distance Calculator"));
				}
			}
		}
	}

	public static void addNewMileageToReport(String tag) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage", "Save New Manual Mileage (Action Sheet)", "Add To Report");
		Log.d("MIL", DebugUtils.buildLogText(tag, "save", "Expense-Mileage, Save New Manual Mileage (Action Sheet), Add To Report"));
	}

	/**
	 * Make sure we have an event tracking object
	 */
	private static void setupInjection() {
		// Only the first call resolves the tracker from the application Toothpick scope; later
		// calls reuse the cached instance. The field is not synchronized.
		if (eventTracking == null) {
			eventTracking = Toothpick.openScope(ConcurCore.getContext()).getInstance(IEventTracking.class);
		}
	}

}
