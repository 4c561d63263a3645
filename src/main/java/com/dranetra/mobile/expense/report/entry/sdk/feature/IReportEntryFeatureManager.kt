/*
 * Contract that decides whether report entry handling applies to one expense, with default
 * implementations for form field ordering and for the per-expense check.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

interface IReportEntryFeatureManager {
    /**
     * Returns true unless an implementation overrides it.
     */
    fun isFormFieldOrderPureCustomizing(): Boolean {
        return true
    }
    val isEnabled: Boolean
    val isAllForDevelopEnabled: Boolean
    /**
     * isEnabled must be true first. Then isAllForDevelopEnabled alone is enough, because && binds
     * tighter than ||. Otherwise isCustomized must hold and neither the category nor the type may
     * be an excluded code. For example, enabled, customized, type JTRAN gives false.
     */
    fun isReportEntryEnabled(
        expenseType: String,
        expenseCategory: String,
        isCustomized: Boolean
    ): Boolean = isEnabled && (
            isAllForDevelopEnabled ||
                    isCustomized &&
                    expenseCategory != "PCARMILE" &&
                    expenseCategory != "COCARMILE" &&
                    expenseType != "JTRAN" &&
                    expenseType != "FXMLS" &&
                    expenseType != "FXLDG" &&
                    expenseType != "FXINC"
            )
}
