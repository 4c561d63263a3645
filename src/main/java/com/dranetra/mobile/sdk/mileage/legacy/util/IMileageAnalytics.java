/*
 * Constant strings used as analytics categories, actions and labels; the helpers pass them to the
 * event tracker as category, action and label triples and reuse the same text in their debug logs.
 * The private constructor keeps the class from being instantiated, so values are read only through
 * static references. Several labels share the same text, so a bluetooth pairing Off and a capture
 * mode Off arrive with the same label and only the action tells them apart.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

/**
 * For Mileage Category Event Names, Actions and Labels for analytics
 */
public class IMileageAnalytics {

    // Mileage Event Names
    public static final String EVENT_CATEGORY_EXPENSE_MILEAGE_SETTINGS = "Expense-Mileage-Settings";
    /**
     * Route category; the capture mode and commute route events are also sent under it.
     */
    public static final String EVENT_CATEGORY_EXPENSE_MILEAGE_ROUTE = "Expense-Mileage-Route";
    /**
     * Category for saving mileage, including the quick mileage create timing reported in
     * milliseconds.
     */
    public static final String EVENT_CATEGORY_EXPENSE_MILEAGE = "Expense-Mileage";
    /**
     * Category for the manual report creation event.
     */
    public static final String EVENT_CATEGORY_EXPENSE_MILEAGE_REPORT_LIST = "Expense-Mileage-ReportList";

    public static final String EVENT_CAPTURE_ROUTE = "Capture Route";

    // Bluetooth API Related to Mileage Settings Screen
    public static final String EVENT_BLUETOOTH_SWITCH = "Bluetooth Switch";
    public static final String EVENT_BT_DEVICE_MISSING_DIALOG = "Display Bluetooth Device Missing Pop-up";
    public static final String EVENT_ACTIVATE_BLUETOOTH = "Activate Bluetooth";
    public static final String LABEL_BLUETOOTH_PAIRING_ON = "On";
    public static final String LABEL_BLUETOOTH_PAIRING_OFF = "Off";
    public static final String LABEL_BLUETOOTH_SELECT_DEVICE = "Select Device";
    public static final String LABEL_BLUETOOTH_CLICK_BACK = "Click Back";
    public static final String LABEL_NO_BLUETOOTH_DEVICE_SELECTED_MESSAGE = "Display Device Missing Message";

    // Track Route API related to Mileage Trip Details Screen
    public static final String EVENT_COMMUTE_ROUTE = "Commute Route";
    public static final String LABEL_ADD_TO_MILEAGE = "Add to Mileage";

    public static final String EVENT_TAKE_OVER_SUGGESTED_ROUTE = "Take over Suggested Route";
    public static final String LABEL_TRIP_STARTED = "Trip Started";
    public static final String LABEL_TRIP_STOPPED = "Trip Ended";
    /**
     * Label attached to the save mileage timing event, whose value is the elapsed milliseconds.
     */
    public static final String LABEL_UNMANAGED_MILEAGE_EXPENSE = "Unmanaged Mileage Expense";
    public static final String LABEL_UNMANAGED_MILEAGE_EXPENSE_HOME = "Unmanaged Mileage Expense(Home)";

    public static final String EVENT_AVOID_HIGHWAYS = "Avoid Highways";
    public static final String EVENT_AVOID_TOLL = "Avoid Toll";


    // Commute Route API
    public static final String EVENT_DEFAULTING_COMMUTE_ROUTE = "Defaulting Commute Route";
    public static final String EVENT_EDIT_DEFAULTED_COMMUTE_ROUTE = "Edit Defaulted Commute Route";
    public static final String LABEL_COMMUTE_ROUTE_HOME_ADDRESS = "Home Address";
    public static final String LABEL_COMMUTE_ROUTE_WORK_ADDRESS = "Work Address";


    //  Tracking Mode for On,Off and Automatic Tracking
    public static final String EVENT_CAPTURE_MODE = "Capture Mode";
    /**
     * Sent with EVENT_CAPTURE_MODE when tracking mode is switched off.
     */
    public static final String LABEL_OFF = "Off";
    public static final String LABEL_SCHEDULED = "Scheduled";
    public static final String LABEL_USER_INITIATED = "User-Initiated";

    // Track Add trip to mileage
    public static final String EVENT_DIRECT_ADD_TO_REPORT = "Direct Add to Report";
    /**
     * Assign tracking compares event names to this and EVENT_DIRECT_ADD_TO_REPORT by reference, so
     * callers must pass these constants themselves; an equal string built at runtime would not
     * match and no event would be sent.
     */
    public static final String EVENT_ADD_TO_REPORT = "Add to Report";
    public static final String LABEL_VIA_DISTANCE_CALCULATOR = "Via Distance Calculator";
    public static final String EVENT_ENTER_MANUALLY = "Enter Manually";

    //Track Add mileage to report
    public static final String EVENT_SAVE_NEW_MANUAL_MILEAGE = "Save New Manual Mileage (Action Sheet)";
    public static final String EVENT_SAVE_MILEAGE = "Save Mileage";
    public static final String LABEL_ADD_NEW_MILEAGE_TO_REPORT = "Add To Report";

    //Track create manual report
    public static final String EVENT_CREATE_MANUALLY = "Create Manually";
    /**
     * Written to the info log of report creation, while the sent event carries an empty label.
     */
    public static final String LABEL_CREATE_MANUAL_REPORT = "Tracking manual expense report creation";

    //Mileage Event Const
    public static final String EVENT_SETTINGS_SWITCH_OFF_DAY = "Settings Switch-Off Day";
    public static final String EVENT_SETTINGS_SWITCH_TRAFFIC_MODE = "Settings Switch Traffic Mode";
    public static final String EVENT_SETTINGS_SWITCH_ADD_TO_EXPENSE_LIST = "Settings Switch Add to Expense List";
    public static final String EVENT_SETTINGS_CLICK_DRIVE_HELP = "Drive Help Clicked";
    public static final String LABEL_TRAFFIC_MODE_ON = "On";
    public static final String LABEL_TRAFFIC_MODE_OFF = "Off";


    private IMileageAnalytics() {
        // private constructor to enforce "everything is static" constraint.
    }

}
