/*
 * Collects the fixed strings and integer indexes used to tag analytics events and screen views:
 * category names, event actions and labels, parameter names and values, screen names, and custom
 * dimension indexes. Nothing here runs or holds mutable state, and every field is an implicitly
 * public static final interface constant. Most values are plain literals. A few are built from
 * constants declared earlier, and Java requires those to sit above the line that uses them. The
 * String fields are compile-time constants that callers inline, so a changed value reaches a
 * caller only after that caller is recompiled, while the Integer fields at the end are read at run
 * time.
 */
package com.dranetra.mobile.utility.library;

/**
 * Marks the whole interface as deprecated, so compilers flag code that refers to this type,
 * including any class that implements it to reach the constants by bare name; the values
 * themselves behave exactly as before.
 */
@Deprecated
public interface GAConstants {

    /**
     * Category values are written as display text, with spaces and capitals kept exactly, so
     * "Home" and "Home " would be different strings. Several categories share text with constants
     * in other groups, and equal text cannot be told apart once the string is passed on.
     */
    String CATEGORY_HOME = "Home";
    String CATEGORY_MENU = "Menu";
    String CATEGORY_SETTINGS = "Settings";
    String CATEGORY_EXPENSE_ASSISTANT = "ExpenseAssistant";
    /**
     * A constant expression folded at compile time: "ExpenseAssistant" plus "-Settings" gives
     * "ExpenseAssistant-Settings". It must stay below CATEGORY_EXPENSE_ASSISTANT, because a
     * simple-name forward reference in a field initializer does not compile, and changing that
     * base value also changes this one.
     */
    String CATEGORY_SETTINGS_EXPENSE_ASSISTANT = CATEGORY_EXPENSE_ASSISTANT + "-Settings";
    String CATEGORY_ALL_MOBILE_EXPENSES = "All Mobile Expenses";
    String CATEGORY_MESSAGECENTER = "Message Center";
    String CATEGORY_NOTIFICATIONS = "Notifications";
    String CATEGORY_SIGN_IN = "Sign In";
    String CATEGORY_MAIN_MENU = "Main Menu";
    String CATEGORY_REPORT_ENTRY = "Report Entry";
    String CATEGORY_RECEIPT_CHOICE = "Receipt choice";
    String CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture";
    /**
     * An alias rather than a new value: it holds the same "ExpenseCapture" text as
     * CATEGORY_EXPENSE_CAPTURE, so the two are indistinguishable to code that receives the string,
     * and editing CATEGORY_EXPENSE_CAPTURE changes both.
     */
    String CATEGORY_TIME_STAMP_WARNING = CATEGORY_EXPENSE_CAPTURE;
    String CATEGORY_TRIP_APPROVAL = "Trip Approval";
    String CATEGORY_START_UP = "Start Up";
    String CATEGORY_BETA_FEATURES = "Beta Features";
    /**
     * Holds "Travel-Itinerary", the same text as EVENT_CATEGORY_TRAVEL_ITINERARY further down;
     * they are separate literals, so changing one leaves the other as it is.
     */
    String CATEGORY_TRAVEL_ITINERARY = "Travel-Itinerary";
    String CATEGORY_HIPMUNK = "Travel-Hipmunk";
    String CATEGORY_TRAVEL_RAIL = "Travel-Rail";
    String CATEGORY_APPROVALS = "Approvals";
    String CATEGORY_BUDGETS = "Budgets";
    String CATEGORY_RECEIPTS = "Receipts";
    String CATEGORY_BOOK = "Book";
    String CATEGORY_VOICE_BOOK = "Voice Book";
    String CATEGORY_LOCATE = "Locate";
    String CATEGORY_ITIN = "Itin";
    String CATEGORY_RISK_MESSAGING = "Risk Messaging";
    /**
     * The "Travel-" prefix is shared by the itinerary, rail and air categories here;
     * EVENT_CATEGORY_OLD_TRAVEL_AIR differs from this value only by its leading "Old-".
     */
    String CATEGORY_TRAVEL_AIR = "Travel-Air";
    String CATEGORY_PUSH_NOTIFICATION = "Push Notification";
    String CATEGORY_ADD_EXPENSE_ALLOCATION = "Add-Allocation";
    String CATEGORY_EXPENSE_ALLOCATION_DELETE = "Delete-Allocation";
    String CATEGORY_EXPENSE_MILEAGE = "Expense-Mileage";
    String CATEGORY_EXPENSE_REPORT = "Expense-Report";
    String CATEGORY_EXPENSE_RECEIPT_SCAN = "Expense-ReceiptScan";
    String CATEGORY_EXPENSE_REPORT_CREATE = "Expense-ReportCreate";
    String CATEGORY_HOME_REPORT_LIST = "Home-Report List";
    String CATEGORY_EXPENSE_EXPENSEIT = "Expense-ExpenseIt";
    String CATEGORY_CAMERA = "Camera";
    String CATEGORY_GALLERY = "Gallery";
    String CATEGORY_EMAIL_NOTIFICATION = "Email Notification";
    String CATEGORY_MOBILE_ENTRY = "Mobile Entry";
    String CATEGORY_OPEN_VIA = "Open Via";
    /**
     * Generic one-word values: "Action" here and "View" on the next line. "View" also appears as
     * LABEL_REQUEST_VIEW, so the text alone does not reveal which constant produced it.
     */
    String CATEGORY_INVOICE_APPROVING_ACTION = "Action";
    String CATEGORY_INVOICE_APPROVALS_DETAILS = "View";
    /**
     * CATEGORY_REQUEST_LIST and CATEGORY_REQUEST_DETAIL hold the same text as SCREEN_REQUEST_LIST
     * and SCREEN_REQUEST_DETAIL, "Request-List" and "Request-Detail"; the Submit and Home
     * categories have no screen constant with equal text.
     */
    String CATEGORY_REQUEST_LIST = "Request-List";
    String CATEGORY_REQUEST_DETAIL = "Request-Detail";
    String CATEGORY_REQUEST_SUBMIT = "Request-Submit";
    String CATEGORY_REQUEST_HOME = "Request-Home";
    String CATEGORY_EXPENSE_UNMANAGED = "Expense-Unmanaged";
    String CATEGORY_EXPENSE_MILEAGE_REPORT_LIST = "Expense-Mileage-ReportList";
    String CATEGORY_DAILY_ALLOWANCE_TRAVEL_ALLOWANCES = "Expense-Report-TravelAllowances-DailyAllowance";
    String CATEGORY_TRAVEL_AGENCY = "Travel Agency";

    /**
     * Category for trip itineraries
     */
    String EVENT_CATEGORY_TRAVEL_ITINERARY = "Travel-Itinerary";

    /**
     * Category for book actions (like book hotel)
     */
    String EVENT_CATEGORY_TRAVEL_BOOK = "Travel-Book";
    String EVENT_CATEGORY_TRAVEL_HOTEL = "Travel-Hotel";
    /**
     * The "Old-" prefix is all that separates this value from the "Travel-Air" category; without
     * it the two strings would be equal.
     */
    String EVENT_CATEGORY_OLD_TRAVEL_AIR = "Old-Travel-Air";

    /**
     * Parameter names.
     */
    String PARAM_NAME_VIA = "Via";
    String PARAM_NAME_CAME_FROM = "Came From";
    String PARAM_NAME_BOOKED_FROM = "Booked From";
    String PARAM_NAME_FAILURE = "Failure";
    String PARAM_NAME_ITEMS_LEFT_IN_ITIN = "Items Left In Itin";
    String PARAM_NAME_NEAREST_SEGMENT_TO_NOW_IN_HOURS = "Nearest Segment to now in hours";
    String PARAM_NAME_FROM = "From";
    String PARAM_NAME_TYPE = "Type";
    String PARAM_NAME_OFFLINE_CREATE = "Offline Create";

    /**
     * Parameter values.
     */
    String PARAM_VALUE_AUTO_LOGIN = "Auto Login";
    /**
     * SCREEN_HOME, further down, is defined as this constant, so changing "Home" here renames that
     * screen too. CATEGORY_HOME holds the same text as a separate literal and would not follow the
     * change.
     */
    String PARAM_VALUE_HOME = "Home";
    String PARAM_VALUE_QUEUED_RECEIPT = "Queued Receipt";
    String PARAM_VALUE_QUICK_SEARCH = "Quick Search";
    String PARAM_VALUE_ADVANCED_SEARCH = "Advanced Search";
    String PARAM_VALUE_EXPENSE_LIST = "Expense List";
    String PARAM_VALUE_E_RECEIPT = "E-Receipt";
    String PARAM_VALUE_MOBILE_ENTRY = "Mobile Entry";
    /**
     * "Camera" recurs as CATEGORY_CAMERA, LABEL_CAMERA and EVENT_LABEL_TIME_STAMP_CAMERA, and
     * "Report Entry" a few lines down matches CATEGORY_REPORT_ENTRY. The text by itself therefore
     * does not identify which constant was used.
     */
    String PARAM_VALUE_CAMERA = "Camera";
    String PARAM_VALUE_VIEW_EXPENSE_LIST = "View Expense List";
    String PARAM_VALUE_REPORT_HEADER = "Report Header";
    String PARAM_VALUE_REPORT_ENTRY = "Report Entry";
    String PARAM_VALUE_REPORT = "Report";
    String PARAM_VALUE_VIEW_APPROVALS = "View Approvals";
    String PARAM_VALUE_VIEW_TRIPS = "View Trips";
    String PARAM_VALUE_EVENT = "Event";
    String PARAM_VALUE_TRIP = "Trip";
    String PARAM_VALUE_RIDE = "Ride";
    String PARAM_VALUE_TRAIN = "Train";
    String PARAM_VALUE_CAR = "Car";
    String PARAM_VALUE_HOTEL = "Hotel";
    String PARAM_VALUE_DINING = "Dining";
    String PARAM_VALUE_PARKING = "Parking";
    String PARAM_VALUE_OTHER = "Other";
    String PARAM_VALUE_AIR = "Air";
    String PARAM_VALUE_PERSONAL_CARD = "Personal Card";
    String PARAM_VALUE_CORPORATE_CARD = "Corporate Card";
    String PARAM_VALUE_LOGOUT = "Logout";
    String PARAM_VALUE_NO = "No";
    String PARAM_VALUE_YES = "Yes";
    String PARAM_VALUE_CANCEL = "Cancel";
    String PARAM_VALUE_SPEECH_RECOGNIZER = "Speech Recognizer";
    String PARAM_VALUE_OKAY = "Okay";
    String PARAM_VALUE_CASH = "Cash";
    String PARAM_VALUE_EXPENSE_IT = "ExpenseIt";
    String PARAM_VALUE_HOME_MORE = "Home More";
    /**
     * Its text equals ACTION_VIEW_TRAVEL_REQUEST_APPROVALS, and "View Purchase Requests" equals
     * ACTION_VIEW_PURCHASE_REQUEST_APPROVALS. By contrast, "View Invoices" differs from
     * ACTION_VIEW_INVOICE_APPROVALS, which reads "View Invoice Approvals".
     */
    String PARAM_VALUE_VIEW_TRAVEL_REQUESTS = "View Travel Requests";
    String PARAM_VALUE_VIEW_PURCHASE_REQUESTS = "View Purchase Requests";
    String PARAM_VALUE_VIEW_INVOICES = "View Invoices";

    /**
     * Two characters, a colon then a space. Placed between "Home" and "Sort", for example, it
     * would give "Home: Sort". EVENT_ALLOWANCE_ADJUSTMENT_CLICK writes the same ": " inside its
     * own literal instead of using this constant, so changing the separator does not alter that
     * value.
     */
    String CATEGORY_EVENT_NAME_SEPARATOR = ": ";

    String LABEL_APPROVE = "Approve";
    String LABEL_REJECT = "Reject";
    /**
     * "Send-Back", with a hyphen, differs from ACTION_SEND_BACK_INVOICE, "Send Back" with a space,
     * so the two strings never compare equal.
     */
    String LABEL_SEND_BACK = "Send-Back";

    String LABEL_TOP_SPEND = "Top Spend";
    String LABEL_BUDGET_OVERVIEW = "Budget Overview";
    String LABEL_DELETE = "Delete";
    String LABEL_BUDGET_TYPE_SHARED = "Shared";
    String LABEL_BUDGET_TYPE_OWNED = "Owned";
    String LABEL_BUDGET_TYPE_SHARED_AND_OWNED = "Shared and Owned";


    /**
     * "On" and "Off" recur as LABEL_NOTIFICATION_PERMISSIONS_ON and
     * LABEL_NOTIFICATION_PERMISSIONS_OFF, and "Off" recurs again as LABEL_EA_OFF. Each is its own
     * literal with equal text.
     */
    String LABEL_ON = "On";
    String LABEL_OFF = "Off";

    // Notifications
    String LABEL_NOTIFICATION_RECEIVED_APPROVALS = "Approvals Pending";
    String LABEL_NOTIFICATION_RECEIVED_BUDGET = "Budget";
    String LABEL_NOTIFICATION_RECEIVED_EXPENSIT_ERROR = "ExpenseIt Error";
    String LABEL_NOTIFICATION_RECEIVED_EXPENSIT_SUCCESS = "ExpenseIt Success";
    String LABEL_NOTIFICATION_PERMISSIONS_ON = "On";
    String LABEL_NOTIFICATION_PERMISSIONS_OFF = "Off";

    /**
     * "Password" and "SSO" here hold the same text as LABEL_PASSWORD and LABEL_SSO below.
     */
    String LABEL_LOGIN_USING_PASSWORD = "Password";
    String LABEL_LOGIN_USING_SSO = "SSO";

    String LABEL_EMPTY = "";

    String LABEL_CANCEL = "Cancel";
    String LABEL_PASSWORD = "Password";
    String LABEL_PIN = "Mobile Password";
    String LABEL_FINGERPRINT = "Fingerprint";
    String LABEL_FINGERPRINT_FAILED = "Fingerprint Failed";
    String LABEL_TOUCH_ID = "TouchID";

    String LABEL_SSO = "SSO";
    String LABEL_SINGLE = "Single";
    String LABEL_MISSING_RECEIPT_AFFIDAVIT_TAPPED = "Option tapped";

    // Message Center
    String LABEL_MESSAGECENTER_OPENDETAILS_LOCATE_ONEWAY = "Locate One-Way";
    String LABEL_MESSAGECENTER_OPENDETAILS_LOCATE_TWOWAY = "Locate Two-Way";
    /**
     * Holds the same "Locate Two-Way" as LABEL_MESSAGECENTER_OPENDETAILS_LOCATE_TWOWAY just above,
     * so the text alone does not tell opening details apart from deleting a message.
     */
    String LABEL_MESSAGECENTER_DELETEMESSAGE_LOCATE_TWOWAY = "Locate Two-Way";

    String LABEL_FAILURE = "Failure";
    String LABEL_SUCCESS = "Success";

    /**
     * "Bad Credentials" and LABEL_WRONG_CREDENTIALS, "Wrong Credentials", are distinct strings, so
     * a match on one never catches the other.
     */
    String LABEL_BAD_CREDENTIALS = "Bad Credentials";
    String LABEL_CORRECT_CREDENTIALS = "Correct Credentials";
    String LABEL_SERVER_ERROR = "Server Error";
    String LABEL_INVALID_EMAIL = "Invalid Email";
    String LABEL_INVALID_SSO_CODE = "Non-Existing SSO Company Code";
    String LABEL_WRONG_CREDENTIALS = "Wrong Credentials";
    String LABEL_NOT_EXPENSER = "Not An Expense User";
    String LABEL_REMOTE_WIPE = "Remote Wipe";
    String LABEL_NO_CREDIT_CARD = "No Credit Card";

    // State
    String LABEL_ONLINE = "Online";
    String LABEL_OFFLINE = "Offline";
    String LABEL_REQUEST_CREATE = "Create";

    /**
     * Allocations
     */
    String LABEL_SELECT_MULTIPLE = "Select Multiple";
    String LABEL_SELECT_ALL = "Select All";

    // Upload queue
    String LABEL_RECEIPT_STORE = "Receipt Store";
    String LABEL_ALBUM = "Album";
    String LABEL_CAMERA = "Camera";
    /**
     * These two upload queue actions are single joined words with no spaces, unlike the spaced
     * labels around them, so any text compared against them must use the same joined form.
     */
    String ACTION_UPLOAD_QUEUE_UPLOAD = "UploadQueueUpload";
    String ACTION_UPLOAD_QUEUE_VIEW = "UploadQueueView";

    // Report detail labels
    String LABEL_REQUEST_VIEW = "View";

    // Book Nav Bar
    String LABEL_BOOK_AIR = "Book Air";
    String LABEL_BOOK_RAIL = "Book Rail";
    String LABEL_BOOK_CAR = "Book Car";
    String LABEL_BOOK_HOTEL = "Book Hotel";
    String LABEL_EXPENSE_IT = "ExpenseIt";
    String LABEL_TRIPIT = "TripIt";

    String LABEL_CONNECT_TO_APPS = "Connect to Apps";

    // Request Exception
    String LABEL_REQUEST_ONLY_NON_BLOCKING = "Only Non-Blocking";
    /**
     * "Only Non-Blocking" contains "Blocking" as a substring, so a contains() check for this value
     * would also match LABEL_REQUEST_ONLY_NON_BLOCKING; only an exact equals() separates the two.
     */
    String LABEL_REQUEST_ONLY_BLOCKING = "Blocking";
    String LABEL_REQUEST_REVIEW = "Review";
    String LABEL_REQUEST_TAP = "Tap";
    String LABEL_REQUEST_SUCCESS = "Success";
    String LABEL_REQUEST_MISSING_REQUIRED_FIELD = "Missing Required Field";

    /**
     * "One Way" and "Round Trip" are repeated with identical text as EVENT_LABEL_ONE_WAY and
     * EVENT_LABEL_ROUND_TRIP.
     */
    String LABEL_ONE_WAY = "One Way";
    String LABEL_ROUND_TRIP = "Round Trip";

    /**
     * "Sort" also appears as ACTION_TRAVEL_SEARCH_RESULTS_SORT and ACTION_SORT_EXPENSE_LIST, and
     * "Filter" appears as ACTION_TRAVEL_SEARCH_RESULTS_FILTER. EVENT_ACTION_OLD_SORT stays
     * distinct only through its "Old-" prefix.
     */
    String EVENT_ACTION_FILTER = "Filter";
    String EVENT_ACTION_SORT = "Sort";
    String EVENT_ACTION_OLD_SORT = "Old-Sort";
    /**
     * "Change Cards" and, on the next line, "Days In Advance" have twins with equal text:
     * ACTION_CHANGE_CARDS and ACTION_DAYS_ADVANCE.
     */
    String EVENT_ACTION_CHANGE_CARDS = "Change Cards";
    String EVENT_ACTION_DAYS_ADVANCE = "Days In Advance";
    String EVENT_ACTION_REASON = "Reason";
    String EVENT_ACTION_PLUS = "Plus";
    String EVENT_ACTION_BOOK = "Book";
    String EVENT_ACTION_FAQ = "FAQ";
    String EVENT_ACTION_NIGHTS_BOOKED = "Nights Booked";

    String EVENT_ACTION_MICROPHONE_TAPPED = "Microphone Tapped";
    String EVENT_ACTION_OLD_MICROPHONE_TAPPED = "Old-Microphone Tapped";

    String EVENT_ACTION_SEARCH_INITIATED = "Search Initiated";
    String EVENT_ACTION_SEARCH_CRITERIA_HEADER_TAPPED = "Criteria Header Tapped";

    /**
     * Each "Old-" action mirrors a current one by prefix. For example, "Old-Search Initiated"
     * pairs with EVENT_ACTION_SEARCH_INITIATED, and "Old-Reserve Clicked" pairs with
     * ACTION_RESERVE_CLICKED.
     */
    String EVENT_ACTION_OLD_SEARCH_INITIATED = "Old-Search Initiated";
    String EVENT_ACTION_OLD_CLASS_OF_SERVICE = "Old-Class of Service";
    String EVENT_ACTION_OLD_NUMBER_OF_STOPS_IN = "Old-Reserve Stops In";
    String EVENT_ACTION_OLD_NUMBER_OF_STOPS_OUT = "Old-Reserve Stops Out";
    String EVENT_ACTION_OLD_RESERVE_CLICKED = "Old-Reserve Clicked";
    String EVENT_ACTION_OLD_RESERVE_CONFIRMED = "Old-Reserve Confirmed";
    String EVENT_OTHER_ERROR = "Other Error";

    /**
     * Event labels for common travel search criteria choices.
     */
    String EVENT_LABEL_TRAVEL_SEARCH_OFFICE_LOCATION = "Office Location";
    String EVENT_LABEL_TRAVEL_SEARCH_CURRENT_LOCATION = "Current Location";
    String EVENT_LABEL_TRAVEL_SEARCH_OTHER = "Other";

    String EVENT_LABEL_BUSINESS = "Business";
    String EVENT_LABEL_DEFAULT = "Default";
    String EVENT_LABEL_DISTANCE = "Distance";
    String EVENT_LABEL_DURATION = "Duration";
    String EVENT_LABEL_EARLIEST_DEPARTURE = "Earliest Departure";
    String EVENT_LABEL_ECONOMY = "Economy";
    String EVENT_LABEL_FIRST = "First";
    String EVENT_LABEL_ONE_WAY = "One Way";
    String EVENT_LABEL_PREFERRED = "Preferred";
    String EVENT_LABEL_PREFERRED_VENDORS = "Preferred Vendors";
    String EVENT_LABEL_PREMIUM_ECONOMY = "Premium Economy";
    String EVENT_LABEL_PRICE = "Price";
    String EVENT_LABEL_RATING = "Rating";
    String EVENT_LABEL_ROUND_TRIP = "Round Trip";
    String EVENT_LABEL_STAR_RATING = "Star Rating";
    String EVENT_LABEL_SUGGESTED = "Suggested";
    String EVENT_LABEL_TIME_STAMP_CAMERA = "Camera";
    String EVENT_LABEL_TIME_STAMP_GALLERY = "Gallery";
    String EVENT_LABEL_WITH_NAMES_CONTAINING = "With Names Containing";

    String EVENT_ACTION_CANCELLATION_POLICY_VIEWED = "Cancellation Policy Viewed";
    String EVENT_ACTION_HOTEL_DETAILS_VIEWED = "Hotel Details Viewed";
    String EVENT_ACTION_HOTEL_PHOTOS_VIEWED = "Hotel Photos Viewed";
    String EVENT_ACTION_CALL_HOTEL_TAPPED = "Call Hotel Tapped";
    String EVENT_ACTION_HOTEL_ROOMS_VIEWED = "Hotel Rooms Viewed";
    /**
     * These map actions use a colon with no following space, as in "Map:NavBar", so they do not
     * follow the ": " form held by CATEGORY_EVENT_NAME_SEPARATOR.
     */
    String EVENT_ACTION_MAP_NAVBAR_ALL_HOTELS = "Map:NavBar AllHotels";
    String EVENT_ACTION_MAP_NAVBAR_SINGLE_HOTEL = "Map:NavBar SingleHotel";
    String EVENT_ACTION_MAP_DETAILS_SINGLE_HOTEL = "Map:Details SingleHotel";
    String EVENT_ACTION_ROOM_SELECT = "Room Select";
    String EVENT_ACTION_ROOM_BUTTON_SELECT = "Room Button Select";
    String EVENT_ACTION_HOTEL_SELECTED = "Hotel Selected";
    /**
     * "Reserve Clicked" and the later EVENT_ACTION_RESERVE_CONFIRMED, "Reserve Confirmed", exactly
     * equal ACTION_RESERVE_CLICKED and ACTION_RESERVE_CONFIRMED. The old-flow versions differ only
     * by their "Old-" prefix.
     */
    String EVENT_ACTION_RESERVE_CLICKED = "Reserve Clicked";

    String EVENT_ACTION_TRIP_TAP = "Trip Tap";
    String EVENT_SHOW_REPORT_LIST = "Show Report List";

    String EVENT_ACTION_RESERVE_CONFIRMED = "Reserve Confirmed";

    /**
     * Dotted lowercase keys rather than display text, which sets these two apart from every other
     * value in this interface.
     */
    String EXTRA_FLURRY_ACTION_PARAM_VALUE = "flurry.action.param.value";
    String EXTRA_FLURRY_CATEGORY = "flurry.category";

    /**
     * Like the other groups, the EVENT_NAME_ values are display text. "Cancel" here equals
     * PARAM_VALUE_CANCEL and LABEL_CANCEL, and "Create" equals LABEL_REQUEST_CREATE.
     */
    String EVENT_NAME_AUTHENTICATION = "Credential Type";
    String EVENT_NAME_ITEMIZED_ENTRY_LIST = "Itemized Entry List";
    String EVENT_NAME_CANCEL = "Cancel";
    String EVENT_NAME_FAILURE = "Failed Attempt";
    String EVENT_NAME_CREATE = "Create";
    String EVENT_NAME_BACK_BUTTON_CLICK = "Back Button Click";
    String EVENT_ACTION_JUSTIFICATION = "Justification";
    String EVENT_NAME_CONVERT_FAILED_OCR = "Convert Failed OCR";
    String EVENT_NAME_COMPLETED_CAR = "Completed Car";
    String EVENT_NAME_PHONED_TRAVEL_AGENT = "Phoned Travel Agent";
    String EVENT_NAME_VIEWED_TRIP_RULE_VIOLATION_SUMMARY = "Viewed Trip Rule Violation Summary";

    /**
     * Limiting Request timing events
     */
    String EVENT_LIMITING_REQUEST_TIMING = "Expense List Request Timing";
    String EVENT_RECEIPT_LIST_REQUEST_TIMING = "Receipt List Request Timing";
    /**
     * Unlike the two timing events above it, this value is one joined word with no spaces.
     */
    String EVENT_RETRIEVE_EXPENSEIT_LIST = "ExpenseItListRequestTime";

    // Activity Names
    String ACTION_CLEAR_CACHE = "Clear out the local cache";
    String ACTION_SUBMIT = "Submit";
    String ACTION_SETTINGS = "Settings";
    String ACTION_SIGN_IN = "Sign In";

    // Android-specific things.
    String ACTION_WIDGET = "Concur Android Phone Widget";
    String ACTION_SAVE_TO_GALLERY = "SaveToGallery";
    String ACTION_VIEW_LOCATION_CHECK_IN = "Location Check In";
    String ACTION_CHECKINLOCATION = "Check in location";

    // Settings
    String ACTION_AVAILABLE_OPTIONS = "Available Options";
    String ACTION_NUMBER_OF_BUDGETS = "Number of budgets";
    String ACTION_TYPE_OF_BUDGET = "Type of budget";
    String ACTION_TURN_OFF = "Turn off";
    String ACTION_TURN_ON = "Turn on";
    String ACTION_VIBRATE_ON_NOTIFICATION = "Vibrate on Notification";
    String ACTION_ALLOW_NOTIFICATIONS = "Allow Notifications";
    String ACTION_PIN_PASSWORD_PATTERN_SIMLOCK_ENABLED = "Passcode enabled";

    String ACTION_NO_CC_POPUP = "No CC Pop Up";

    // Booking - Flights
    String ACTION_SELECT_INBOUND_PREFERRED = "Select Inbound - Preferred";
    String ACTION_SELECT_INBOUND_STOPS = "Select Inbound - Stops";
    String ACTION_SELECT_OUTBOUND_PREFERRED = "Select Outbound - Preferred";
    String ACTION_SELECT_OUTBOUND_STOPS = "Select Outbound - Stops";
    String ACTION_TRAVEL_TRIP_LIST_ALTERNATIVE_FLIGHTS = "AlternativeFlightsViewed";

    // Old Booking - Flights
    String ACTION_OPTION_SET = "Option Set";
    String ACTION_FARE_RULES = "Fare Rules";
    String ACTION_BLURRED = "Blurred";
    String ACTION_HAZARDOUS_GOODS = "Hazardous Goods Policy";

    String ACTION_RESERVE_CLICKED = "Reserve Clicked";
    String ACTION_RESERVE_CONFIRMED = "Reserve Confirmed";

    // Hipmunk
    String ACTION_HIPMUNK_BOOK = "Hipmunk Book";
    String ACTION_HIPMUNK_PLUS = "Hipmunk Plus";

    /**
     * Expense Assistant Action Names
     */
    String ACTION_BUDGET_NAVIGATE = "Navigate";
    String ACTION_UPLOAD_RECEIPT = "Upload Receipt";
    String ACTION_CAPTURE_RECEIPT = "Capture Receipt";
    String ACTION_VIEW_FAQ = "FAQ";
    String ACTION_APP_CENTER = "App Center";
    String ACTION_LEARN_MORE_TAPPED = "Learn More Tapped";

    // Old Notifications
    String ACTION_OPEN_MESSAGELIST = "Open Message List";
    String ACTION_VIEW_MESSAGE = "View Message";
    String ACTION_VIEW_MESSAGE_CENTER = "View Message Center";
    String ACTION_RECEIVED = "Received";


    /**
     * Expense Assistant Action Names
     */
    String ACTION_VIEW_APP_CENTER = ACTION_APP_CENTER;

    // Receipt Upload Action Names
    String ACTION_REPLACE_RECEIPT = "Replace Receipt";

    // MessageActionBar ActionNames
    String ACTION_ADD_TO_REPORT = "Add To Report";

    // Old Expenses
    String ACTION_VIEW_RECEIPT_SCAN = "Receipt Scan";
    String ACTION_VIEW_CAR_MILEAGE = "Car Mileage";
    String ACTION_VIEW_EXPENSEIT = "ExpenseIt";

    // Old Settings
    String ACTION_LEAVE_FEEDBACK = "Leave Feedback";
    String ACTION_OPEN_PRIVACY_POLICY = "Open Privacy Policy";
    String ACTION_OPEN_SOURCE_LICENSES = "Open Source Licenses";

    // App Usage Labels
    String ACTION_OPEN_DETAILS = "Open Details";
    String EVENT_ACTION_PHOTO_TAPPED = "Photo Tapped";
    String ACTION_EDIT_RECEIPT = "Edit Receipt";
    String ACTION_DELETE_MESSAGE = "Delete Message";
    String ACTION_ADD_EXPENSEIT_EXPENSE = "Add ExpenseIt Expense";
    String ACTION_ADD_RECEIPT_SCAN_EXPENSE = "Add Receipt Scan Expense";

    // Dashboard
    String ACTION_TRAVEL_SEARCH_RESULTS_SORT = "Sort";
    String ACTION_TRAVEL_SEARCH_RESULTS_FILTER = "Filter";

    String ACTION_REQUEST_CANCEL_CREATE = "Cancel Request creation";
    String ACTION_RECEIPT_DETAILS = "View Receipt details";
    String ACTION_EDIT = "Edit";
    String ACTION_VIEW_IN_TRIPIT = "View in TripIt";
    String ACTION_TRAVEL_INBOUND_FARE_NAME = "Inbound Fare Name";
    String ACTION_TRAVEL_OUTBOUND_FARE_NAME = "Outbound Fare Name";
    String ACTION_DELETE_EXPENSE = "Delete Expense";
    String ACTION_SORT_EXPENSE_LIST = "Sort";
    String ACTION_ENABLED = "Enabled";
    String ACTION_ADD_COMMENT = "Add Comment";
    String ACTION_ADD_RECEIPT = "Add Receipt";
    String ACTION_ADD_MANUAL_EXPENSE = "Add Manual Expense";
    String ACTION_ADD_EXPENSE = "Add Expense";
    String ACTION_APPEND_RECEIPT = "ReceiptAppend";
    String ACTION_MISSING_RECEPIT_AFFIDAVIT = "Missing Receipt Affidavit";
    String ACTION_TIME_STAMP_WARNING = "Time Stamp Warning";
    String ACTION_CHANGE_CARDS = "Change Cards";
    /**
     * Holds "Approve", the same text as LABEL_APPROVE, whereas the send-back action below it uses
     * a space where LABEL_SEND_BACK uses a hyphen.
     */
    String ACTION_APPROVAL_INVOICE = "Approve";
    String ACTION_SEND_BACK_INVOICE = "Send Back";

    /**
     * New Report Approvals
     */
    String ACTION_NEW_REPORT_ENTRY_ENABLED = "New Report Entry Enabled";
    String ACTION_NEW_REPORT_ENTRY_DISABLED = "New Report Entry Disabled";
    String ACTION_NEW_REPORT_ENTRY_APPROVAL_ENABLED = "New Report Entry Approval Enabled";
    String ACTION_NEW_REPORT_ENTRY_APPROVAL_DISABLED = "New Report Entry Approval Disabled";
    String ACTION_NEW_TRAVELER_ALLOCATION_ENABLED = "New Report Traveler Allocation Enabled";
    String ACTION_NEW_TRAVELER_ALLOCATION_DISABLED = "New Report Traveler Allocation Disabled";
    String ACTION_NEW_APPROVAL_ENABLED = "New Report Approval Enabled";
    String ACTION_NEW_APPROVAL_DISABLED = "New Report Approval Disabled";
    String ACTION_NEW_APPROVAL_ALLOCATION_SUMMARY_ENABLED = "New Report Approval Allocation Summary Enabled";
    String ACTION_NEW_APPROVAL_ALLOCATION_SUMMARY_DISABLED = "New Report Approval Allocation Summary Disabled";

    String ACTION_NEW_CREATE_REPORT_ENABLED = "New Create Report Enabled";
    String ACTION_NEW_CREATE_REPORT_DISABLED = "New Create Report Disabled";
    String ACTION_NEW_REPORT_DETAILS_ENABLED = "New Expense Report Enabled";
    String ACTION_NEW_REPORT_DETAILS_DISABLED = "New Expense Report Disabled";

    /**
     * Expense Allocations
     */
    String ACTION_ADD_EXPENSE_ALLOCATION = "Save-Allocation";
    String ACTION_ADD_EXPENSE_ALLOCATION_CANCELED = "Cancel-Allocation";
    String ACTION_DELETE_EXPENSE_ALLOCATION = "Select-Delete";

    /**
     * An alias for PARAM_VALUE_HOME, so the home screen name is "Home". It works only because that
     * constant is declared earlier in the interface.
     */
    String SCREEN_HOME = PARAM_VALUE_HOME;
    String SCREEN_FORCE_UPGRADE = "Force Upgrade";
    String SCREEN_SOFT_UPGRADE = "Soft Upgrade";
    /**
     * "Approval-Home" and "Approvals-Home" differ by a single "s", so the two screen names stay
     * distinct strings.
     */
    String SCREEN_APPROVAL_HOME = "Approval-Home";
    String SCREEN_NEW_APPROVAL_HOME = "Approvals-Home";
    String SCREEN_OPEN_VIA = "Open Via";

    String SCREEN_BUDGET_LIST = "Budget List";
    String SCREEN_BUDGET_DETAIL = "Budget Detail";
    String SCREEN_BUDGET_OVERVIEW = "Budget Overview";
    String SCREEN_BUDGET_TOP_SPEND_DETAILS = "Top Spending Category";

    String SCREEN_REPORT_ALLOCATION_SUMMARY = "Report-AllocationSummary";
    String SCREEN_EXPENSE_EXPENSE_LIST = "Expense-ExpenseList";
    String SCREEN_EXPENSE_RECEIPTS_LIST = "Expense-ReceiptsList";
    String SCREEN_EXPENSE_REPORT_LIST = "Expense-ReportList";
    String SCREEN_EXPENSE_REPORT_SUMMARY = "Expense-ReportSummary";
    String SCREEN_EXPENSES_LIST_FRAGMENT = "Expense-Expenses";
    String SCREEN_EXPENSE_REPORT_DETAIL = "Expense-ReportDetail";
    String SCREEN_ANALYZING_RECEIPT_DETAIL = "Expense-AnalyzingReceiptDetail";
    /**
     * Built from the constant directly above it: "Expense-AnalyzingReceiptDetail" plus
     * "-ReceiptViewer" gives "Expense-AnalyzingReceiptDetail-ReceiptViewer". Changing
     * SCREEN_ANALYZING_RECEIPT_DETAIL renames this screen as well.
     */
    String SCREEN_EXPENSE_RECEIPT_VIEWER = SCREEN_ANALYZING_RECEIPT_DETAIL + "-ReceiptViewer";
    String SCREEN_EXPENSE_REPORT_EXPENSE_DETAIL_RECEIPT_VIEWER = "Expense-Report-ExpenseDetail-ReceiptViewer";
    String SCREEN_EXPENSE_CHOICE_DIALOG = "Expense-ExpenseList-ReceiptChoiceDialog";
    String SCREEN_EXPENSE_QUICK_EXPENSE = "Expense-QuickExpense";
    String SCREEN_EXPENSE_ALLOCATIONS = "ExpenseAllocations";
    String SCREEN_MISSING_RECEIPT_AFFIDAVIT = "Missing Receipt Affidavit";
    String SCREEN_NAME_COMBINED_EXPENSE_LIST = "SingleExpenseList";
    String LABEL_COMBINED_EXPENSES_LIST_TIMING = "Single List of Expenses Request Timing";

    String SCREEN_EXPENSEIT_CAMERA_PREVIEW = "Camera-Preview";
    String SCREEN_SHOW_CONFIG_SETTING_ACTIVITY = "Config-Settings";
    /**
     * "Settings" is shared with CATEGORY_SETTINGS and ACTION_SETTINGS, while
     * CATEGORY_SETTINGS_EXPENSE_ASSISTANT differs as "ExpenseAssistant-Settings".
     */
    String SCREEN_PREFERENCES_ACTIVITY = "Settings";
    String SCREEN_SELECT_SERVER_ACTIVITY = "Select-Server";
    String SCREEN_TIME_STAMP_NON_COMPLIANT = "Time Stamp Preview-non-compliant";

    // Screen Names
    String SCREEN_EXP_ASSISTANT_SETTINGS = "Expense Assistant Settings";
    String SCREEN_EXP_ASSISTANT_TRAINING = "Expense Assistant Training";
    String SCREEN_EXP_ASSISTANT_ONBOARDING = "Expense Assistant Onboarding";
    String SCREEN_EXP_ASSISTANT_TRAINING_CHOOSE = "Expense Assistant Training Choose";

    String SCREEN_INVOICE_APPROVALS_LIST = "Invoice-Approval-List";
    String SCREEN_INVOICE_APPROVALS_DISTRIBUTIONS = "Invoice-Approval-Distributions";
    String SCREEN_INVOICE_APPROVALS_LINE_ITEM = "Invoice-Approval-LineItem";
    String SCREEN_INVOICE_APPROVALS_VENDOR = "Invoice-Approval-Vendor";
    String SCREEN_INVOICE_APPROVALS_DETAILS = "Invoice-Approval-Detail";
    String SCREEN_INVOICE_APPROVALS_COMMENTS = "Invoice-Approval-Comments";
    String SCREEN_INVOICE_APPROVALS_ATTENDEES = "Invoice-Approval-Attendees";
    String SCREEN_INVOICE_APPROVALS_APPROVAL_FLOW = "Invoice-Approval-ApprovalFlow";

    // Request screens
    String SCREEN_REQUEST_LIST = "Request-List";
    String SCREEN_REQUEST_DETAIL = "Request-Detail";
    String SCREEN_REQUEST_ENTRY = "Request-Entry";
    String SCREEN_REQUEST_ENTRY_AIR = "Request-Entry-Air";
    String SCREEN_REQUEST_ENTRY_CAR = "Request-Entry-Car";
    String SCREEN_REQUEST_ENTRY_HOTEL = "Request-Entry-Hotel";
    String SCREEN_REQUEST_ENTRY_MISC = "Request-Entry-Misc";
    String SCREEN_REQUEST_ENTRY_RAIL = "Request-Entry-Rail";
    String SCREEN_REQUEST_EXCEPTION = "Request-Exception";
    String SCREEN_REQUEST_LOCATION = "Request-Location-List";

    // Class of service
    String ACTION_SEARCH_INITIATED_TIME_INBOUND = "Search Initiated-Time Inbound";
    String ACTION_SEARCH_INITIATED_TIME_OUTBOUND = "Search Initiated-Time Outbound";
    String ACTION_SEARCH_INITIATED_CLASS = "Search Initiated-Class";
    String ACTION_SEARCH_INITIATED_MRU = "Search Initiated-MRU";
    String ACTION_SEARCH_INITIATED_WAY = "Search Initiated-Way";
    String ACTION_SEARCH_INITIATED_FROM_LOCATION = "Change From Location";

    // Old Class Of Service
    String ACTION_SEARCH_INTIATED_WAY = "Search-Initiated-Way";
    String ACTION_SEARCH_INTIATED_DAYS = "Search-Initiated-Days";
    String ACTION_SEARCH_INTIATED_TIME = "Search-Initiated-Time";
    String ACTION_SEARCH_INTIATED_CLASS = "Search-Initiated-Class";

    /**
     * Request
     */
    String ACTION_VIEW_TRAVEL_REQUEST_APPROVALS = "View Travel Requests";
    String ACTION_VIEW_PURCHASE_REQUEST_APPROVALS = "View Purchase Requests";
    String ACTION_VIEW_INVOICE_APPROVALS = "View Invoice Approvals";
    String ACTION_REQUEST_SECTION = "Request Section";

    // Request Submit Labels
    String ACTION_REQUESTASSISTANCE = "Request Assistance";
    String ACTION_OPEN_SYSTEM_SETTINGS = "Open System Settings";
    String ACTION_PERMISSIONS = "Permissions";

    String ACTION_REQUEST_SUBMIT_EXCEPTION = "Submit Exception";
    String ACTION_REQUEST_SUBMIT = "Submit";
    String ACTION_REQUEST_FORCE_SUBMIT = "Force Submit";
    String ACTION_REQUEST_RECALL = "Recall";

    /**
     * Travel Request Approval Actions for Request Approvals.
     */
    String ACTION_TRIP_APPROVALS = "Trip-Approvals";
    String ACTION_TRAVEL_REQUEST_APPROVALS = "Travel-Request-Approvals";
    String ACTION_REPORT_APPROVALS = "Report-Approvals";
    String ACTION_PURCHASE_REQUEST_APPROVALS = "Purchase-Request-Approvals";
    String ACTION_INVOICE_APPROVALS = "Invoice-Approvals";

    String ACTION_VIEW_TRIP_APPROVALS = "View Trip to Approve";
    String ACTION_VIEW_REPORT_APPROVALS = "View Report to Approve";
    String ACTION_VIEW_INVOICE_SUBMISSIONS = "View Invoice Submissions";

    /**
     * Message Center
     */
    String ACTION_VIEW_REPORT_LIST = "View Report List";

    /**
     * Expense Assistant
     */
    String ACTION_TRIP_LENGTH = "Trip Length";
    String ACTION_DAYS_ADVANCE = "Days In Advance";

    String ACTION_REQUEST_ACCESS_REQUEST = "Access Request";
    String ACTION_REQUEST_ACCESS_SEGMENT = "Access Segment";

    String ACTION_REWARD_PROGRAM = "Reward Program";

    /**
     * "Success-Credential Type" and the "Fail-Reason" below are repeated exactly by
     * ACTION_SIGN_IN_SUCCESS_CREDENTIAL_TYPE and ACTION_SIGN_IN_FAIL_REASON, so either constant
     * produces the same string.
     */
    String ACTION_SUCCESS_CREDENTIAL_TYPE = "Success-Credential Type";
    String ACTION_FAIL_REASON = "Fail-Reason";

    String ACTION_VIEW_INVOICE_APPROVALS_SUMMARY = "View Summary";
    String ACTION_VIEW_INVOICE_APPROVALS_LINE_ITEMS = "View Line Items";
    String ACTION_VIEW_INVOICE_APPROVALS_IMAGES = "View Images";
    String ACTION_VIEW_INVOICE_APPROVALS_EXCEPTION = "View Exception";

    /**
     * The five labels are distinct from each other, but "Trip" equals PARAM_VALUE_TRIP and "Off"
     * equals LABEL_OFF.
     */
    String LABEL_EA_NONE = "None";
    String LABEL_EA_CALENDAR = "Calendar";
    String LABEL_EA_TRIP = "Trip";
    String LABEL_EA_BOTH = "Both";
    String LABEL_EA_OFF = "Off";

    String EVENT_ACTION_TRAVEL_DESTINATION_TAPPED = "Destination Tapped";
    String EVENT_ACTION_SEARCH_WITH_RECENT_LOCATION_INITIATED = "Search With Recent Location";

    String EVENT_CREATE_MANUALLY = "Create Manually";
    String EVENT_CREATE_REPORT_AUTOMATICALLY = "Create Report Automatically";
    String EVENT_CANCEL_AUTO_CREATION = "Cancel Automatic Report Creation For Mileage";
    /**
     * Writes "DailyAllowance: Adjustment Click" with the ": " separator typed into the literal,
     * not built from CATEGORY_EVENT_NAME_SEPARATOR.
     */
    String EVENT_ALLOWANCE_ADJUSTMENT_CLICK = "DailyAllowance: Adjustment Click";
    /**
     * The air screen names grow by hyphenated suffixes, as in "Travel-Air-Search-Results-Outbound"
     * followed by "-Fare-Selection". Each one is a full literal, so editing a shorter name does
     * not change the longer ones.
     */
    String SCREEN_TRAVEL_AIR_SEARCH_CRITERIA = "Travel-Air-Search-Criteria";
    String SCREEN_TRAVEL_AIR_SEARCH_RESULTS_OUTBOUND = "Travel-Air-Search-Results-Outbound";
    String SCREEN_TRAVEL_AIR_SEARCH_RESULTS_OUTBOUND_FARE_SELECTION = "Travel-Air-Search-Results-Outbound-Fare-Selection";
    String SCREEN_TRAVEL_AIR_SEARCH_RESULTS_INBOUND = "Travel-Air-Search-Results-Inbound";
    String SCREEN_TRAVEL_AIR_SEARCH_RESULTS_INBOUND_FARE_SELECTION = "Travel-Air-Search-Results-Inbound-Fare-Selection";
    String SCREEN_NAME_TRAVEL_AIR_RESERVE = "Travel-Air-Reserve";
    String SCREEN_NAME_TRAVEL_HOTEL_RESERVE = "Travel-Hotel-Reserve";
    /**
     * The "Old-" prefix keeps these three screen names separate from the current "Travel-Air-"
     * names above.
     */
    String SCREEN_NAME_OLD_TRAVEL_AIR_SEARCH_CRITERIA = "Old-Travel-Air-Search-Criteria";
    String SCREEN_NAME_OLD_TRAVEL_AIR_FLIGHT_DETAILS = "Old-Travel-Air-Flight-Details";
    String SCREEN_NAME_OLD_TRAVEL_AIR_SEARCH_RESULTS = "Old-Travel-Air-Search-Results";

    String SCREEN_NAME_TRAVEL_ITINERARY_DETAILS = "Travel-Itinerary-Details-Full";
    String SCREEN_NAME_TRAVEL_TRIP_DETAILS = "Travel-TripDetails";
    String SCREEN_NAME_TRAVEL_TRIPS = "Travel-Trips";
    String SCREEN_NAME_SEGMENT_LIST = "SegmentList";
    String SCREEN_NAME_TRAVEL_HOTEL_SEARCH_CRITERIA = "Travel-Hotel-Search-Criteria";
    String SCREEN_NAME_TRAVEL_HOTEL_SEARCH_RESULTS = "Travel-Hotel-Search-Results";
    String SCREEN_NAME_TRAVEL_HOTEL_OVERVIEW = "Travel-Hotel-HotelOverview";

    String SCREEN_NAME_TRAVEL_HOTEL_VOICE_SEARCH = "Travel-Hotel-VoiceSearch";

    String ACTION_PUSHED_TO_MESSAGECENTER = "Pushed to the Message Center";
    String ACTION_SEND_READ_RECEIPT = "Send Read Receipt";
    String EVENT_NAME_VIEW_ITIN_SEGMENTS = "View Itin Segments";

    String EVENT_NAME_VIEW_SEGMENT = "View Segment";

    String EVENT_ACTION_ADD_TO_TRIP = "AddToTrip";


    String CATEGORY_TEST_DRIVE_REGISTRATION = "Test Drive Registration";
    String EVENT_ACTION_REGISTERED = "Registered";


    String ACTION_SIGN_OUT = "Sign Out";
    String ACTION_STOP_ANALYSIS = "Stop Analysis";
    String LABEL_AUTO_SIGN_IN = "Auto Sign In";
    String LABEL_SAVE_USER_NAME = "Save Username";

    String ACTION_SIGN_IN_FAIL_REASON = "Fail-Reason";
    String ACTION_SIGN_IN_FAIL_CREDENTIAL_TYPE = "Fail-Credential Type";
    String ACTION_SIGN_IN_SUCCESS_REASON = "Success-Reason";
    String ACTION_SIGN_IN_SUCCESS_CREDENTIAL_TYPE = "Success-Credential Type";

    String ACTION_SERVER_URI = "Server URI";
    String ACTION_ROOTED_DEVICE = "Jailbroken Device";
    String ACTION_ACCESS_BUDGETS_FROM_HOME = "Access budget list from home";
    String ACTION_ACCESS_BUDGET_DETAILS_FROM_LIST = "Access budget details from budget list";
    String ACTION_STICKY_MESSAGE_DISPLAYED = "Sticky Message Displayed";
    String ACTION_VOICE_SEARCH_LANGUAGE = "Voice Search Language";


    /**
     * Custom dimension indexes used when sending additional parameters on
     * Google Analytics events and screen views.
     */

    //Travel
    Integer CUSTOM_DIMENSION_RECORD_LOCATOR = 9;
    Integer CUSTOM_DIMENSION_TRAVELTRIP_ID = 55;
    Integer CUSTOM_DIMENSION_ITIN_LOCATOR = 69;

    //invoice
    Integer CUSTOM_DIMENSION_COMPANYNAME = 5;
    /**
     * The four invoice indexes run consecutively, 13, 14, 15 and 16, apart from the company name
     * index 5 on the line above.
     */
    Integer CUSTOM_DIMENSION_INVOICE_REQ_KEY = 13;
    Integer CUSTOM_DIMENSION_INVOICE_REQUEST_ID = 14;
    Integer CUSTOM_DIMENSION_INVOICE_APPROVAL_STATUS_NAME = 15;
    Integer CUSTOM_DIMENSION_INVOICE_EFFECTIVE_ROLE = 16;


}
