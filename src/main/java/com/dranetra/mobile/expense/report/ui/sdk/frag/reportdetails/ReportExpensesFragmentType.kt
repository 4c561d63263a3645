/*
 * Lists the two views of the expenses tab, each with a fragment tag string; subscribeToSortActions
 * picks TIMELINE or EXPENSES.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

enum class ReportExpensesFragmentType(val fragmentTag: String) {
    EXPENSES("EXPENSES_FRAGMENT"),
    TIMELINE("TIMELINE_FRAGMENT")
}
