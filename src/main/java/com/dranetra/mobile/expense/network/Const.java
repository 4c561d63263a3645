/*
 * Holds shared constants for the expense app: a log tag, result codes, a timeout, an intent extra
 * key, broadcast action names, feature and preference key strings, ExpenseIt event names and ISO
 * country codes. Other code matches against the string values, not the field names. Changing a
 * value therefore breaks matching with any stored preference or registered receiver that still
 * uses the old text.
 */
package com.dranetra.mobile.expense.network;

/**
 * The class is not final, but its only constructor is private. No subclass outside this class can
 * call super(), so it cannot be extended from elsewhere.
 */
public class Const {
    //Disable constructor
    private Const(){}

    /**
     * Log tag for all log output.
     */
    public static final String LOG_TAG = "CNQR";

    /**
     * Success is 0 and both failures are negative, so a test such as code < 0 treats cancel and
     * error alike. These values differ from Android's Activity.RESULT_OK (-1) and RESULT_CANCELED
     * (0). RESULT_ERROR here equals Activity.RESULT_OK, so the two sets must not be mixed.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_CANCEL = -2;
    public static final int RESULT_ERROR = -1;

    public static final int TIMEOUT = 60;

    /**
     * A string key into an activity's intent extra bundle used for indicating which expense report a viewer should open
     * when it is opened.
     */
    public static final String EXTRA_EXPENSE_REPORT_ID = "expense.report.id";


    /**
     * Action broadcast when a network synchronization is started.
     */
    public static final String ACTION_SYNC_START = "MainSyncTask.ACTION_SYNC_START";

    /**
     * Action broadcast when a network synchronization is ended.
     */
    public static final String ACTION_SYNC_END = "MainSyncTask.ACTION_SYNC_END";

    ///////////////////////////////////
    // Netsync Actions
    ///////////////////////////////////

    /**
     * Action when upload process is finished.
     */
    public static final String ACTION_UPLOAD_END = "NetSyncManager.ACTION_UPLOAD_END";

    /**
     * Action when delete process is finished.
     */
    public static final String ACTION_DELETE_END = "NetSyncManager.ACTION_DELETE_END";

    /**
     * Action to notify that an expense has been successfully moved to a report locally.
     */
    public static final String ACTION_MOVE_TO_REPORT_LOCAL = "SELRepository.ACTION_MOVE_TO_REPORT_LOCAL";

    //Cowboy
    public static final String COWBOY_NOTIFICATIONS = "cowboy_notifications";
    /**
     * Values here are lower-case, underscore-separated strings. A constant's name and its value
     * can differ, as the next entries show.
     */
    public static final String COWBOY_REPORT_TIMELINE = "cowboy_report_timeline";
    public static final String COWBOY_FOLIO = "cowboy_folio";
    public static final String NEW_ATTENDEES = "new_attendees";
    /**
     * The name says REPORTS but the value is the singular "expenseit_in_report"; matching uses the
     * value.
     */
    public static final String EXPENSE_IT_IN_REPORTS = "expenseit_in_report";
    public static final String REPORT_DETAILS_REFACTORING = "report_details_refactoring";
    public static final String PREF_DIGITAL_COMPLIANCE_REGION = "pref_digital_compliance_region";
    public static final String PREF_PRODUCT_OFFERING = "pref_product_offering";
    public static final String PREF_TAXABILITY_N_DEDUCTIBILITY_ENABLED = "pref_check_if_taxability_and_deductibility_is_enabled";
    /**
     * Separate from PREF_ALLOW_FILE_MANAGER_PICK below, whose value adds "pref_allow_" in front.
     * The two keys are not interchangeable.
     */
    public static final String ALLOW_FILE_MANAGER_PICK = "file_manager_receipt_picker";

    //Report Auditing
    public static final String REPORT_ENTRY_MATCHING = "report_entry_matching";

    /**
     * Distinct from PREF_DELEGATE_QUICK_EXPENSES, whose value is this one with a "pref_" prefix.
     */
    public static final String DELEGATE_QUICK_EXPENSES = "delegate_quick_expenses";
    public static final String REVIEW_INVOICES_USING_MIS = "review_invoices_using_mis";
    public static final String ATTENDEES_PREDICTIVE_SEARCH = "predictive_search";
    public static final String EXPECTED_EXPENSE = "expected_expense";
    public static final String TRAVEL_ALLOWANCE_QUICK_ENTRY = "travel_allowance_quick_entry";

    public static final String CUSTOM_FIELD_EXTENSION = "custom_field_extension";

    //Flags for preference values
    public static final String ACT_AS_ANOTHER_USER = "act_as_another_user";
    /**
     * Its value is ACT_AS_ANOTHER_USER's value with "pref_" in front, even though the constant is
     * named PREF_DELEGATES.
     */
    public static final String PREF_DELEGATES = "pref_act_as_another_user";
    public static final String PREF_DELEGATE_QUICK_EXPENSES = "pref_delegate_quick_expenses";
    public static final String PREF_IS_CAPTURING_RECEIPTS = "pref_multipage_is_used_for_capturing_receipts_not_expenses";
    public static final String PREF_MILEAGE_TYPES_WITH_VEHICLE = "pref_mileage_types_with_vehicle";
    public static final String PREF_ALLOW_FILE_MANAGER_PICK = "pref_allow_file_manager_receipt_picker";
    /**
     * Unlike its neighbours, this value uses dots and has no "pref_" prefix, the same style as
     * EXTRA_EXPENSE_REPORT_ID.
     */
    public static final String PREF_EXPENSE_IT_ONBOARDING_DONE = "expense.it.onboarding.done";
    public static final String PREF_ENABLE_EXPENSEIT_TOGGLED = "pref_expenseit_toggled";
    public static final String PREF_EXPENSEIT_CONFIG_ENABLED = "pref_expenseit_config_enabled";
    public static final String PREF_USER_LOGGED_IN_EXPENSE_IT = "pref_user_logged_in_expense_it_cm3";
    public static final String PREF_EXPENSEIT_ENABLED_BY_DEFAULT = "pref_expenseit_enabled_for_pro_user";
    /**
     * These constant names lack the PREF_ prefix, yet their values are built as "pref_" + key +
     * "_toggled". For example, EXPECTED_EXPENSE "expected_expense" becomes
     * "pref_expected_expense_toggled".
     */
    public static final String EXPECTED_EXPENSE_TOGGLED = "pref_expected_expense_toggled";
    public static final String NEW_ATTENDEES_TOGGLED = "pref_new_attendees_toggled";
    /**
     * In these three the value is the constant name itself in upper case, unlike the lower-case
     * keys above.
     */
    public static final String DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION = "DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION";
    public static final String DELEGATE_EXPENSE_TYPES_REPO_INJECTION = "DELEGATE_EXPENSE_TYPES_REPO_INJECTION";
    public static final String DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION = "DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION";
    public static final String PREF_MILEAGE_SOURCE = "pref_mileage_source";
    public static final String PREF_USER_CERTIFICATION = "pref_user_certification";
    public static final String PREF_TIME_STAMP_USER = "pref_is_time_stamp_user";
    public static final String PREF_TIME_STAMP_USER_CODE = "pref_time_stamp_user_code";
    /**
     * Preference key for saving captured photos to the gallery.
     */
    public static final String PREF_ENABLE_SAVE_PHOTO_TO_GALLERY = "pref_save_photo_to_gallery";

    /**
     * Exact text with a capital E; a case-sensitive equals against "empty" or "EMPTY" does not
     * match it.
     */
    public static final String EMPTY_EXPENSE_CAT_NAME = "Empty";


    //ExpenseIt
    public static final String EXPENSEIT_PREVIEW_IMAGES = "EXPENSEIT_PREVIEW_IMAGES";
    /**
     * EXPENSEIT_PREVIEW_IMAGES repeats its own constant name, while the event values below are
     * CamelCase. The last three drop the ExpenseIt prefix, for example "ImageApproved".
     */
    public static final String EXPENSEIT_ITEM_READY_EVENT = "ExpenseItItemReady";
    public static final String EXPENSEIT_FLOW_START_EVENT = "ExpenseItFlowStarted";
    public static final String EXPENSEIT_IMAGE_UPLOAD_EVENT = "ImageUploadStarted";
    public static final String EXPENSEIT_IMAGE_APPROVED_EVENT = "ImageApproved";
    public static final String EXPENSEIT_AMOUNT_APPROVED_EVENT = "AmountApproved";
    /**
     * Hyphenated value with an "Expense-" prefix, a different style from the event names above.
     */
    public static final String SCREEN_PREVIEW_SCREEN  = "Expense-PreviewScreen";
    /**
     * Feature Flag for enabling CDS for  Car Configuration
     */
    public static final String CAR_CONFIG_IN_CDS = "car_config_in_cds";
    public static final String CAN_DELETE_ERECEIPTS = "can_delete_ereceipts";
    /**
     * Country 2 letter ISO codes
     */
    public static final String COUNTRY_CODE_CHINA = "CN";
    /**
     * Upper-case ISO 3166-1 alpha-2 codes. An equals check against lower-case input such as "fr"
     * fails unless the case is normalised first.
     */
    public static final String COUNTRY_CODE_FRANCE = "FR";
    public static final String COUNTRY_CODE_JAPAN = "JP";
    public static final String COUNTRY_CODE_MEXICO = "MX";
    public static final String COUNTRY_CODE_SPAIN = "ES";

    @Deprecated
    public static final String JAPAN_COUNTRY_CODE = "JP";

}
