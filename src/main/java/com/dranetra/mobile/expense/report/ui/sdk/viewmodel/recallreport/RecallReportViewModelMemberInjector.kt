/*
 * Fills the view model's two injected fields by asking the given scope for a
 * RecallReportInteractor and an ILogger; the factory calls it right after construction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport

import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this injector by its class name.
class `RecallReportViewModel$$MemberInjector` : MemberInjector<RecallReportViewModel> {
    override fun inject(recallReportViewModel: RecallReportViewModel, scope: Scope) {

        // Each lookup resolves by class type in the scope passed in.
        recallReportViewModel.recallReportInteractor = scope
            .getInstance(RecallReportInteractor::class.java)

        recallReportViewModel.newRelicLogger = scope.getInstance(ILogger::class.java)
    }
}
