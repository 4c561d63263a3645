package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

/**
 * Its name suggests a flag for the summary editing state; the value must stay stable across
 * readers.
 */
const val REPORT_DETAILS_EDITING_FLAG = "REPORT_DETAILS_EDITING_FLAG"
