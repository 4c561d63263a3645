/*
 * Holds string constants shared across the module: fragment and dialog tags, keys for passing
 * report fields, and event-tracking keys. Each value must match wherever it is read back, so
 * changing a value here breaks any lookup by the old string.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

const val DETAIL_COPY_PROGRESS_DIALOG = "DETAIL_COPY_PROGRESS_DIALOG"
const val PROGRESS_DIALOG_FRAGMENT = "PROGRESS_DIALOG_FRAGMENT"
const val TRAVEL_EXP_SETTINGS = "travel_exp_settings"
const val ENTERED_APPROVALS_TAB = "EnteredApprovalsTab"

/**
 * Each report key's value is its own name; senders and receivers must both use these constants.
 */
const val REPORT_STATUS = "REPORT_STATUS"
const val REPORT_AMOUNT = "REPORT_AMOUNT"
const val REPORT_ID = "REPORT_ID"
const val REPORT_TYPE = "REPORT_TYPE"
const val REPORT_NAME = "REPORT_NAME"
const val REPORT_DATE = "REPORT_DATE"
const val REPORT_SUBMITTER_NAME = "REPORT_SUBMITTER_NAME"
const val REPORT_CURRENCY_CODE = "REPORT_CURRENCY_CODE"
const val REPORT_IS_SUBMITTED = "REPORT_IS_SUBMITTED"
const val REPORT_EXPENSE_ENTRY_ID = "REPORT_EXPENSE_ENTRY_ID"
const val ALLOW_REPORT_COPY = "ALLOW_REPORT_COPY"

//Launch DetailsActivity from ReportFragment directly
const val GOTO_REPORT_DETAILS_SCREEN = "GOTO_REPORT_DETAILS_SCREEN"

/**
 * ReportSwipeUtils uses these three tags when showing the copy dialog, the delete dialog and the
 * progress toasts.
 */
const val REPORT_COPY_CONFIRMATION_TAG = "REPORT_COPY_CONFIRMATION_TAG"
const val REPORT_DELETE_CONFIRMATION_TAG = "REPORT_DELETE_CONFIRMATION_TAG"
const val TOAST_TAG = "TOAST_TAG"

// tag specific for tracking report based events.
const val APPTENTIVE_EVENT: String = "APPTENTIVE_EVENT"
const val EVENT_NAME = "EVENT_NAME"
