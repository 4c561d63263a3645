/*
 * Declares the expense-report feature-flag queries and one setter; the CDS preview and new report
 * details queries return false unless an implementation overrides them.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

interface ExpenseReportPreferences {

    fun isExpenseItLocallyEnabled(): Boolean

    fun isNewLEUItemizationsEnabled(): Boolean

    fun isNewLEUItemizationsEnabledRemotely(): Boolean

    fun isCdsPreviewEnabled(): Boolean {
        return false
    }

    fun isNewReportDetailsEnabled(): Boolean {
        return false
    }

    fun setExpenseitLocallyEnabled(isEnabled: Boolean)

}
