/*
 * Declares top-level compile-time constants for the package: strings, many of which repeat their
 * own constant's name, and small integer codes. Because each is a const val, Kotlin inlines the
 * value wherever it is used, so changing one requires recompiling every reader. Code that stores
 * and later reads data under one of these strings matches only when both sides use the same value.
 * Integer values repeat across groups: 0, 1 and 2 each appear three or four times, and 3, 4, 5, 6
 * and -1 each appear twice.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

/**
 * Negative, like the next code, so neither can equal any non-negative request code in this file;
 * -1 is also the value of EXTRA_EXPENSE_RECORD_NO_POSITION.
 */
const val CAMERA_STORAGE_PERMISSION_REQUEST = -1

const val STORAGE_PERMISSION_REQUEST = -2

const val IS_SMART_EXPENSE = "IS_SMART_EXPENSE"

/**
 * Unlike most keys here, the value is camelCase rather than the upper-case name, so searching for
 * the name will not find stored data.
 */
const val SMART_EXPENSE_ID = "smartExpenseId"

const val REPORT_EXPENSE_DETAILS_REQUEST_CODE = "REPORT_EXPENSE_DETAILS_REQUEST_CODE"

const val REPORT_EXPENSE_ENTRY_KEY = "REPORT_EXPENSE_ENTRY_KEY"

const val HAS_ALLOCATIONS = "HAS_ALLOCATIONS"

/**
 * The value "polices" is not the constant's name in lower case; readers must use this exact string
 * or the constant itself.
 */
const val REPORT_POLICIES = "polices"

/**
 * The value differs entirely from the constant's name.
 */
const val PICK_LIST_CODES = "MobileViewPicklistCodes"

const val EXPENSE_ID = "EXPENSE_ID"

const val REPORT_GET_EXPENSE_TYPE = "REPORT_GET_EXPENSE_TYPE"

const val REPORT_CATEGORY = "REPORT_CATEGORY"

const val REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT = "REPORT_EXPENSE_DETAILS_ACTIVITY_CONTEXT"

const val REPORT_DETAILS_ACTIVITY_CONTEXT = "REPORT_DETAILS_ACTIVITY_CONTEXT"

const val GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN = "GOTO_REPORT_ENTRY_ITEMIZATION_SCREEN"

const val GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN = "GOTO_REPORT_EXPENSE_ENTRY_DETAILS_SCREEN"

const val GOTO_EXPENSE_TYPE = "GOTO_EXPENSE_TYPE"

const val DETAIL_COPY_PROGRESS_DIALOG = "DETAIL_COPY_PROGRESS_DIALOG"

const val DETAIL_PROGRESS_DIALOG = "DETAIL_PROGRESS_DIALOG"

const val REPORT_DOES_POLICY_ALLOWED_RECEIPT = "REPORT_DOES_POLICY_ALLOWED_RECEIPT"

const val REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS =
    "REPORT_EXPENSE_RECEIPT_IMAGE_CERTIFICATION_STATUS"

const val ALLOCATION_EDIT = "ALLOCATION_EDIT"

const val REMAINING_PERCENTAGE = "REMAINING_PERCENTAGE"

const val REMAINING_AMT = "REMAINING_AMT"

const val ALLOCATION_PERCENTAGE = "ALLOCATION_PERCENTAGE"

const val ALLOCATION_AMOUNT = "ALLOCATION_AMOUNT"

const val ALLOCATION_ID = "ALLOCATION_ID"

const val ALLOCATION_CURRENCY_CODE = "ALLOCATION_CURRENCY_CODE"

const val REPORT_EXPENSE_ENTRY_DETAIL_PROGRESS_DIALOG =
    "REPORT_EXPENSE_ENTRY_DETAIL_PROGRESS_DIALOG"

const val REPORT_USER_CONFIGURATION = "REPORT_USER_CONFIGURATION"

const val REPORT_ID = "REPORT_ID"

const val POLICY_ID = "POLICY_ID"

const val POLICY_KEY = "POLICY_KEY"

const val TOTAL_AMOUNT = "TOTAL_AMOUNT"

const val PARENT_ENTRY_ID = "PARENT_ENTRY_ID"

const val ITEMIZATION_TOTAL = "ITEMIZATION_TOTAL"

const val TRANSACTION_TOTAL = "TRANSACTION_TOTAL"

const val REPORT_TYPE_STATEMENTS = "STATEMENT"

const val REPORT_TYPE_REGULAR = "REGULAR"

const val ENTERED_REPORTS_TAB = "EnteredReportsTab"

const val ENTERED_EXPENSE_TAB = "EnteredExpenseTab"

const val ENTERED_ACTIVE_REPORT_LIST = "EnteredActiveReportList"

const val EXPENSE_REPORT_SOURCE_NEW = 0

/**
 * The value begins with GOTO_ while the name begins with GO_BACK_TO_, so a text search for one
 * will not find the other.
 */
const val GO_BACK_TO_NEW_APPROVAL_LANDING_SCREEN = "GOTO_NEW_APPROVAL_LANDING_SCREEN"

const val FROM_QUICK_EXPENSE = "fromQuickExpense"

/**
 * The value carries a USER_ prefix that the name lacks; it is distinct from REPORT_CAN_ADD_EXPENSE
 * below.
 */
const val CAN_ADD_EXPENSES = "USER_CAN_ADD_EXPENSES"

const val REPORT_CAN_ADD_EXPENSE = "REPORT_CAN_ADD_EXPENSE"

const val GOTO_REPORT_ENTRY_RECEIPT_LIST_SCREEN = "GOTO_REPORT_ENTRY_RECEIPT_LIST_SCREEN"

const val REPORT_EXPENSE_IMPORT_RECEIPTS = "REPORT_EXPENSE_IMPORT_RECEIPTS"

const val RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH =
    "RECEIPT_CAMERA_IMAGE_DATA_LOCAL_FILEPATH"

const val REPORT_SAVE_PHOTO_RECEIPT = "REPORT_SAVE_PHOTO_RECEIPT"

const val REPORT_EXPENSE_ENTRY_ID = "REPORT_EXPENSE_ENTRY_ID"

const val REPORT_SAVE_PHOTO_RECEIPT_FROM_GALLERY = "REPORT_SAVE_PHOTO_RECEIPT_FROM_GALLERY"

const val REPORT_SAVE_RECEIPT_INTENT = "REPORT_SAVE_RECEIPT_INTENT"

const val REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL = "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL"

const val REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS =
    "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS"

/**
 * The value names an entries-detail failure scenario and does not match the constant's name.
 */
const val HANDLE_EXPENSE_SERVICE_FAILURE = "HANDLE_EXPENSE_ENTRIES_DETAIL_FAILURE_SCENARIO"

const val RECEIPT_REFRESH_SUCCESS = "RECEIPT_REFRESH_SUCCESS"

const val REFRESH_RECEIPTS = "REFRESH_RECEIPTS"

const val PROGRESS_DIALOG_FRAGMENT = "PROGRESS_DIALOG_FRAGMENT"

const val TOAST_PROGRESS_DLG_KEY = "TOAST_PROGRESS_DLG_KEY"

const val ALLOW_REPORT_COPY = "ALLOW_REPORT_COPY"

const val SHOWN_REPORT_TIMELINE = "ShownReportTimeline"

const val MOBILE_ATTENDEES = "MobileAttendees"

const val IS_ATTACHMENT_ALLOWED = "IS_ATTACHMENT_ALLOWED"

const val SUBMITTER_ID = "SUBMITTER_ID"

/**
 * Shares the value 5 with REQUEST_SUBMIT_REPORT.
 */
const val TIMELINE_TYPE = 5

const val IS_APPROVAL_MODE = "IS_APPROVAL_MODE"

const val REPORT_NAME = "REPORT_NAME"

/**
 * The three tab positions run 0, 1, 2 without gaps; the same values also start the FAB actions and
 * sort modes.
 */
const val POSITION_TAB_DETAILS = 0

const val POSITION_TAB_EXPENSES = 1

const val POSITION_TAB_RECEIPTS = 2

const val REPORT_EXPENSE_TYPE_CODE = "REPORT_EXPENSE_TYPE_CODE"

const val REPORT_EXPENSE_TYPE_ID = "REPORT_EXPENSE_TYPE_ID"

const val PARENT_EXPENSE_TYPE = "PARENT_EXPENSE_TYPE"

const val PARENT_EXPENSE_AMOUNT = "PARENT_EXPENSE_AMOUNT"

const val IS_REPORT_SUBMITTED = "IS_REPORT_SUBMITTED"

const val HANDLE_SUBMIT_REPORT_SUCCESS = "HANDLE_SUBMIT_REPORT_SUCCESS"

const val HANDLE_SUBMIT_REPORT_FAILURE = "HANDLE_SUBMIT_REPORT_FAILURE"

const val HANDLE_SUBMIT_REPORT_FAILURE_MSG = "HANDLE_SUBMIT_REPORT_FAILURE_MSG"

const val GOTO_REPORT_DETAILS_SCREEN = "GOTO_REPORT_DETAILS_SCREEN"

const val GOTO_REPORT_DETAILS_FROM_CREATE_REPORT_SCREEN =
    "GOTO_REPORT_DETAILS_FROM_CREATE_REPORT_SCREEN"

const val GOTO_REPORT_ENTRY_ATTENDEE_SCREEN = "GOTO_REPORT_ENTRY_ATTENDEE_SCREEN"

const val HISTORY_REPORT = "HISTORY_REPORT"

const val Y = "y"

const val DID_COME_FROM_CREATE_REPORT = "DID_COME_FROM_CREATE_REPORT"

const val ENTERED_REPORT_ENTRY_DETAIL = "EnteredReportEntryDetail"

/**
 * Dotted lower-case values, here and on the next key, differ in form from the upper-case keys;
 * CREATE_NEW_REPORT below is an integer 8, not this string.
 */
const val SELECT_EXISTING_REPORT_KEY = "add.to.report.select.existing.report.key"

const val CREATE_NEW_REPORT_KEY = "add.to.report.create.new.key"

const val CREATE_NEW_REPORT = 8

const val REPORT_SUBMIT_EVENT = "REPORT_SUBMIT_EVENT"

const val APPTENTIVE_EVENT = "APPTENTIVE_EVENT"

const val SYNC_EXPENSE_TO_REPORT = "SYNC_EXPENSE_TO_REPORT"

const val EVENT_NAME = "EVENT_NAME"

const val EXPENSE_IT_MATCHING_EVENT = "ExpenseItInReport"

const val REPORT_EXPENSE_ADD_BY_ID = "REPORT_EXPENSE_ADD_BY_ID"

const val EXTRA_EXPENSE_REPORT_ID = "expense.report.id"

const val EXTRA_EXPENSE_REPORT_SOURCE = "expense.report.source"

const val EXTRA_EXPENSE_MWS_ID_KEYS = "expense.mwsSmartExpenseId.keys"

/**
 * 7 and CREATE_NEW_REPORT's 8 do not overlap with the REQUEST_ codes 3 to 6.
 */
const val CREATE_JPT_ROUTE = 7

const val REPORT_AMOUNT = "REPORT_AMOUNT"

const val REPORT_CURRENCY_CODE = "REPORT_CURRENCY_CODE"

const val REPORT_DATE = "REPORT_DATE"

const val REPORT_SUBMITTER_NAME = "REPORT_SUBMITTER_NAME"

const val REPORT_APPROVER_NAME = "REPORT_APPROVER_NAME"

const val REPORT_STATUS = "REPORT_STATUS"

const val REPORT_TYPE = "REPORT_TYPE"

const val SUBMIT_EXPENSE_REPORT_SUCCEEDED = "SubmitExpenseReportSucceeded"

const val REPORT_SUBMIT_EVENT_WITH_APPROVER = "REPORT_SUBMIT_EVENT_WITH_APPROVER"

const val REPORT_SELECT_APPROVER = "REPORT_SELECT_APPROVER"

const val EXTRA_EXPENSE_RECORD_POSITION = "expense.record.position"

/**
 * A negative value can never be a valid list index, so -1 cannot collide with a real position.
 */
const val EXTRA_EXPENSE_RECORD_NO_POSITION = -1

const val TRAVEL_EXP_SETTINGS = "travel_exp_settings"

const val OT_MODULE = "otmodule"

const val EXTRA_EXPENSE_RECEIPT_DECRYPTED_IMAGE_ID_KEY =
    "expense.receipt.decrypted.image.id.key"

const val ENGAGE_APPTENTIVE_EVENT = "ENGAGE_APPTENTIVE_EVENT"

const val APPROVE_EXPENSE_REPORT_SUCCEEDED = "ApproveExpenseReportSucceeded"

const val REPORT_IS_APPROVED = "REPORT_IS_APPROVED"

const val REPORT_IS_SENT_BACK = "REPORT_IS_SENT_BACK"

const val REPORT_IS_SUBMITTED = "REPORT_IS_SUBMITTED"

const val REPORT_IS_PAID = "REPORT_IS_PAID"

const val REPORT_LIST_ACTIVITY_CONTEXT = "REPORT_LIST_ACTIVITY_CONTEXT"

const val TAXATION_REPORT_ID = "TAXATION_REPORT_ID"

const val TAXATION_IS_APPROVER = "TAXATION_IS_APPROVER"

const val TAX_CONFIG_ID = "TAX_CONFIG_ID"

const val REQUEST_RECEIPT_PAGE = 3

/**
 * The value inserts EXPENSE_, which the constant's name lacks.
 */
const val REPORT_COMMENT_MAX_LENGTH = "REPORT_EXPENSE_COMMENT_MAX_LENGTH"

/**
 * Named as the default for the limit keyed by REPORT_COMMENT_MAX_LENGTH.
 */
const val REPORT_COMMENT_MAX_LENGTH_DEFAULT = 500

/**
 * The REQUEST_ codes 3, 4, 5 and 6 are declared out of numeric order; 5 and 6 also belong to
 * TIMELINE_TYPE and FAB_ACTION_FILE_MANAGER.
 */
const val REQUEST_SUBMIT_REPORT = 5

const val REQUEST_RECEIPT_ADDED = 4

const val REQUEST_CHOOSE_EXPENSE = 6

const val FAB_ACTION_CAMERA = 0

const val FAB_ACTION_GALLERY = 1

const val FAB_ACTION_RECEIPT_STORE = 2

/**
 * FAB actions jump from 2 to 6, so 3 to 5 are unused among them.
 */
const val FAB_ACTION_FILE_MANAGER = 6

/**
 * Sort modes run 0 to 4 without gaps.
 */
const val SORT_TRANSACTION_DATE = 0

const val SORT_EXPENSE_TYPE = 1

const val SORT_VENDOR_NAME = 2

const val SORT_AMOUNT = 3

const val SORT_DATE = 4

/**
 * The three capture request codes 118, 119 and 120 are consecutive and far from the other REQUEST_
 * codes.
 */
const val REQUEST_CHOOSE_FILE_RECEIPT_CAPTURE = 118

const val REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE = 119

const val REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE = 120

/**
 * The only value prefixed with the app's package name, unlike the flat keys elsewhere.
 */
const val ACTION_EXPENSE_ADDED_TO_REPORT =
    "com.dranetra.mobile.action.ADDED_TO_REPORT"

const val SELECTED_ALLOCATION_INDEX = "SELECTED_ALLOCATION_INDEX"
