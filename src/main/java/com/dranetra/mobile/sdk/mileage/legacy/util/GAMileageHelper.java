/*
 * Static entry points that report mileage settings, commute route and capture mode actions to
 * analytics, each sending a category, action and label from IMileageAnalytics and writing a
 * matching debug line, mostly tagged with the caller's class tag. Each method that sends an event
 * runs setupInjection first, so the shared eventTracking field is resolved from the injection
 * scope on first use and reused afterwards. Some methods send nothing unless their boolean flag is
 * true, and the edit method also depends on the location view's type.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTrackerSettings;
import com.dranetra.mobile.sdk.mileage.legacy.widget.LocationView;

/**
 * Holds no instance state; every call goes through static methods and the single static tracker
 * field.
 */
public class GAMileageHelper implements ApplicationScopeDataHanger {

    // The logging tag.
    private static final String CLS_TAG = "GAMileageHelper";

    /**
     * Public and shared by all methods, so a value assigned from outside while non-null is used
     * instead of the injected one.
     */
    public static IEventTracking eventTracking;

    // Mileage Settings Screen Track Event API
    // Track Bluetooth Enable User Event
    public static void setBluetoothPairing(boolean isEnabled, String ClsTag) {
        setupInjection();
        // Same category and action for both states; only the label flips between the on and off
        // values, and the log line mirrors whichever was sent.
        if (isEnabled) {
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS, IMileageAnalytics.EVENT_BLUETOOTH_SWITCH, IMileageAnalytics.LABEL_BLUETOOTH_PAIRING_ON);
            Log.d("MIL", Log.format(ClsTag, "setBluetoothPairing", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_BLUETOOTH_SWITCH + ", " + IMileageAnalytics.LABEL_BLUETOOTH_PAIRING_ON));
        } else {
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS, IMileageAnalytics.EVENT_BLUETOOTH_SWITCH, IMileageAnalytics.LABEL_BLUETOOTH_PAIRING_OFF);
            Log.d("MIL", Log.format(ClsTag, "setBluetoothPairing", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_BLUETOOTH_SWITCH + ", " + IMileageAnalytics.LABEL_BLUETOOTH_PAIRING_OFF));
        }
    }

    // Track Select bluetooth Device
    public static void setBluetoothSelectDevice(String ClsTag) {
        // No condition here: each call sends the select device label under the activate bluetooth
        // action.
        setupInjection();
        eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS, IMileageAnalytics.EVENT_ACTIVATE_BLUETOOTH, IMileageAnalytics.LABEL_BLUETOOTH_SELECT_DEVICE);
        Log.d("MIL", Log.format(ClsTag, "setBluetoothSelectDevice", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_ACTIVATE_BLUETOOTH + ", " + IMileageAnalytics.LABEL_BLUETOOTH_SELECT_DEVICE));
    }

    // Track Click back
    public static void setBluetoothSettingClickBack(GPSTrackerSettings gpsTrackerSettings, String ClsTag) {

        // A null settings object falls through to the plain click back label; the missing device
        // label needs listening enabled and no followed device.
        setupInjection();
        /* Track missing device scenario*/
        if (gpsTrackerSettings != null && gpsTrackerSettings.isBluetoothListeningEnabled() && !gpsTrackerSettings.isFollowingAnyDevice()) {

            /* Track the dialog is popup to announce no device is selected*/
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS, IMileageAnalytics.EVENT_ACTIVATE_BLUETOOTH, IMileageAnalytics.LABEL_NO_BLUETOOTH_DEVICE_SELECTED_MESSAGE);
            Log.d("MIL", Log.format(ClsTag, "setBluetoothSettingClickBack", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_ACTIVATE_BLUETOOTH + ", " + IMileageAnalytics.LABEL_NO_BLUETOOTH_DEVICE_SELECTED_MESSAGE));

        } else {
            /* Track normal click back scenario */
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS, IMileageAnalytics.EVENT_ACTIVATE_BLUETOOTH, IMileageAnalytics.LABEL_BLUETOOTH_CLICK_BACK);
            Log.d("MIL", Log.format(ClsTag, "setBluetoothSettingClickBack", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_ACTIVATE_BLUETOOTH + ", " + IMileageAnalytics.LABEL_BLUETOOTH_CLICK_BACK));
        }
    }

    // Track missing device dialog is popup
    public static void trackBTDeviceMissingEvent() {
        setupInjection();
        //Track missing device message pop-up
        eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS, IMileageAnalytics.EVENT_BT_DEVICE_MISSING_DIALOG, "");
        // Logged under this class's own tag because the method takes no caller tag, and the event
        // itself carries an empty label.
        Log.d("MIL", Log.format(CLS_TAG, "trackBTDeviceMissingEvent", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_BT_DEVICE_MISSING_DIALOG));
    }


    // Mileage Trip Details Screen Track Event API

    // This is the API for Add to mileage: tracking use selected the favorite route and want to add as a mileage entry
    public static void addCommuteRoute(String ClsTag) {
        // Sent on every call, under the route category with the add to mileage label.
        setupInjection();
        eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_COMMUTE_ROUTE, IMileageAnalytics.LABEL_ADD_TO_MILEAGE);
        Log.d("MIL", Log.format(ClsTag, "onClick", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE + ", " + IMileageAnalytics.EVENT_COMMUTE_ROUTE + ", " + IMileageAnalytics.LABEL_ADD_TO_MILEAGE));
    }

    // Set commute route default
    public static void setDefaultCommuteAddress(boolean isHome, String ClsTag) {
        setupInjection();
        // isHome selects the home address label, otherwise the work address label, both under the
        // defaulting commute route action.
        if (isHome) {
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_DEFAULTING_COMMUTE_ROUTE, IMileageAnalytics.LABEL_COMMUTE_ROUTE_HOME_ADDRESS);
            Log.d("MIL", Log.format(ClsTag, "setDefaultCommuteAddress", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_DEFAULTING_COMMUTE_ROUTE + ", " + IMileageAnalytics.LABEL_COMMUTE_ROUTE_HOME_ADDRESS));
        } else {
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_DEFAULTING_COMMUTE_ROUTE, IMileageAnalytics.LABEL_COMMUTE_ROUTE_WORK_ADDRESS);
            Log.d("MIL", Log.format(ClsTag, "setDefaultCommuteAddress", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_DEFAULTING_COMMUTE_ROUTE + ", " + IMileageAnalytics.LABEL_COMMUTE_ROUTE_WORK_ADDRESS));
        }

    }

    // Editing defaulted commute route
    public static void setEditDefaultedCommuteRoute(boolean isSave, boolean isHomeAddressDefaulted,
                                                    boolean isWorkAddressDefaulted, LocationView locationViewType, String ClsTag) {
        // Nothing is tracked unless isSave is true, and only then must locationViewType be
        // non-null, since its type is read below.
        if (isSave) {
            setupInjection();

            // START and FROM count as the home end, END and TO as the work end; an event is sent
            // only when that end's address was defaulted, so a FROM view with
            // isHomeAddressDefaulted false sends nothing, and any other type sends nothing either.
            if ((locationViewType.getLocationType() == LocationView.LocationType.START) || (locationViewType.getLocationType() == LocationView.LocationType.FROM)) {
                if (isHomeAddressDefaulted) {

                    // Home label under the edit defaulted action; the END and TO branch below
                    // sends the work label instead.
                    eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_EDIT_DEFAULTED_COMMUTE_ROUTE, IMileageAnalytics.LABEL_COMMUTE_ROUTE_HOME_ADDRESS);
                    Log.d("MIL", Log.format(ClsTag, "setEditDefaultedCommuteRoute", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_EDIT_DEFAULTED_COMMUTE_ROUTE + ", " + IMileageAnalytics.LABEL_COMMUTE_ROUTE_HOME_ADDRESS));
                }
            } else if ((locationViewType.getLocationType() == LocationView.LocationType.END || (locationViewType.getLocationType() == LocationView.LocationType.TO))) {
                if (isWorkAddressDefaulted) {

                    eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_EDIT_DEFAULTED_COMMUTE_ROUTE, IMileageAnalytics.LABEL_COMMUTE_ROUTE_WORK_ADDRESS);
                    Log.d("MIL", Log.format(ClsTag, "setEditDefaultedCommuteRoute", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS + ", " + IMileageAnalytics.EVENT_EDIT_DEFAULTED_COMMUTE_ROUTE + ", " + IMileageAnalytics.LABEL_COMMUTE_ROUTE_WORK_ADDRESS));
                }
            }

        }
    }

    // Mileage Track Event API
    private static void setupInjection() {
        // Resolved once; later calls skip the scope lookup because the field stays set.
        if (eventTracking == null) {
            eventTracking = ApplicationScopeDataHanger.getInjectionScope().getInstance(IEventTracking.class);
        }
    }

    //  Track the tracking mode switched off
    public static void setTrackingEnabled(boolean isChecked, String ClsTag) {
        // A false isChecked sends nothing; true sends the Off label under the capture mode action.
        if (isChecked) {
            setupInjection();
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_CAPTURE_MODE, IMileageAnalytics.LABEL_OFF);
            Log.d("MIL", Log.format(ClsTag, "setTrackingEnabled", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE + ", " + IMileageAnalytics.EVENT_CAPTURE_MODE + ", " + IMileageAnalytics.LABEL_OFF));
        }
    }

    // Track Automatic Tracking enable
    public static void setAutomaticTrackingEnabled(boolean isChecked, String ClsTag) {
        // A false isChecked sends nothing; true sends the Scheduled label under the capture mode
        // action.
        if (isChecked) {
            setupInjection();
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_CAPTURE_MODE, IMileageAnalytics.LABEL_SCHEDULED);
            Log.d("MIL", Log.format(ClsTag, "setAutomaticTrackingEnabled", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE + ", " + IMileageAnalytics.EVENT_CAPTURE_MODE + ", " + IMileageAnalytics.LABEL_SCHEDULED));
        }
    }

    // Track Manual Tracking enable
    public static void setManualTrackingEnabled(boolean isChecked, String ClsTag) {
        // A false isChecked sends nothing; true sends the User-Initiated label under the capture
        // mode action.
        if (isChecked) {
            setupInjection();
            eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE, IMileageAnalytics.EVENT_CAPTURE_MODE, IMileageAnalytics.LABEL_USER_INITIATED);
            Log.d("MIL", Log.format(ClsTag, "setManualTrackingEnabled", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE + ", " + IMileageAnalytics.EVENT_CAPTURE_MODE + ", " + IMileageAnalytics.LABEL_USER_INITIATED));
        }
    }

    // Track Add New Mileage
    public static void addNewMileageToReport(String ClsTag) {
        // Unconditional: every call records one add to report event under the save new manual
        // mileage action.
        setupInjection();
        eventTracking.trackEvent(IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE, IMileageAnalytics.EVENT_SAVE_NEW_MANUAL_MILEAGE, IMileageAnalytics.LABEL_ADD_NEW_MILEAGE_TO_REPORT);
        Log.d("MIL", Log.format(ClsTag, "save", IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE + ", " + IMileageAnalytics.EVENT_SAVE_NEW_MANUAL_MILEAGE + ", " + IMileageAnalytics.LABEL_ADD_NEW_MILEAGE_TO_REPORT));
    }

    // Track create manual report
    public static void createNewReport(String ClsTag) {
        setupInjection();
        // Uses the five-argument trackEvent overload, passing the caller's tag first, then the
        // report list category, the create manually action, an empty label and null as the last
        // argument.
        eventTracking.trackEvent(ClsTag, IMileageAnalytics.EVENT_CATEGORY_EXPENSE_MILEAGE_REPORT_LIST, IMileageAnalytics.EVENT_CREATE_MANUALLY, "", null);
        // Logged at info level, and the text is the report creation label, which is not part of
        // the event that was sent.
        Log.i("MIL", Log.format(ClsTag, "createNewReport", IMileageAnalytics.LABEL_CREATE_MANUAL_REPORT));
    }


}
