package com.dranetra.mobile.expense.report.ui.sdk.frag.comments

/**
 * Tag under which this fragment is registered or logged; changing it breaks lookups by the old
 * tag.
 */
const val CLS_TAG = "ReportCommentsFrag"

private const val TOAST_TAG = "TOAST_TAG"
