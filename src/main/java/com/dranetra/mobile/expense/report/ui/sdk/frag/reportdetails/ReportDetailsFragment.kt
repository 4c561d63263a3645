package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

// ************** Constants ******************
private const val CLS_TAG = "ReportDetailsFragment"
private const val DLG_CONFIRM_SUBMIT_TAG = "DLG_CONFIRM_SUBMIT_TAG"
private const val DLG_CONFIRM_SUBMIT_ERROR_TAG = "DLG_CONFIRM_SUBMIT_ERROR_TAG_DETAILS"
private const val DLG_CONFIRM_DELETE_TAG = "DLG_CONFIRM_DELETE_TAG"
/**
 * The value reads as the recall tag, and handleToastEvent shows its alert under this same string.
 */
private const val DLG_CONFIRM_ERROR_TAG = "DLG_RECALL_ERROR_TAG"
private const val DLG_CONFIRM_RECALL_TAG = "DLG_RECALL_SUBMIT_TAG"
private const val APPROVE_COMMENT_FRG_TAG = "APPROVE_COMMENT_FRG_TAG"
private const val SEND_BACK_COMMENT_FRG_TAG = "SEND_BACK_COMMENT_FRG_TAG"
private const val REPORT_COPY_CONFIRMATION_TAG = "REPORT_COPY_CONFIRMATION_TAG"
const val GQL_EXCEPTION_EXTRA = "GQL_EXCEPTION_EXTRA"

// Toast Keys
private const val REPORT_DETAILS_TOAST_TAG = "REPORT_DETAILS_TOAST_TAG"
private const val REPORT_DETAILS_ALERT_TAG = "REPORT_DETAILS_ALERT_TAG"

// Fragment TAGS
private const val FOOTER_FRAG_TAG = "FOOTER_FRAG_TAG"
private const val SORT_FRAG_TAG = "SORT_FRAG_TAG"

/**
 * Kept apart from the other toast keys; each tag must stay unique to look up its own fragment.
 */
private const val SUBMIT_REPORT_TOAST_TAG = "SUBMIT_REPORT_TOAST_TAG"
