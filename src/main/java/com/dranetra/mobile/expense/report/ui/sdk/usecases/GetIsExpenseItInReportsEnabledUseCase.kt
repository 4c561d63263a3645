/*
 * Combines four preference flags with a caller-supplied screen flag into one answer on whether
 * ExpenseIt in reports is enabled.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import javax.inject.Inject

class GetIsExpenseItInReportsEnabledUseCase @Inject constructor(
    val expensePreferences: ExpensePreferences
) {
    operator fun invoke(isReportDetailsScreen: Boolean): Boolean {
        // The conditions are joined with short-circuit AND, so a GRDC user or a false
        // isReportDetailsScreen always yields false.
        return expensePreferences.isExpenseItUser()
                && expensePreferences.isExpenseItInReportsEnabled()
                && !expensePreferences.isGRDCUser()
                && expensePreferences.isExpenseItFeatureEnabled()
                && isReportDetailsScreen
    }
}
