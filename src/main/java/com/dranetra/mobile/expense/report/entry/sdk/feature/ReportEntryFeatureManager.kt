/*
 * Default feature flags for report entry: every method body here returns false, so an
 * implementation that overrides nothing reports every feature as off.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

interface ReportEntryFeatureManager {

    fun isReportEntryActive(
        expenseType: String = "",
        expenseCategory: String = "",
        isApprovalMode: Boolean = false
    ): Boolean {
        return false
    }

    /**
     * Calls that leave out checkTA resolve to the three-parameter overload, because Kotlin prefers
     * the candidate that fills in fewer default values.
     */
    fun isReportEntryActive(
        expenseType: String = "",
        expenseCategory: String = "",
        isApprovalMode: Boolean = false,
        checkTA: Boolean =false
    ): Boolean {
        return false
    }

    fun isTravellerActive(): Boolean {
        return false
    }

    fun isTravellerEnabled(): Boolean {
        return false
    }

    fun isTravellerGAEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Preference key used for the traveller setting.
         */
        const val PREF_REPORT_ENTRY_TRAVELLER = "pref_report_entry_traveller"
    }
}
