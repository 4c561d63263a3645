/*
 * Logs Rx errors from the report details screen under one fixed tag and passes the throwable,
 * which may be null, to the logger.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.functions.Consumer

internal object ReportDetailsErrorLogger : Consumer<Throwable?> {

    private const val TAG = "expense-report-sdk"

    override fun accept(e: Throwable?) {
        Log.e(TAG, "ReportDetailsFragment", e)
    }
}
