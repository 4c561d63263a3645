package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

/**
 * Tags used to look up the footer and receipt fragments by name.
 */
const val FOOTER_FRAG_TAG = "footer_tag"
const val RECEIPT_FRAG_TAG = "receipt_frag_tag"
private const val TOAST_TAG = "toast_tag"
