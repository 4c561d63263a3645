/*
 * Observes a single string result. It logs the status on success or the throwable on error, and
 * disposes itself after either outcome so it keeps no subscription.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.observers.DisposableSingleObserver

class MarkEntryReceiptAsReviewedObserver : DisposableSingleObserver<String>() {
    override fun onSuccess(requestStatus: String) {
        Log.d("ExpenseReportEntryViewModel", "onSuccess $requestStatus")
        dispose()
    }

    override fun onError(e: Throwable) {
        Log.d("ExpenseReportEntryViewModel", "onError", e)
        dispose()
    }
}
