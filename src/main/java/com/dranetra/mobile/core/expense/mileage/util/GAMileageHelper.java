/*
 * Static entry points that report mileage user actions to an IEventTracking as category, action
 * and label events, and mirror each one in a debug log under the "MIL" tag. Each method calls
 * setupInjection before it uses the tracker; that call fetches the tracker once and keeps it in a
 * shared static field. The label is chosen from the arguments: the route source for deletions and
 * saves, and flags for capture mode, Bluetooth and commute address choices. Several methods report
 * only when a flag or condition holds, and send nothing otherwise.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTrackerSettings;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.base.widget.LocationView;
import com.dranetra.mobile.legacy.core.base.widget.LocationView.LocationType;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;

import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

public class GAMileageHelper {

	private static final String CLS_TAG = GAMileageHelper.class.getSimpleName();


	/**
	 * Public and static, so it is shared by all calls and can be assigned from outside;
	 * setupInjection fills it only while it is null, so a value set beforehand is kept.
	 */
	public static IEventTracking eventTracking;

	/**
	 * Reports the deletion of a queued mileage entry, labelled by the source of its route. GPS,
	 * GOOGLE and NONE each get their own label. Objects that are not MileageEntry, a missing
	 * route, or any other source send nothing, and for non-entries the tracker is not even
	 * fetched.
	 */
	public static void offLineUploadList(Object data) {
		if (data instanceof MileageEntry) {
			setupInjection();
			MileageEntry entry = (MileageEntry) data;
			if (entry.getRoute() != null) {
				if (entry.getRoute().getSource() == RouteSource.GPS) {
					eventTracking.trackEvent("Expense-Mileage", "Delete Mileage",
							"Unmanaged Auto-Tracked Mileage Expense(Upload Queue)");
					Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "delete",
							"Expense-Mileage, Delete Mileage, Unmanaged Auto-Tracked Mileage Expense(Upload Queue)"));
				} else if (entry.getRoute().getSource() == RouteSource.GOOGLE) {
					eventTracking.trackEvent("Expense-Mileage", "Delete Mileage",
							"Unmanaged Mileage Expense Distance Calculator(Upload Queue)");
					Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "delete",
							"Expense-Mileage, Delete Mileage, Unmanaged Mileage Expense Distance Calculator(Upload Queue)"));
				} else if (entry.getRoute().getSource() == RouteSource.NONE) {
					eventTracking.trackEvent("Expense-Mileage", "Delete Mileage",
							"Unmanaged Distance Manual Entered Mileage Expense(Upload Queue)");
					Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "delete",
							"Expense-Mileage, Delete Mileage, Unmanaged Distance Manual Entered Mileage Expense(Upload Queue)"));
				}
			}
		}
	}

	/**
	 * Tracks the deletion of the mileage expenses among the given smart expenses of the expense
	 * list, by the source of their route, as offLineUploadList does for the upload queue. Smart
	 * expenses without a route are ignored.
	 */
	public static void analyzeSEL(List<SmartExpense> smartExpenses) {
		if (smartExpenses == null) {
			return;
		}
		for (SmartExpense smartExpense : smartExpenses) {
			MileageDetails details = smartExpense.getMileageDetails();
			if (details == null || details.getRoute() == null || details.getRoute().getSource() == null) {
				continue;
			}
			// Reached only for a smart expense that has a route with a source, so a list without
			// any never opens the scope.
			setupInjection();
			// The details' source is turned into its string and read back with
			// RouteSource.fromCode. Any result other than GPS or GOOGLE falls through to the
			// manual-entry label, unlike offLineUploadList, which sends nothing for unknown
			// sources.
			RouteSource source = RouteSource.fromCode(details.getRoute().getSource().toString());
			if (source == RouteSource.GPS) {
				eventTracking.trackEvent("Expense-Mileage", "Delete Mileage", "Auto-Tracked Mileage Expense");
				Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "delete",
						"Expense-Mileage, Delete Mileage, Auto-Tracked Mileage Expense"));
			} else if (source == RouteSource.GOOGLE) {
				eventTracking.trackEvent("Expense-Mileage", "Delete Mileage", "Mileage Expense Distance Calculator");
				Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "delete",
						"Expense-Mileage, Delete Mileage, Mileage Expense Distance Calculator"));
			} else {
				eventTracking.trackEvent("Expense-Mileage", "Delete Mileage", "Distance Manual Entered Mileage Expense");
				Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "delete",
						"Expense-Mileage, Delete Mileage, Distance Manual Entered Mileage Expense"));
			}
		}
	}

	/**
	 * Like the other methods that take className, the log line uses the caller's class name as its
	 * tag instead of CLS_TAG.
	 */
	public static void deleteCommuteRoute(String className) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Route", "Commute Route", "Delete from Mileage");
		Log.d("MIL", DebugUtils.buildLogText(className, "onClick", "Expense-Mileage-Route, Commute Route, Delete from Mileage"));
	}

	public static void addCommuteRoute(String className) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Route", "Commute Route", "Add to Mileage");
		Log.d("MIL", DebugUtils.buildLogText(className, "onClick", "Expense-Mileage-Route, Commute Route, Add to Mileage"));
	}

	/**
	 * Reports the capture-mode label "Off" only when enabled is true; with false, nothing is sent
	 * and the tracker is not fetched.
	 */
	public static void setTrackingEnabled(boolean enabled, String className) {
		if (enabled) {
			setupInjection();
			eventTracking.trackEvent("Expense-Mileage-Route", "Capture Mode", "Off");
			Log.d("MIL", DebugUtils.buildLogText(className, "setTrackingEnabled", "Expense-Mileage-Route, Capture Mode, Off"));
		}
	}

	/**
	 * Reports the "User-Initiated" capture mode only when enabled is true.
	 */
	public static void setManualTrackingEnabled(boolean enabled, String className) {
		if (enabled) {
			setupInjection();
			eventTracking.trackEvent("Expense-Mileage-Route", "Capture Mode", "User-Initiated");
			Log.d("MIL", DebugUtils.buildLogText(className, "setManualTrackingEnabled",
					"Expense-Mileage-Route, Capture Mode, User-Initiated"));
		}
	}

	/**
	 * Reports the "Scheduled" capture mode only when enabled is true.
	 */
	public static void setAutomaticTrackingEnabled(boolean enabled, String className) {
		if (enabled) {
			setupInjection();
			eventTracking.trackEvent("Expense-Mileage-Route", "Capture Mode", "Scheduled");
			Log.d("MIL", DebugUtils.buildLogText(className, "setAutomaticTrackingEnabled",
					"Expense-Mileage-Route, Capture Mode, Scheduled"));
		}
	}

	/**
	 * Reports in both cases, so the tracker is fetched before branching; true sends "On" and false
	 * sends "Off".
	 */
	public static void setBluetoothPairing(boolean enabled, String className) {
		setupInjection();
		if (enabled) {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Bluetooth Switch", "On");
			Log.d("MIL", DebugUtils.buildLogText(className, "setBluetoothPairing", "Expense-Mileage-Settings, Bluetooth Switch, On"));
		} else {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Bluetooth Switch", "Off");
			Log.d("MIL", DebugUtils.buildLogText(className, "setBluetoothPairing", "Expense-Mileage-Settings, Bluetooth Switch, Off"));
		}
	}

	/**
	 * Reports the device-missing message when Bluetooth listening is on but no device is followed;
	 * every other combination of the two settings reports a plain click back.
	 */
	public static void setBluetoothSettingClickBack(GPSTrackerSettings settings, String className) {
		setupInjection();
		if (settings.isBluetoothListeningEnabled() && !settings.isFollowingAnyDevice()) {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Activate Bluetooth", "Display Device Missing Message");
			Log.d("MIL", DebugUtils.buildLogText(className, "setBluetoothSettingClickBack",
					"Expense-Mileage-Settings, Activate Bluetooth, Display Device Missing Message"));
		} else {
			eventTracking.trackEvent("Expense-Mileage-Settings", "Activate Bluetooth", "Click Back");
			Log.d("MIL",
					DebugUtils.buildLogText(className, "setBluetoothSettingClickBack", "Expense-Mileage-Settings, Activate Bluetooth, Click Back"));
		}
	}

	public static void setBluetoothSelectDevice(String className) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Settings", "Activate Bluetooth", "Select Device");
		Log.d("MIL", DebugUtils.buildLogText(className, "setBluetoothSelectDevice", "Expense-Mileage-Settings, Activate Bluetooth, Select Device"));
	}

	public static void setSplitConsolidatedView(String className) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Route", "Split Consolidated Route", "Split Completely");
		Log.d("MIL", DebugUtils.buildLogText(className, "setSplitConsolidatedView", "Expense-Mileage-Route, Split Consolidated Route, Split Completely"));
	}

	public static void setMergeConsolidatedView(String className) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage-Route", "Merge Routes", "Automatically");
		Log.d("MIL", DebugUtils.buildLogText(className, "setMergeConsolidatedView", "Expense-Mileage-Route, Merge Routes, Automatically"));
	}

	/**
	 * true reports the home address label and false the work address label.
	 */
	public static void setDefaultCommuteAddress(boolean setHomeAddress, String className) {
		setupInjection();
		if (setHomeAddress) {
			eventTracking.trackEvent("Expense-Mileage-Route", "Defaulting Commute Route", "Home Address");
			Log.d("MIL", DebugUtils.buildLogText(className, "setDefaultCommuteAddress",
					"Expense-Mileage-Settings, Defaulting Commute Route, Home Address"));
		} else {
			eventTracking.trackEvent("Expense-Mileage-Route", "Defaulting Commute Route", "Work Address");
			Log.d("MIL", DebugUtils.buildLogText(className, "setDefaultCommuteAddress",
					"Expense-Mileage-Settings, Defaulting Commute Route, Work Address"));
		}
	}

	/**
	 * Reports only when homeAddressEdited is true. A START or FROM view reports Home Address if
	 * setHomeAddress is set, and an END or TO view reports Work Address if setWorkAddress is set.
	 * Any other type or unset flag sends nothing. editLocationView is read only inside the first
	 * check.
	 */
	public static void setEditDefaultedCommuteRoute(boolean homeAddressEdited, boolean setHomeAddress, boolean setWorkAddress,
			LocationView editLocationView, String className) {
		if (homeAddressEdited) {
			setupInjection();
			if (editLocationView.getLocationType() == LocationType.START || editLocationView.getLocationType() == LocationType.FROM) {
				if (setHomeAddress) {
					eventTracking.trackEvent("Expense-Mileage-Route", "Edit Defaulted Commute Route", "Home Address");
					Log.d("MIL", DebugUtils.buildLogText(className, "setEditDefaultedCommuteRoute",
							"Expense-Mileage-Settings, Edit Defaulted Commute Route, Home Address"));
				}
			} else if (editLocationView.getLocationType() == LocationType.END || editLocationView.getLocationType() == LocationType.TO) {
				if (setWorkAddress) {
					eventTracking.trackEvent("Expense-Mileage-Route", "Edit Defaulted Commute Route", "Work Address");
					Log.d("MIL", DebugUtils.buildLogText(className, "setEditDefaultedCommuteRoute",
							"Expense-Mileage-Settings, Edit Defaulted Commute Route, Work Address"));
				}
			}
		}
	}
	
	public static void trackBTDeviceMissingEvent(){
		setupInjection();
		// Sent with an empty label, since the action alone identifies the pop-up.
		eventTracking.trackEvent("Expense-Mileage-Settings", "Display Bluetooth Device Missing Pop-up", "");
		Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "trackBTDeviceMissingEvent",
				"Expense-Mileage-Settings, Display Bluetooth Device Missing Pop-up"));
	}

	/**
	 * The tracker is fetched before the null checks, so it is set up even when nothing is sent.
	 * Save-for-later reports one shared label for NONE or GOOGLE sources, while a direct save
	 * reports a label for each of those sources. GPS and any other source send nothing in either
	 * case.
	 */
	public static void saveManuallyEnteredMileage(boolean saveForLater, MileageEntry data, String className) {
		setupInjection();
		if (data == null || data.getSource() == null) {
			return;
		}
		if (saveForLater) {
			if (data.getSource() == RouteSource.NONE || data.getSource() == RouteSource.GOOGLE) {
				eventTracking.trackEvent("Expense-Mileage", "Save New Manual Mileage (Action Sheet)", "Save For Later");
				Log.d("MIL",
						DebugUtils.buildLogText(className, "save", "Expense-Mileage, Save New Manual Mileage (Action Sheet), Save For Later"));
			}

		} else {
			if (data.getSource() == RouteSource.NONE) {
				eventTracking.trackEvent("Expense-Mileage", "Save Mileage", "Unmanaged Distance Manual Entered Mileage Expense");
				Log.d("MIL",
						DebugUtils.buildLogText(className, "save", "Expense-Mileage, Save Mileage, Unmanaged Distance Manual Entered Mileage Expense"));
			}

			if (data.getSource() == RouteSource.GOOGLE) {
				eventTracking.trackEvent("Expense-Mileage", "Save Mileage", "Unmanaged Mileage Expense Distance Calculator");
				Log.d("MIL",
						DebugUtils.buildLogText(className, "save", "Expense-Mileage, Save Mileage, Unmanaged Mileage Expense Distance Calculator"));
			}
		}
	}

	public static void addNewMileageToReport(String className) {
		setupInjection();
		eventTracking.trackEvent("Expense-Mileage", "Save New Manual Mileage (Action Sheet)", "Add To Report");
		Log.d("MIL", DebugUtils.buildLogText(className, "save", "Expense-Mileage, Save New Manual Mileage (Action Sheet), Add To Report"));
	}

	/**
	 * Runs the scope lookup only while the field is null, using the application context scope;
	 * later calls reuse the stored tracker.
	 */
	private static void setupInjection() {
		if (eventTracking == null) {
			Scope scope = Toothpick.openScope(ConcurCore.getContext());
			eventTracking = scope.getInstance(IEventTracking.class);
		}
	}

}
