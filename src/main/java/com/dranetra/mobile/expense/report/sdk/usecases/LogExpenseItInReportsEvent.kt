/*
 * Sends one custom analytics event through ErrorTracker for a receipt matching attempt, recording
 * success or failure and the report id.
 */
package com.dranetra.mobile.expense.report.sdk.usecases

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import javax.inject.Inject

class LogExpenseItInReportsEvent @Inject constructor(val eventTracking: ErrorTracker) {
    operator fun invoke(matched: Boolean, repordId: String, expenseId: String?) {
        val parameters = mutableMapOf<String, String>()
        parameters["actionType"] = "matching"
        parameters["result"] = if (matched) "success" else "failure"
        parameters["reportId"] = repordId
        // A null expenseId leaves the key out of the map instead of adding an empty value.
        expenseId?.let { parameters["expenseId"] = it}
        eventTracking.recordCustomEvent("ExpenseItInReport", parameters)
    }
}
