/*
 * Turns each emitted list of matched expenses into the report details banner: the fragment's
 * matchedExpensesBanner gets new Compose content, an InfoCard whose title counts the matches,
 * whose close action is ClearMatchesAction and whose link opens the review screen with the
 * matches' ids.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import com.dranetra.mobile.shared.ui.compose.card.InfoCard
import com.dranetra.mobile.theme.ConcurTheme
import kotlinx.coroutines.flow.FlowCollector

class MatchedExpensesBannerContentCollector(private val fragment: ReportDetailsFragment) :
    FlowCollector<List<MatchedExpense>> {
    /**
     * Every emission replaces the banner's content; an empty list is not skipped here, so the card
     * is still built with a count of 0.
     */
    override suspend fun emit(matchedExpenses: List<MatchedExpense>) {
        fragment.binding.matchedExpensesBanner.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ConcurTheme(isFioriEnabled = true) {
                    // For 3 matches the title uses the plural form for 3 with 3 filled in; the
                    // link text picks its form from the same size.
                    InfoCard(
                        pluralStringResource(
                            R.plurals.matching_expenses_info_title,
                            matchedExpenses.size,
                            matchedExpenses.size
                        ),
                        stringResource(id = R.string.matching_expenses_description),
                        Modifier.padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                        onClose = ClearMatchesAction(fragment),
                        clickableText = pluralStringResource(
                            id = R.plurals.review_match,
                            matchedExpenses.size
                        ) to { fragment.launchReviewMatchActivity(matchedExpenses.map { it.matchId }) }
                    )
                }
            }
        }
    }
}
