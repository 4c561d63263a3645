package unnamed;
import androidx.annotation.StringRes;

/**
 * Holds string resource IDs as public static final int fields. Java treats these as compile-time
 * constants, so any class that reads one copies the number into its own bytecode. If a value
 * changes here, every class that uses it must be recompiled, or it will keep looking up the old
 * ID. Because they are constants, they can also appear in switch case labels and in annotation
 * arguments.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, so callers write R2.string.NAME. The
     * values run without gaps from 0x00002e29 to 0x00002f32, which is 0x109 + 1 = 266 entries, one
     * field for each. Each value is unique in this class. If two names shared a value, both would
     * resolve to the same string.
     */
    public static final class string {
        /**
         * IDs are given out in ascending order of field name, counting up by one. This first name
         * gets 0x00002e29, and the next name, APPROVE_EXPENSE_DETAILS_ATTENDEES, gets 0x00002e2a.
         * Adding or removing a name shifts the value of every field that sorts after it.
         */
        @StringRes public static final int APPROVE_EXPENSE_DETAILS = 0x00002e29;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_ATTENDEES = 0x00002e2a;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_COMMENT = 0x00002e2b;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_DETAILS = 0x00002e2c;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_EXCEPTIONS = 0x00002e2d;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_VIEW_ATTENDEES = 0x00002e2e;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_VIEW_ITEMIZATIONS = 0x00002e2f;
        @StringRes public static final int APPROVE_EXPENSE_DETAILS_VIEW_TITLE = 0x00002e30;
        @StringRes public static final int APPROVE_INVOICES = 0x00002e31;
        @StringRes public static final int APPROVE_OK = 0x00002e32;
        @StringRes public static final int APPROVE_PLEASE_COMMENT = 0x00002e33;
        @StringRes public static final int APPROVE_PLEASE_CONFIRM = 0x00002e34;
        @StringRes public static final int APPROVE_QUESTION_AREYOUSURE = 0x00002e35;
        @StringRes public static final int APPROVE_QUESTION_PART1 = 0x00002e36;
        @StringRes public static final int APPROVE_QUESTION_PART2 = 0x00002e37;
        @StringRes public static final int APPROVE_REPORT = 0x00002e38;
        @StringRes public static final int APPROVE_REPORTS = 0x00002e39;
        @StringRes public static final int APPROVE_REPORTS_VIEW_TITLE = 0x00002e3a;
        /**
         * The order compares raw character codes, not words. "APPROVE_REPORT_SUMMARY" comes after
         * "APPROVE_REPORTS_VIEW_TITLE" because 'S' (0x53) sorts before '_' (0x5F). That is why
         * APPROVE_REPORTS_VIEW_TITLE has 0x00002e3a and this field has 0x00002e3b.
         */
        @StringRes public static final int APPROVE_REPORT_SUMMARY = 0x00002e3b;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_APPROVED = 0x00002e3c;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_CLAIMED = 0x00002e3d;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_DUE_COMPANY = 0x00002e3e;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_DUE_CREDIT_CARD = 0x00002e3f;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_DUE_EMPLOYEE = 0x00002e40;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_AMOUNT_REJECTED = 0x00002e41;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_COMMENTS = 0x00002e42;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_COMPANYDISBURSEMENT = 0x00002e43;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_COMPANY_PAID_TO_CREDIT_CARD = 0x00002e44;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_EMPLOYEEDISBURSEMENTS = 0x00002e45;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_HEADER = 0x00002e46;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_LESS_PERSONAL_AMOUNT = 0x00002e47;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_POLICY = 0x00002e48;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_REPORT_ID = 0x00002e49;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_REPORT_TOTAL = 0x00002e4a;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_TOTAL_PAID_BY_COMPANY = 0x00002e4b;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_TOTAL_PAID_BY_EMPLOYEE = 0x00002e4c;
        @StringRes public static final int APPROVE_REPORT_SUMMARY_VIEW_TITLE = 0x00002e4d;
        @StringRes public static final int APPROVE_SENDBACK_BUTTON_TITLE = 0x00002e4e;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES = 0x00002e4f;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_AMOUNT_TITLE = 0x00002e50;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_COMPANY_TITLE = 0x00002e51;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_NAME_TITLE = 0x00002e52;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_TITLE_TITLE = 0x00002e53;
        @StringRes public static final int APPROVE_VIEW_ATTENDEES_ATTENDEE_TYPE_TITLE = 0x00002e54;
        @StringRes public static final int APPROVE_VIEW_COMMENTS = 0x00002e55;
        @StringRes public static final int APPROVE_VIEW_COMMENTS_VIEW_TITLE = 0x00002e56;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS = 0x00002e57;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS_EXPENSE_LEVEL_EXCEPTION_SECTION_HEADER = 0x00002e58;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS_REPORT_LEVEL_EXCEPTION_SECTION_HEADER = 0x00002e59;
        @StringRes public static final int APPROVE_VIEW_EXCEPTIONS_VIEW_TITLE = 0x00002e5a;
        @StringRes public static final int APPROVE_VIEW_ITEMIZATIONS = 0x00002e5b;
        @StringRes public static final int APPROVE_VIEW_ITEMIZATIONS_SUMMARY_SECTION_TITLE = 0x00002e5c;
        @StringRes public static final int ATTENDEES_EXCLUDED_FOR_TYPE = 0x00002e5d;
        @StringRes public static final int ATTENDEE_ADD = 0x00002e5e;
        @StringRes public static final int ATTENDEE_ADD_CONTACT = 0x00002e5f;
        @StringRes public static final int ATTENDEE_ADD_FROM_CALENDAR = 0x00002e60;
        @StringRes public static final int ATTENDEE_ENTRY = 0x00002e61;
        @StringRes public static final int ATTENDEE_SEARCH_FOR_ATTENDEE = 0x00002e62;
        @StringRes public static final int ATTENDEE_SELECT_CONTACT = 0x00002e63;
        @StringRes public static final int AUTHENTICATION_FAILURE_MSG = 0x00002e64;
        @StringRes public static final int AUTHENTICATION_TIMED_OUT_MSG = 0x00002e65;
        /**
         * The A_ names sort after every name that starts "AU", because '_' (0x5F) is greater than
         * any uppercase letter. AUTHENTICATION_TIMED_OUT_MSG therefore holds 0x00002e65, and this
         * field holds 0x00002e66.
         */
        @StringRes public static final int A_ACCO = 0x00002e66;
        @StringRes public static final int A_APPR = 0x00002e67;
        @StringRes public static final int A_EXTV = 0x00002e68;
        @StringRes public static final int A_FILE = 0x00002e69;
        @StringRes public static final int A_NOTF = 0x00002e6a;
        @StringRes public static final int A_PECO = 0x00002e6b;
        @StringRes public static final int A_PEND = 0x00002e6c;
        @StringRes public static final int A_PVAL = 0x00002e6d;
        @StringRes public static final int A_RESU = 0x00002e6e;
        @StringRes public static final int A_TEXP = 0x00002e6f;
        /**
         * This is the first name with a lowercase second letter. 'c' (0x63) sorts above '_'
         * (0x5F), so mixed-case names like this one follow all the A_ fields and take 0x00002e70
         * onward.
         */
        @StringRes public static final int Accept = 0x00002e70;
        @StringRes public static final int AddAnotherItemToThisRequest = 0x00002e71;
        @StringRes public static final int Address = 0x00002e72;
        @StringRes public static final int Adjustments = 0x00002e73;
        @StringRes public static final int Adults = 0x00002e74;
        @StringRes public static final int Afternoon = 0x00002e75;
        @StringRes public static final int Aircraft = 0x00002e76;
        @StringRes public static final int Airline = 0x00002e77;
        @StringRes public static final int Airports = 0x00002e78;
        @StringRes public static final int Append = 0x00002e79;
        @StringRes public static final int Approvals = 0x00002e7a;
        @StringRes public static final int Approve = 0x00002e7b;
        @StringRes public static final int Apps = 0x00002e7c;
        @StringRes public static final int Arrival = 0x00002e7d;
        @StringRes public static final int Attendees = 0x00002e7e;
        @StringRes public static final int Attention = 0x00002e7f;
        @StringRes public static final int Authenticating = 0x00002e80;
        /**
         * Uppercase names are not grouped ahead of mixed-case ones. The order goes back to "B"
         * uppercase here only because the "A" prefixes are used up. Authenticating (0x00002e80)
         * sits directly before this field (0x00002e81).
         */
        @StringRes public static final int BOOKING_UNDER_P2B_EARNS_POINTS = 0x00002e81;
        @StringRes public static final int BOOKING_UNDER_P2B_SAVES_MONEY = 0x00002e82;
        @StringRes public static final int BRONX_USER_CORP_APP_MSG = 0x00002e83;
        @StringRes public static final int BRONX_USER_CORP_APP_TITLE = 0x00002e84;
        @StringRes public static final int BUSGUEST = 0x00002e85;
        @StringRes public static final int Back = 0x00002e86;
        @StringRes public static final int Benchmark = 0x00002e87;
        @StringRes public static final int Book = 0x00002e88;
        @StringRes public static final int Bookings = 0x00002e89;
        @StringRes public static final int Bus = 0x00002e8a;
        @StringRes public static final int Business = 0x00002e8b;
        @StringRes public static final int CANNOT_ADD_TO_RPT_WAIT_IMAGE = 0x00002e8c;
        /**
         * CAR, Car (0x00002eaa) and Cars (0x00002ead) are separate fields with separate IDs,
         * because Java names are case-sensitive. Swapping one for another compiles without error
         * but loads a different string.
         */
        @StringRes public static final int CAR = 0x00002e8d;
        /**
         * CARDS_LIST (0x00002e8e) sorts before CARD_AUTH_MSG (0x00002e8f), and that sorts before
         * CAR_DETAILS (0x00002e90). At each step, a letter code is lower than the '_' it is
         * compared with.
         */
        @StringRes public static final int CARDS_LIST = 0x00002e8e;
        @StringRes public static final int CARD_AUTH_MSG = 0x00002e8f;
        @StringRes public static final int CAR_DETAILS = 0x00002e90;
        @StringRes public static final int CAR_LIST = 0x00002e91;
        @StringRes public static final int COMMENTS = 0x00002e92;
        @StringRes public static final int COMPANY_SSO_DISABLED_MSG = 0x00002e93;
        @StringRes public static final int COMPANY_SSO_INITIATED_REMOTE_WIPE = 0x00002e94;
        @StringRes public static final int CONFIGURING_SESSION = 0x00002e95;
        @StringRes public static final int CONFIRM_CONTINUE = 0x00002e96;
        @StringRes public static final int CONFIRM_DETACH_TEXT = 0x00002e97;
        @StringRes public static final int CONFIRM_PIN = 0x00002e98;
        @StringRes public static final int CONFIRM_RECEIPT_DELETION = 0x00002e99;
        @StringRes public static final int CONFIRM_REPORT_SUBMISSION = 0x00002e9a;
        /**
         * The three CORP_CARDS fields are consecutive (0x00002e9b, 0x00002e9c, 0x00002e9d) only
         * because no other name sorts between them. Nothing here keeps them adjacent if a name
         * such as CORP_CARDS_10 is added.
         */
        @StringRes public static final int CORP_CARDS_0 = 0x00002e9b;
        @StringRes public static final int CORP_CARDS_1 = 0x00002e9c;
        @StringRes public static final int CORP_CARDS_2 = 0x00002e9d;
        @StringRes public static final int CORP_SSO_MSG = 0x00002e9e;
        @StringRes public static final int CORP_SSO_MSG_GOV = 0x00002e9f;
        @StringRes public static final int CREATE_PIN_NOTES = 0x00002ea0;
        @StringRes public static final int CREATE_PIN_TITLE = 0x00002ea1;
        @StringRes public static final int Cache = 0x00002ea2;
        @StringRes public static final int Call = 0x00002ea3;
        @StringRes public static final int Camera = 0x00002ea4;
        @StringRes public static final int Camera_Access_Denied = 0x00002ea5;
        @StringRes public static final int Camera_Access_Denied_Explanation = 0x00002ea6;
        @StringRes public static final int Camera_Roll_Access_Denied = 0x00002ea7;
        @StringRes public static final int Camera_Roll_Access_Denied_Explanation = 0x00002ea8;
        /**
         * Cancel is a different field from GLANCE_DEFAULT_UI_CANCEL_TEXT and the other
         * CANCEL_BUTTON_TITLE fields. Each has its own ID, so changing the text of one leaves the
         * others unchanged.
         */
        @StringRes public static final int Cancel = 0x00002ea9;
        @StringRes public static final int Car = 0x00002eaa;
        @StringRes public static final int Card = 0x00002eab;
        @StringRes public static final int Cards = 0x00002eac;
        @StringRes public static final int Cars = 0x00002ead;
        @StringRes public static final int Cars_subline = 0x00002eae;
        @StringRes public static final int Cash = 0x00002eaf;
        @StringRes public static final int Change = 0x00002eb0;
        @StringRes public static final int Change_Access_Settings = 0x00002eb1;
        @StringRes public static final int Chatter = 0x00002eb2;
        @StringRes public static final int Children = 0x00002eb3;
        @StringRes public static final int Close = 0x00002eb4;
        @StringRes public static final int Closed = 0x00002eb5;
        @StringRes public static final int Comment = 0x00002eb6;
        @StringRes public static final int Compact = 0x00002eb7;
        @StringRes public static final int Continue = 0x00002eb8;
        @StringRes public static final int Currency = 0x00002eb9;
        @StringRes public static final int DISALLOW_EXPENSEIT_DELETE = 0x00002eba;
        @StringRes public static final int DISALLOW_TRANS_DELETE = 0x00002ebb;
        /**
         * DISTANCE (0x00002ebc) and Distance (0x00002ec5) are different fields. Because of the
         * case-sensitive order, there are nine IDs between them.
         */
        @StringRes public static final int DISTANCE = 0x00002ebc;
        @StringRes public static final int Date = 0x00002ebd;
        @StringRes public static final int Delete = 0x00002ebe;
        @StringRes public static final int Depart = 0x00002ebf;
        @StringRes public static final int Departing = 0x00002ec0;
        @StringRes public static final int Departure = 0x00002ec1;
        @StringRes public static final int Detach = 0x00002ec2;
        @StringRes public static final int Details = 0x00002ec3;
        @StringRes public static final int Dining = 0x00002ec4;
        @StringRes public static final int Distance = 0x00002ec5;
        @StringRes public static final int Done = 0x00002ec6;
        @StringRes public static final int Dropbox = 0x00002ec7;
        @StringRes public static final int EMAIL = 0x00002ec8;
        @StringRes public static final int EMAIL_LINK_EXPIRED_MSG = 0x00002ec9;
        @StringRes public static final int EMPLOYEE = 0x00002eca;
        @StringRes public static final int ENTER_NEW_PIN = 0x00002ecb;
        @StringRes public static final int ENTER_PIN_MSG = 0x00002ecc;
        @StringRes public static final int ENTER_VALID_COMPANY_CODE = 0x00002ecd;
        @StringRes public static final int ENTRIES_NOT_MATCH_MSG = 0x00002ece;
        @StringRes public static final int ENTRY_REQ_FIELDS = 0x00002ecf;
        @StringRes public static final int ERROR = 0x00002ed0;
        @StringRes public static final int ERROR_ACCOUNT_NOT_CONFIGURED = 0x00002ed1;
        @StringRes public static final int ERROR_BAD_CONFIG_MSG = 0x00002ed2;
        @StringRes public static final int ERROR_CONFIGURING_SESSION = 0x00002ed3;
        @StringRes public static final int ERROR_EXPENSE_SITE_DOWN = 0x00002ed4;
        @StringRes public static final int ERROR_INVALID_AGENCY_CODE = 0x00002ed5;
        @StringRes public static final int ERROR_INVALID_COMPANY_CODE = 0x00002ed6;
        @StringRes public static final int ERROR_REQUIRED_FIELDS_MISSING = 0x00002ed7;
        @StringRes public static final int ERROR_SUBMIT_FAILED = 0x00002ed8;
        @StringRes public static final int EXCEPTIONS = 0x00002ed9;
        @StringRes public static final int EXPENSES_NEG_TEXT = 0x00002eda;
        @StringRes public static final int EXPENSE_DETAILS_ITEMIZATIONS = 0x00002edb;
        @StringRes public static final int EXPENSE_REPORTS_NEG_TEXT = 0x00002edc;
        @StringRes public static final int EXPENSE_TYPES_LIST = 0x00002edd;
        @StringRes public static final int Economy = 0x00002ede;
        @StringRes public static final int Edit = 0x00002edf;
        @StringRes public static final int ErrorReceiptsFetch = 0x00002ee0;
        @StringRes public static final int Evening = 0x00002ee1;
        @StringRes public static final int Expense = 0x00002ee2;
        @StringRes public static final int Expensed = 0x00002ee3;
        @StringRes public static final int Expenses = 0x00002ee4;
        @StringRes public static final int Export = 0x00002ee5;
        @StringRes public static final int Express = 0x00002ee6;
        @StringRes public static final int FIELD_MAX_LENGTH_ERR_MSG = 0x00002ee7;
        @StringRes public static final int FILL_IN_PARENT_MLIST_FIELD = 0x00002ee8;
        @StringRes public static final int FIRST_NAME = 0x00002ee9;
        @StringRes public static final int FIX_EMAIL_RESET_PASSWORD = 0x00002eea;
        @StringRes public static final int FIX_REPORT_NAME_MSG = 0x00002eeb;
        @StringRes public static final int FLEX_FARING_ERROR_MSG = 0x00002eec;
        @StringRes public static final int FORM = 0x00002eed;
        @StringRes public static final int FORM_FIELDS_INVALID = 0x00002eee;
        @StringRes public static final int FOUND_COUNT = 0x00002eef;
        @StringRes public static final int FREQUENT_FLYER_NO_SEL_MSG = 0x00002ef0;
        @StringRes public static final int FaceID = 0x00002ef1;
        @StringRes public static final int Facebook = 0x00002ef2;
        @StringRes public static final int Failed = 0x00002ef3;
        @StringRes public static final int Failure = 0x00002ef4;
        @StringRes public static final int Features = 0x00002ef5;
        @StringRes public static final int Fee = 0x00002ef6;
        @StringRes public static final int Filter = 0x00002ef7;
        @StringRes public static final int First = 0x00002ef8;
        @StringRes public static final int Fix_Camera_Access = 0x00002ef9;
        @StringRes public static final int Fix_Camera_Roll_Access = 0x00002efa;
        @StringRes public static final int Flights = 0x00002efb;
        @StringRes public static final int Flights_subline = 0x00002efc;
        @StringRes public static final int Friday_Short = 0x00002efd;
        @StringRes public static final int From = 0x00002efe;
        @StringRes public static final int Full = 0x00002eff;
        /**
         * The GLANCE_ block fills 0x00002f00 through 0x00002f22 without gaps. Moving one of these
         * names out of the block, or adding one, renumbers every later field in it, along with
         * everything after it.
         */
        @StringRes public static final int GLANCE_BACKGROUND_PAUSE_MASK_LABEL = 0x00002f00;
        @StringRes public static final int GLANCE_BACKGROUND_SUSPEND_MASK_LABEL = 0x00002f01;
        @StringRes public static final int GLANCE_DEFAULT_UI_AGENT_CODE_TEXT = 0x00002f02;
        @StringRes public static final int GLANCE_DEFAULT_UI_CANCEL_TEXT = 0x00002f03;
        @StringRes public static final int GLANCE_DEFAULT_UI_IN_QUEUE_TEXT = 0x00002f04;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE = 0x00002f05;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TERMS_TEXT = 0x00002f06;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT = 0x00002f07;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT_VIDEO = 0x00002f08;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TITLE = 0x00002f09;
        @StringRes public static final int GLANCE_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE = 0x00002f0a;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_ACCEPT_BUTTON_TITLE = 0x00002f0b;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_CANCEL_BUTTON_TITLE = 0x00002f0c;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_DRAW_TEXT = 0x00002f0d;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_HEADSET_TEXT = 0x00002f0e;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_PHONE_TEXT = 0x00002f0f;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_SUBTITLE = 0x00002f10;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_TERMS_TEXT = 0x00002f11;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_TITLE = 0x00002f12;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_TITLE_AGENT = 0x00002f13;
        @StringRes public static final int GLANCE_DEFAULT_UI_START_DIALOG_VIDEO_TEXT = 0x00002f14;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_CANCEL_BUTTON = 0x00002f15;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_END_BUTTON = 0x00002f16;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_MESSAGE = 0x00002f17;
        @StringRes public static final int GLANCE_DEFAULT_UI_VISITOR_END_DIALOG_TITLE = 0x00002f18;
        @StringRes public static final int GLANCE_KEYBOARD_MASK_LABEL = 0x00002f19;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE = 0x00002f1a;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_SHOW_TERMS_BUTTON_TITLE = 0x00002f1b;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_TITLE = 0x00002f1c;
        @StringRes public static final int GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE = 0x00002f1d;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_IN_QUEUE_TEXT = 0x00002f1e;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_ACCEPT_BUTTON_TITLE = 0x00002f1f;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_CANCEL_BUTTON_TITLE = 0x00002f20;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_TERMS_TEXT = 0x00002f21;
        @StringRes public static final int GLANCE_VIDEO_DEFAULT_UI_START_DIALOG_TEXT = 0x00002f22;
        @StringRes public static final int Gallery_Unable_To_Load_Image_Alert_Message = 0x00002f23;
        @StringRes public static final int GateGuru = 0x00002f24;
        @StringRes public static final int GetApprovedForAirHotelAndMore = 0x00002f25;
        @StringRes public static final int Go_To_Settings = 0x00002f26;
        @StringRes public static final int Google = 0x00002f27;
        @StringRes public static final int HOME_PAGE = 0x00002f28;
        /**
         * HOME_PAGE_BREEZE is one above HOME_PAGE (0x00002f28) only because the longer name sorts
         * right after its prefix.
         */
        @StringRes public static final int HOME_PAGE_BREEZE = 0x00002f29;
        @StringRes public static final int HOTEL = 0x00002f2a;
        @StringRes public static final int HOTEL_BOOKING = 0x00002f2b;
        @StringRes public static final int HOTEL_BOOKING_ADDRESS_MISSING_VIOLATIONS = 0x00002f2c;
        @StringRes public static final int HOTEL_BOOKING_VIEW_BOOKING_ERROR_MESSAGE = 0x00002f2d;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CANCELLATION_POLICY_DESCRIPTION = 0x00002f2e;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CANCELLATION_POLICY_TITLE = 0x00002f2f;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CONFIRM_BOOKING_MESSAGE = 0x00002f30;
        @StringRes public static final int HOTEL_BOOKING_VIEW_CONFIRM_BOOKING_TITLE = 0x00002f31;
        /**
         * This is the highest value in the class, 0x00002f32. A new name sorting after
         * HOTEL_BOOKING_VIEW_DAILY_RATE would take 0x00002f33 and leave every existing value
         * unchanged. A name that sorts earlier renumbers this field.
         */
        @StringRes public static final int HOTEL_BOOKING_VIEW_DAILY_RATE = 0x00002f32;
    }
}
