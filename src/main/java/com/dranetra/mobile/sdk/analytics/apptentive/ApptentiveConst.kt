/*
 * Holds the string names shared with Apptentive: the key and signature pairs ApptentiveConfig
 * registers with, the custom person data keys ApptentiveUser writes, and the event names passed to
 * engage. @JvmStatic gives each value a static getter, so Java callers can read it without going
 * through INSTANCE.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

/**
 * Responsible for Apptentive consts
 */
object ApptentiveConst {

    //Apptentive app key
    @JvmStatic val APPTENTIVE_APP_KEY = "YOUR_APPTENTIVE_APP_KEY"
    /**
     * Paired with APPTENTIVE_APP_KEY; ApptentiveConfig uses this pair when
     * BuildConfig.APP_TENTIVE_DEBUG is false.
     */
    @JvmStatic val APPTENTIVE_APP_SIGNATURE = "YOUR_APPTENTIVE_APP_SIGNATURE"

    /**
     * ApptentiveConfig chooses this debug pair when BuildConfig.APP_TENTIVE_DEBUG is true, so the
     * debug key and signature must belong together.
     */
    @JvmStatic val APPTENTIVE_APP_SIGNATURE_DEBUG = "YOUR_APPTENTIVE_APP_SIGNATURE_DEBUG"
    @JvmStatic val APPTENTIVE_APP_KEY_DEBUG = "YOUR_APPTENTIVE_APP_KEY_DEBUG"


    //Apptentive custom attributes
    @JvmStatic val ENTITY_ID = "entity_id"
    /**
     * ApptentiveUser removes any earlier value under this key, then stores the user's analyticsId
     * here.
     */
    @JvmStatic val HASHED_USER_ID = "hashed_user_id"
    @JvmStatic val COMPANY_UUID = "company_uuid"
    @JvmStatic val COMPANY_NAME = "Company Name"


    //Apptentive event
    @JvmStatic val ENTERED_ATTENDEES_LIST = "EnteredAttendeesList"
    @JvmStatic val ENTERED_QUICK_EXPENSE_RECEIPT_STORE = "EnteredQuickExpenseReceiptStore"
    @JvmStatic val ENTERED_SINGLE_EXPENSE_LIST = "EnteredSingleExpenseList"
    @JvmStatic val ENTERED_TRIP_LIST = "EnteredTripList"
    @JvmStatic val ENTERED_TRAVEL_DETAILS = "EnteredTravelDetails"
    @JvmStatic val ENTERED_MESSAGE_CENTER = "EnteredMessageCenter"
    @JvmStatic val ENTERED_HOME_SCREEN = "EnteredHomeScreen"
    @JvmStatic val ENTERED_SIGN_IN_SCREEN = "ULSignInScreen"
    @JvmStatic val READ_MESSAGE_MC = "ReadMessageMC"
    @JvmStatic val BOOK_HOTEL_SUCCEEDED = "BookHotelSucceeded"
    @JvmStatic val ENTERED_APPROVALS_LIST = "EnteredApprovalsList"
    @JvmStatic val CREATE_EXPENSE_SUCCEEDED = "CreateExpenseSucceeded"
    @JvmStatic val RECEIPT_SCAN_COMPLETE = "ReceiptScanComplete"
    @JvmStatic val RECEIPT_SCAN_SUCCESS_COUNT = "ReceiptScanSuccessfulCount"
    /**
     * Same string as SUBMIT_REPORT_W_ALLOCATIONS_SUCCEEDED below, so engaging either constant
     * records one event name.
     */
    @JvmStatic val SUBMIT_EXPENSE_REPORT_WITH_ALLOCATIONS_SUCCEEDED = "SubmitReportWithAllocationsSucceed"
    @JvmStatic val NEW_APPROVAL_LANDING_PAGE = "ViewApprovalsLandingScreen"
    @JvmStatic val INVOICE_APPROVALS_LIST = "EnteredInvoiceApprovalList"
    @JvmStatic val INVOICE_APPROVAL_SUCCEEDED = "InvoiceApprovalSucceeded"
    @JvmStatic val SAVE_AUTO_TRACKED_MILEAGE_EXPENSE_SUCCEEDED = "SaveAutoTrackedMileageExpenseSucceeded"
    @JvmStatic val ADD_UNMANAGED_MILEAGE_EXPENSE_TO_REPORT_SUCCEEDED = "AddUnmanagedMileageExpenseToReportSucceeded"
    @JvmStatic val LEAVE_FEEDBACK_PRESSED = "LeaveFeedbackInSettingsPressed"
    @JvmStatic val REPORT_ENTRY_DETAIL_TRAVELER_SWITCH_OFF = "ReportEntryDetailTravelerSwitchOff"
    @JvmStatic val UPLOAD_ALL_IN_UPLOAD_QUEUE_SUCCEEDED = "UploadAllInUploadQueueSucceeded"
    @JvmStatic val SUBMIT_REPORT_W_ALLOCATIONS_SUCCEEDED = "SubmitReportWithAllocationsSucceed"

    /**
     * These review-and-book names use snake_case, unlike the camel-case event names above, so
     * callers should pass the constant rather than retype the name.
     */
    @JvmStatic val AIR_BOOK_LAUNCHED = "air_review_and_book_appeared"
    @JvmStatic val HOTEL_BOOK_LAUNCHED  = "hotel_review_and_book_appeared"
    @JvmStatic val RAIL_BOOK_LAUNCHED  = " train_review_and_book_appeared"
    @JvmStatic val CAR_BOOK_LAUNCHED = "car_review_and_book_appeared"

    //Book events
    @JvmStatic val T2_BOOK_AIR_SUCCEEDED = "T2BookAirSucceeded"
    /**
     * T2 booking success events, one per travel type, each a separate name from
     * BOOK_HOTEL_SUCCEEDED above.
     */
    @JvmStatic val T2_BOOK_HOTEL_SUCCEEDED = "T2BookHotelSucceeded"
    @JvmStatic val T2_BOOK_RAIL_SUCCEEDED = "T2BookRailSucceeded"
    @JvmStatic val T2_BOOK_CAR_SUCCEEDED = "T2BookCarSucceeded"

    @JvmStatic val TRIP_CONFIRMATION_SCREEN = "TripConfirmationScreen"
}
