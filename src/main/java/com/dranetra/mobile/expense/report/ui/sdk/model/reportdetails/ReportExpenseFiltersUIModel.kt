/*
 * Plain holder for one expense filter row: its title, its description and its toggle state.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

class ReportExpenseFiltersUIModel(
    var filterTitle: String?,
    var filterDescription: String?,
    var toggleSwitchValue: Boolean
)
