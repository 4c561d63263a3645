package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

/**
 * Only code in this module can read this key.
 */
internal const val RECEIPT_REQUIRED = "is_receipt_required"
const val SUBMIT_REPORT_USER_AGREEMENT = "report_submit_user_agreement"
