/*
 * Clears the current report's stored expense matches through the view model's match repository
 * when invoked.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

internal class ClearMatchesAction(private val fragment: ReportDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.reportDetailsVM.matchRepository.clearMatches(fragment.reportDetailsVM.reportId)
    }
}
