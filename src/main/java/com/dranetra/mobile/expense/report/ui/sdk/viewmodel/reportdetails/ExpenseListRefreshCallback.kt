/*
 * Function object that reloads report details when the delayed refresh fires.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

internal class ExpenseListRefreshCallback (val viewModel: ReportDetailsViewModel) :() -> Unit  {
    override fun invoke() {
        viewModel.updateReportDetails()
    }

}
