/*
 * Implements the preference queries with fixed answers or companion-object flags instead of
 * storage. Both LEU itemization checks always return true.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

import javax.inject.Inject

open class TestExpenseReportPreferences @Inject constructor() :
    ExpenseReportPreferences {

    /**
     * These flags are shared by every instance and keep their values within a process, so a test
     * that changes one should restore it afterwards.
     */
    companion object {
        var isExpenseItEnabled: Boolean = false
        @JvmStatic
        var isSortAndFilterEnabled: Boolean = true
        var isNewReportDetailsSwitchEnabled: Boolean = false
        var isCdsPreviewSwitchEnabled: Boolean = false
    }

    override fun isExpenseItLocallyEnabled(): Boolean {
        return isExpenseItEnabled
    }

    override fun isNewLEUItemizationsEnabled(): Boolean {
        return true
    }

    override fun isNewLEUItemizationsEnabledRemotely(): Boolean {
        return true
    }

    override fun isCdsPreviewEnabled(): Boolean {
        return isCdsPreviewSwitchEnabled
    }

    override fun isNewReportDetailsEnabled(): Boolean {
        return isNewReportDetailsSwitchEnabled
    }

    /**
     * Writes the shared flag, so every instance sees the change.
     */
    override fun setExpenseitLocallyEnabled(isEnabled: Boolean) {
        isExpenseItEnabled = isEnabled
    }

}
