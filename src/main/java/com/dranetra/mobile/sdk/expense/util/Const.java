/*
 * Shared compile-time constants for the expense module: integer request and dialog codes, Intent
 * extra and preference key strings, broadcast action names, analytics category, action, label and
 * screen strings, and a few float and long values for image zoom and swipe handling. The code that
 * writes an extra, preference or result and the code that reads it must use the same constant, or
 * the keys will not match. Every field is a static final primitive or String set from a constant
 * expression, so the Java compiler copies its value into each class that reads it. After changing
 * a value, recompile every dependent class, or that class keeps the old value.
 */
package com.dranetra.mobile.sdk.expense.util;

/**
 * Blank lines and short comments are the only grouping, and field order has no meaning. Numeric
 * codes are not assigned in sequence, so search the whole class for an equal value before adding a
 * code.
 */
public class Const {
    // For Offline Upload Updates
    public static final String ACTION_CONCUR_OFFLINE_UPLOAD_UPDATE = "com.dranetra.mobile.action.offline.upload.update";

    /**
     * CREATE_MOBILE_ENTRY, EDIT_MOBILE_ENTRY and CREATE_NEW_REPORT are distinct (1, 2, 8), so one
     * switch can tell them apart. They share the low range with the dialog ids below, so compare
     * against any code that reaches the same callback before adding one.
     */
    public static final int CREATE_MOBILE_ENTRY = 1;
    public static final int EDIT_MOBILE_ENTRY = 2;
    public static final int CREATE_NEW_REPORT = 8;

    public static final int CREATE_MOBILE_ENTRY_SEL_RECEIPT_VIEW = 21;

    /**
     * These dialog ids are declared out of numeric order (12, 15, 14, 16). Only their values
     * matter, and each value must stay unique among the ids given to the same dialog handler.
     */
    public static final int DIALOG_OUT_OF_POCKET_EXPENSE_TRANSACTION_DATE = 12;
    public static final int DIALOG_OUT_OF_POCKET_EXPENSE_CURRENCY = 15;
    public static final int DIALOG_OUT_OF_POCKET_EXPENSE_TYPE = 14;
    public static final int DIALOG_OUT_OF_POCKET_EXPENSE_AMOUNT = 16;
    /**
     * The dialog ids 56, 58 and 69 here and 39, 40 and 41 further down belong to the same id space
     * as the four out-of-pocket ids above.
     */
    public static final int DIALOG_EXPENSE_NO_EXTERNAL_STORAGE_AVAILABLE = 69;
    public static final int DIALOG_NO_CONNECTIVITY = 56;
    public static final int DIALOG_EXPENSE_SAVE_RECEIPT_FAILED = 58;

    /**
     * Android's FragmentActivity accepts only request codes that fit in 16 bits (0 to 65535). The
     * largest int in this class is 10001, so keep any new request code within that range.
     */
    public static final int CREATE_EXPENSE_REQUEST_CODE = 9002;

    /**
     * These are ISO 4217 alphabetic codes. String.equals is case-sensitive, so "eur" would not
     * match EUR.
     */
    public static final String EUR = "EUR";
    public static final String USD = "USD";

    public static final int REQUEST_CODE_MILEAGE_ACTIVITY = 24;

    public static final int REQUEST_MULTIPAGE_EXPENSEIT = 631;

    public static final int DELETE_OFFLINE_EXPENSEIT_RECEIPT_REQ_CODE = 666;

    public static final int VIEW_RECEIPT_REQUEST_CODE = 777;
    /**
     * The value 627 sits between USE_IMAGE_REQUEST_CODE (626) and VIEW_IMAGE_REQUEST_CODE (628),
     * which are declared at the end of the class. Check that block before taking a nearby number.
     */
    public static final int TIME_STAMP_REQUEST_CODE = 627;


    public static final int DIALOG_EXPENSE_CAMERA_IMAGE_IMPORT_FAILED = 40;
    public static final int DIALOG_EXPENSE_NO_EXPENSE_TYPE_CURRENCY = 39;
    public static final int DIALOG_EXPENSE_SAVE_FAILED = 41;

    /**
     * These category names and the SCREEN_* names further down both begin with "Expense-". A
     * filter on that prefix therefore matches both groups.
     */
    public static final String CATEGORY_EXPENSE_EXPENSEIT = "Expense-ExpenseIt";
    public static final String CATEGORY_EXPENSE_RECEIPT_SCAN = "Expense-ReceiptScan";
    /**
     * EXTRA_EXPENSEIT_AMOUNT_SCORE is the EXTRA_EXPENSEIT_AMOUNT key plus ".score". Code that
     * matches keys by prefix instead of by equality would pick up both.
     */
    public static final String EXTRA_EXPENSEIT_CURRENCY = "expenseit.currency";
    public static final String EXTRA_EXPENSEIT_AMOUNT = "expenseit.amount";
    public static final String EXTRA_EXPENSEIT_AMOUNT_SCORE = "expenseit.amount.score";
    /**
     * The key text is the field's own name, not a dotted key like its neighbours. Readers must use
     * this exact string.
     */
    public static final String IS_FOR_EXPENSE_IT = "IS_FOR_EXPENSE_IT";
    /**
     * -1 is below every valid list index, so it can serve as the default passed to
     * Intent.getIntExtra. A lookup that finds nothing then returns -1 instead of a real position.
     */
    public static final int EXTRA_EXPENSE_RECORD_NO_POSITION = -1;

    /**
     * A constant indicating the image attached to this receipt was captured using the camera.
     */
    public static final String CATEGORY_IMAGE_CAPTURE_FROM_CAMERA = "IMAGE_CAPTURE_SOURCE_CAMERA";

    /**
     * A constant indicating the image attached to this receipt was captured using the gallery.
     */
    public static final String CATEGORY_IMAGE_CAPTURE_FROM_GALLERY = "IMAGE_CAPTURE_SOURCE_GALLERY";

    /**
     * Service request reply keys.
     */
    public static final String REPLY_STATUS = "reply.status";
    /**
     * This is the value expected under REPLY_STATUS for a successful reply. String.equals is
     * case-sensitive, so "Success" would not match.
     */
    public static final String REPLY_STATUS_SUCCESS = "success";
    /**
     * The status-code key and the error key share the "reply." prefix with REPLY_STATUS. They are
     * still separate entries, so a reader must fetch each one on its own.
     */
    public static final String REPLY_HTTP_STATUS_CODE = "reply.http.status.code";
    public static final String REPLY_ERROR_MESSAGE = "reply.error";

    /**
     * Status value indicating the service request succeeded.
     */
    public static final int SERVICE_REQUEST_STATUS_OKAY = 1;

    /**
     * The key of the Intent extra used to store any service request status.
     */
    public static final String SERVICE_REQUEST_STATUS = "service.request.status";

    public static final String EXTRA_E_RECEIPT_EXPENSE = "e_receipt_expense";

    /**
     * The key text does not match the field name, so when tracing who reads this extra, search for
     * the constant as well as the string.
     */
    public static final String SHOW_CHOICE = "SHOW_MULTIPLE_CHOICE";

    public static final String ACTION_PDF_CREATE_FAILED = "PdfCreateFailed";

    // for Time Stamp Warning
    public static final String ACTION_TIME_STAMP_WARNING = "Time Stamp Warning";
    public static final String PARAM_NAME_CAME_FROM = "Came From";
    public static final String PARAM_NAME_FAILURE = "Failure";

    /**
     * These analytics values contain spaces and are used exactly as written. Changing the text
     * changes what every caller emits under that name.
     */
    public static final String CATEGORY_ALL_MOBILE_EXPENSES = "All Mobile Expenses";
    public static final String CATEGORY_MOBILE_ENTRY = "Mobile Entry";
    public static final String CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture";

    public static final String ACTION_ADD_MANUAL_EXPENSE = "Add Manual Expense";
    public static final String ACTION_ADD_RECEIPT_SCAN_EXPENSE = "Add Receipt Scan Expense";
    public static final String ACTION_ADD_EXPENSEIT_EXPENSE = "Add ExpenseIt Expense";
    public static final String ACTION_DELETE_EXPENSE = "Delete Expense";
    public static final String ACTION_ADD_RECEIPT = "Add Receipt";
    public static final String ACTION_REPLACE_RECEIPT = "Replace Receipt";
    public static final String ACTION_EDIT_RECEIPT = "Edit Receipt";
    public static final String CATEGORY_RECEIPTS = "Receipts";

    /**
     * "CameraGallery" is a fixed literal of its own, not a value built at runtime from the Gallery
     * and Camera labels.
     */
    public static final String EVENT_LABEL_TIME_STAMP_GALLERY = "Gallery";
    public static final String EVENT_LABEL_TIME_STAMP_CAMERA = "Camera";
    public static final String EVENT_LABEL_TIME_STAMP_CAMERAGALLERY = "CameraGallery";
    /**
     * This is an alias: it holds the same string as CATEGORY_EXPENSE_CAPTURE ("ExpenseCapture"),
     * so time-stamp warning events use the capture category. Changing CATEGORY_EXPENSE_CAPTURE
     * also changes this value once callers are recompiled.
     */
    public static final String CATEGORY_TIME_STAMP_WARNING = CATEGORY_EXPENSE_CAPTURE;

    public static final String ADD_UNMANAGED_MILEAGE_EXPENSE_TO_REPORT_SUCCEEDED = "AddUnmanagedMileageExpenseToReportSucceeded";

    /**
     * Event names and PARAM_VALUE_* strings are plain literals. Callers compare or send them
     * verbatim, including spaces and hyphens, as in "E-Receipt".
     */
    public static final String EVENT_NAME_CONVERT_FAILED_OCR = "Convert Failed OCR";
    public static final String EVENT_NAME_FAILURE = "Failed Attempt";
    public static final String EVENT_NAME_CREATE = "Create";
    public static final String PARAM_VALUE_EXPENSE_IT = "ExpenseIt";
    public static final String PARAM_VALUE_CORPORATE_CARD = "Corporate Card";
    public static final String PARAM_VALUE_E_RECEIPT = "E-Receipt";
    public static final String PARAM_VALUE_CASH = "Cash";
    public static final String PARAM_VALUE_PERSONAL_CARD = "Personal Card";


    public static final String ENTERED_SINGLE_EXPENSE_LIST = "EnteredSingleExpenseList";

    public static final String LABEL_COMBINED_EXPENSES_LIST_TIMING = "Single List of Expenses Request Timing";


    /**
     * Its value 16 equals DIALOG_OUT_OF_POCKET_EXPENSE_AMOUNT. Code that receives both must tell
     * them apart by the callback they arrive in, not by the number.
     */
    public static final int VIEW_PROCESSING_EXPENSEIT_ITEM_DETAILS = 16;

    /**
     * Stored preference values are found only under the exact key text. Changing one of these
     * strings leaves any value saved under the old text unread.
     */
    public static final String PREF_VERSION_NAME = "pref_version_name";
    public static final String MOBILE_EXPENSEIT_USER = "ExpenseItUser";


    public static final String PREF_TIME_STAMP_USER = "pref_is_time_stamp_user";
    public static final String PREF_REPORT_DETAILS_TRAVELER = "pref_report_details_traveler";
    public static final String PREF_TIME_STAMP_USER_CODE = "pref_time_stamp_user_code";

    /**
     * Both feature keys are spelled as their own field names. They differ only in the last word,
     * so check that a reader uses the intended one.
     */
    public static final String EXPENSE_IT_FEATURE_ENABLED = "EXPENSE_IT_FEATURE_ENABLED";
    public static final String EXPENSE_IT_FEATURE_TOGGLED = "EXPENSE_IT_FEATURE_TOGGLED";
    /**
     * The action string is prefixed with a full class path, which keeps it distinct from actions
     * of other components. A receiver must register for this exact text.
     */
    public static final String ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS = "com.dranetra.mobile.core.spend.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS";

    /**
     * The unit identifiers are uppercase, and String.equals is case-sensitive, so "km" would not
     * match KM.
     */
    public static final String KM = "KM";
    public static final String MILE = "MILE";

    public static final String GOTO_OLD_REPORT_DETAIL = "GOTO_OLD_REPORT_DETAIL";

    public static final String CREATE_NEW_REPORT_KEY = "add.to.report.create.new.key";
    public static final String SELECT_EXISTING_REPORT_KEY = "add.to.report.select.existing.report.key";
    public static final String EXTRA_EXPENSE_REPORT_SOURCE = "expense.report.source";
    /**
     * Bundle.getInt returns 0 for a missing key. Reading EXTRA_EXPENSE_REPORT_SOURCE that way
     * therefore yields EXPENSE_REPORT_SOURCE_NEW even when no value was put.
     */
    public static final int EXPENSE_REPORT_SOURCE_NEW = 0;

    public static final int ADD_TO_REPORT_ACTIVITY_REQUEST_CODE = 890;

    public static final String EXTRA_FROM_SEL = "from.combine.expense.list";

    /**
     * One broadcast action is namespaced with a package prefix, while ACTION_REFRESH_SEL is a bare
     * word. A receiver must filter on each exact string.
     */
    public static final String ACTION_EXPENSE_ADDED_TO_REPORT = "com.dranetra.mobile.action.ADDED_TO_REPORT";
    public static final String ACTION_REFRESH_SEL = "ACTION_REFRESH_SEL";


    /**
     * These CamelCase action names have no spaces, unlike the "Add Manual Expense" group above.
     * Each one is sent exactly as written.
     */
    public static final String ACTION_IMAGE_CAPTURE_FAILED_NOT_AVAILABLE = "FailedNotAvailable";
    public static final String ACTION_IMAGE_CAPTURE_FAILED_NO_MEDIA_MOUNTED = "FailedNoMediaMounted";
    public static final String ACTION_MULTIPAGE_ADD = "MultipageAdd";
    public static final String ACTION_MULTIPAGE_DELETE = "MultipageDelete";
    public static final String ACTION_MULTIPAGE_CANCEL = "MultipageCancel";
    public static final String ACTION_MULTIPAGE_SCREEN = "Multipage";
    public static final String ACTION_OCR_DIGITIZATION = "OCRDigitization";
    public static final String ACTION_RECEIPT_DIGITIZATION = "ReceiptDigitization";
    public static final String ACTION_RECEIPT_DETAILS = "View Receipt details";
    /**
     * The five ACTION_ON_DEVICE_AMOUNT_* values share the prefix "OnDeviceAmount", so a filter on
     * that prefix counts them together, apart from ACTION_ON_DEVICE_SCAN.
     */
    public static final String ACTION_ON_DEVICE_SCAN = "OnDeviceScan";
    public static final String ACTION_ON_DEVICE_AMOUNT_PROPOSED = "OnDeviceAmountProposed";
    public static final String ACTION_ON_DEVICE_AMOUNT_AUTO = "OnDeviceAmountAuto";
    public static final String ACTION_ON_DEVICE_AMOUNT_CONFIRM = "OnDeviceAmountConfirm";
    public static final String ACTION_ON_DEVICE_AMOUNT_OTHER = "OnDeviceAmountOther";
    public static final String ACTION_ON_DEVICE_AMOUNT_NUM_PAD = "OnDeviceAmountNumPad";
    public static final String ACTION_RECEIPT_SAVE = "SaveReceipt";
    public static final String ACTION_NEXT_OCR = "NextOCR";
    public static final String ACTION_SAVE_OCR = "SaveOCR";
    public static final String ACTION_QE_DIGITIZATION = "QEDigitization";
    public static final String ACTION_SAVE_QE = "SaveQE";
    public static final String ACTION_UPDATE_QE = "UpdateQE";
    public static final String ACTION_NATIVE_PDF_CREATE = "NativePdfCreate";

    // Tracked screen names
    public static final String SCREEN_PREVIEW_SCREEN = "Expense-PreviewScreen";
    public static final String SCREEN_EXPENSE_QUICK_EXPENSE = "Expense-QuickExpense";
    public static final String SCREEN_NAME_COMBINED_EXPENSE_LIST = "SingleExpenseList";
    public static final String SCREEN_ANALYZING_RECEIPT_DETAIL = "Expense-AnalyzingReceiptDetail";

    // extra tag values
    public static final String EXTRA_CMS_ID = "cms.id";
    /**
     * The key text does not follow the field name, so the constant is the reliable way to find
     * readers and writers of this extra.
     */
    public static final String EXTRA_IMAGE_ID = "grdc.image.id.unprotected.capital.characters";
    public static final String PROTECTED_IMAGE_ID_KEY = "PROTECTED_IMAGE_ID";
    public static final String EXTRA_EXPENSE_DELETE_EXTERNAL_RECEIPT_FILE = "expense.delete.external.receipt.file";
    public static final String EXTRA_EXPENSE_ENABLE_IMAGE_CONTROL_MENU = "expense.enable.image,control.menu";
    public static final String EXTRA_EXPENSE_IMAGE_FILE_PATH = "expense.image.file.path";
    /**
     * The key text names a capture method rather than a yes/no question. Readers must call the
     * getter for the type the writer stored, because Bundle's typed getters return the default
     * when the stored type differs.
     */
    public static final String EXTRA_EXPENSE_IS_FROM_CAMERA = "expense.capture.method";
    public static final String EXTRA_EXPENSE_IS_NEW_EXPENSE = "expense.is.new.expense";
    // Key used to store image ID of a forwarded E_RECEIPT.
    public static final String EXTRA_EXPENSE_CMS_ID_KEY = "expense.receipt.forward.id.key";
    // Key used to store the receipt image ID.
    public static final String EXTRA_EXPENSE_RECEIPT_IMAGE_ID_KEY = "expense.receipt.image.id.key";
    public static final String EXTRA_EXPENSE_RECEIPT_DECRYPTED_IMAGE_ID_KEY = "expense.receipt.decrypted.image.id.key";
    public static final String EXTRA_EXPENSE_RECEIPT_IMAGE_LOCAL_PATH = "expense.receipt.image.local.path";
    // Key used to indicate E_RECEIPT request.
    public static final String EXTRA_EXPENSE_E_RECEIPT_KEY = "expense.ereceipt.entry.key";
    // Key used to indicate E_RECEIPT url to be forwarded.
    public static final String EXTRA_EXPENSE_RECEIPT_URL_KEY = "expense.receipt.url";
    // Key used to indicate E_RECEIPT URL key to be forwarded.
    public static final String EXTRA_EXPENSE_RECEIPT_IMAGE_URL_KEY = "expense.receipt.image.url.key";
    /**
     * Written and read as a flag, this key must use the same getter type on both sides for the
     * value to be seen.
     */
    public static final String EXTRA_EXPENSE_SAVED = "extra.expense.saved.flag";
    public static final String EXTRA_EXPENSE_SCREEN_TITLE_KEY = "expense.screen.title";
    public static final String EXTRA_EXPENSE_RECEIPT_IMAGE_ID = "expense.receiptimage.id";
    public static final String EXTRA_EXPENSE_RECORD_POSITION = "expense.record.position";
    public static final String EXTRA_EXPENSE_ADD_TO_EXPENSE_BUTTON_VISIBLE = "expense.receipt.add.to.expense.button.visibility";
    public static final String EXTRA_EXPENSE_MWS_ID_KEYS = "expense.mwsSmartExpenseId.keys";
    public static final String EXTRA_EXPENSE_REQUIRES_NETWORK = "expense.requires.network";
    // Key used to store the expense report.
    public static final String EXTRA_EXPENSE_REPORT_KEY = "expense.report.key";
    /**
     * These three keys control menus on the image view. Each one is independent, so setting one
     * has no effect on the others.
     */
    public static final String EXTRA_SHOW_MENU = "show.menu.on.view.image";
    public static final String EXTRA_EXPENSE_FROM_AMEX_PUSH = "expense.amex.push.open";
    public static final String EXTRA_HIDE_CREATE_EXPENSE_ACTION_MENU = "view.image.hide.create.expense.action.menu";
    // smart expense ID
    public static final String EXTRA_SMART_EXPENSE_ID = "smart.expense.id";
    // Image zoom scale.
    public static final float ZOOM_SCALE = 2f;
    // The magnitude of the scale range details.
    public static final float MAX_SCALE = 8.0f;
    // The duration in milliseconds of a step in the detail animation.
    public static final long STEP_DURATION = 5;
    // The threshold to be used in determining whether or not a swipe event has
    // been detected.
    public static final float SWIPE_THRESHOLD = 0.75f;

    // for Time Stamp Warning
    public static final String EXTRA_TIMESTAMP_STATUS_OVERRIDE = "timeStamp.override.status";
    /**
     * This snake_case key and IS_OPENED_FROM_REPORTS follow different spelling styles. Only exact
     * text equality counts when an extra is read.
     */
    public static final String RETAKE_FROM_TIMESTAMP_PREVIEW = "retake_from_time_stamp_preview";
    public static final String IS_OPENED_FROM_REPORTS = "IS_OPENED_FROM_REPORTS";

    // keys for ExpenseIt preview screen
    public static final String EXPENSEIT_PREVIEW_RETAKE_RESULT_KEY = "EXPENSEIT_PREVIEW_RETAKE_RESULT";
    /**
     * Some of these values drop the "_KEY" suffix that their field names carry, such as
     * "EXPENSEIT_PREVIEW_SOURCE_CAMERA". Search by constant rather than by field name text.
     */
    public static final String EXPENSEIT_PREVIEW_SOURCE_CAMERA_KEY = "EXPENSEIT_PREVIEW_SOURCE_CAMERA";
    public static final String EXPENSEIT_PREVIEW_SOURCE_GALLERY_KEY = "EXPENSEIT_PREVIEW_SOURCE_GALLERY";
    public static final String EXPENSEIT_IMAGE_FILE_PATH_KEY = "EXPENSEIT_IMAGE_FILE_PATH_KEY";
    public static final String EXPENSEIT_PAGE_COUNT_KEY = "EXPENSEIT_PAGE_COUNT_KEY";
    public static final String EXPENSEIT_RECEIPT_ID_KEY = "EXPENSEIT_RECEIPT_ID_KEY";
    public static final String EXPENSEIT_FROM_CAMERA_KEY = "EXPENSEIT_FROM_CAMERA_KEY";

    // keys for expenseit multiple pages screen
    public static final String EXPENSEIT_PREVIEW_IMAGE_SOURCE_KEY = "EXPENSEIT_PREVIEW_IMAGE_SOURCE";
    /**
     * The value reads "IMAGES_INDEX" while the field name says "IMAGE_INDEX". Both sides must use
     * the constant for the index to be found.
     */
    public static final String EXPENSEIT_PREVIEW_IMAGE_INDEX = "EXPENSEIT_PREVIEW_IMAGES_INDEX";
    public static final String EXPENSEIT_PREVIEW_IMAGES = "EXPENSEIT_PREVIEW_IMAGES";

    /**
     * EXPENSEIT_RECEIPT_LIK and EXTRA_RECEIPT_STORE_RECEIPT_LIK hold different key strings. A
     * value put under one key is not returned under the other.
     */
    public static final String EXPENSEIT_RECEIPT_LIK = "EXPENSEIT_RECEIPT_LIK";
    public static final String EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE = "EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE";
    public static final String EXTRA_IS_CREATED_FROM_EXPENSEIT = "is.created.from.expenseit";
    public static final String EXTRA_RECEIPT_STORE_RECEIPT_LIK = "receipt.store.receipt.lik";

    // EXTRA for DialogFragment
    public static final String EXTRA_PREFERENCE_CONFIRM_USER_CHOICE_KEY = "EXTRA_PREFERENCE_CONFIRM_USER_CHOICE";

    /**
     * Both mileage extras use the "mileage." prefix and are separate keys, so an entry and its
     * origin must each be put and read on their own.
     */
    public static final String INTENT_EXTRA_MILEAGE_ENTRY = "mileage.entry";
    public static final String INTENT_EXTRA_MILEAGE_ORIGIN = "mileage.origin";

    /**
     * At 10001, this is the largest int in the class and still fits in the 16-bit request-code
     * range.
     */
    public static final int REQUEST_CODE_CURRENCY = 10001;

    // Fragments dialog keys
    public static final String DIALOG_FRAGMENT_ID = "ReceiptChoiceDialog";
    // Used for getting image from cloud
    public static final int REQUEST_CHOOSE_CLOUD_IMAGE = 103;
    /**
     * 70 and 71 sit right after the dialog id 69. They can share numbers with dialog ids only
     * while the two kinds are handled by different callbacks.
     */
    public static final int REQUEST_CODE_LOCATION = 70;
    public static final int REQUEST_CODE_TYPE = 71;
    public static final int USE_IMAGE_REQUEST_CODE = 626;
    public static final int VIEW_IMAGE_REQUEST_CODE = 628;
    public static final int REPLACE_RECEIPT_REQUEST_CODE = 999;



    /**
     * This is the only constructor, and it is private, so no code outside this class can create or
     * subclass Const.
     */
    private Const() {
        // All constants are accessed statically; no instances.
    }


}
