/*
 * When invoked, collects the match ids of the given matched expenses in list order and opens the
 * review-matches activity with them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense

internal class ReviewMatchesAction(
    private val fragment: ReportDetailsFragment,
    private val reportMatches: List<MatchedExpense>
) : () -> Unit {
    override fun invoke() {
        // The ArrayList is presized to the number of matches.
        val matchIds = reportMatches.mapTo(ArrayList(reportMatches.size)) { it.matchId }
        fragment.launchReviewMatchActivity(matchIds)
    }

}
