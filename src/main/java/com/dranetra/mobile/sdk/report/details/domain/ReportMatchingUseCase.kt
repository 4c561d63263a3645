/*
 * Drives a report screen's banner for expenses matched to one report. It reads the report's
 * matches from the repository and the states of the combine and reject operations, and merges them
 * into one visibility flag held in the activity's lifecycle scope. A composable extension hands
 * these flows and two callbacks to a stateless banner, which shows an info card with the match
 * count and a progress row while a combine runs. Dismissing the card clears the report's matches,
 * and reviewing opens a screen chosen by how many matches there are.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchListActivity
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchOperationState
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchReviewActivity
import com.dranetra.mobile.sdk.report.details.shared.FioriProcessingItem
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import com.dranetra.mobile.shared.ui.compose.card.InfoCard
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.jetbrains.annotations.VisibleForTesting

/**
 * bannerVisibility starts collecting as soon as the instance is built and runs until the
 * activity's lifecycle scope is cancelled, so an instance should not outlive its activity.
 */
class ReportMatchingUseCase @AssistedInject constructor(
    private val matchRepository: ReportMatchRepository,
    expenseMatchCombineUseCase: ExpenseMatchCombineUseCase,
    expenseMatchRejectUseCase: ExpenseMatchRejectUseCase,
    @Assisted private val activity: ComponentActivity,
    @Assisted private val reportId: String,
) {
    /**
     * Scoped to this reportId, so the banner only ever counts matches for this report.
     */
    private val matchesFlow = matchRepository.getMatchedExpensesFlow(reportId)
    private val combineFlow = expenseMatchCombineUseCase.state
    private val rejectFlow = expenseMatchRejectUseCase.state

    // Banner is shown only when there are matches and no combine or reject is in progress
    val bannerVisibility = combine(
        matchesFlow,
        combineFlow,
        rejectFlow,
    ) { expenses, combine, reject ->
        expenses.isNotEmpty() && combine !is ExpenseMatchOperationState.Processing && reject !is ExpenseMatchOperationState.Processing
    }.stateIn(activity.lifecycleScope, SharingStarted.Eagerly, false)

    /**
     * Wired to the card's dismiss action, so dismissing removes this report's matches from the
     * repository rather than just hiding the card.
     */
    @VisibleForTesting
    fun clearMatches() = matchRepository.clearMatches(reportId)

    /**
     * Chooses the screen by the id count: ["m1"] opens the review screen for m1, ["m1","m2"] opens
     * the list screen for the whole report without passing the ids, and an empty list does
     * nothing.
     */
    @VisibleForTesting
    @Suppress("MemberVisibilityCanBePrivate")
    fun launchReviewMatchActivity(matchIds: List<String>) = when (matchIds.size) {
        0 -> Unit
        1 -> ExpenseMatchReviewActivity.launch(
            activity = activity,
            reportId = reportId,
            matchId = matchIds.first(),
        )

        else -> ExpenseMatchListActivity.launch(
            activity = activity,
            reportId = reportId,
        )
    }

    companion object {
        /**
         * Passes the private flows and member functions to the banner, which keeps the banner free
         * of this class so tests can drive it with plain flows and lambdas.
         */
        @Composable
        fun ReportMatchingUseCase.BuildUiView() {
            ReportMatchingUseCaseBanner(
                matchedExpenses = this.matchesFlow,
                bannerVisibility = this.bannerVisibility,
                expenseMatchCombineState = this.combineFlow,
                clearMatches = this::clearMatches,
                launchReviewMatchActivity = this::launchReviewMatchActivity,
            )
        }

        @Composable
        fun ReportMatchingUseCaseBanner(
            matchedExpenses: Flow<List<MatchedExpense>>,
            bannerVisibility: StateFlow<Boolean>,
            expenseMatchCombineState: Flow<ExpenseMatchOperationState>,
            clearMatches: () -> Unit,
            launchReviewMatchActivity: (matchIds: List<String>) -> Unit,
        ) {
            // Starts empty until the repository emits, so the count is zero on the first frame.
            val expenseList = matchedExpenses.collectAsStateWithLifecycle(initialValue = emptyList())
            val bannerVisible = bannerVisibility.collectAsStateWithLifecycle()
            // Starting at Idle keeps the progress row hidden until a real state arrives.
            val combineState = expenseMatchCombineState.collectAsStateWithLifecycle(
                initialValue = ExpenseMatchOperationState.Idle
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (bannerVisible.value) {
                    // The count both picks the plural form and fills the placeholder, so three
                    // matches select the plural form and print 3.
                    val infoTitle = pluralStringResource(
                        id = R.plurals.matching_expenses_info_title,
                        count = expenseList.value.count(),
                        expenseList.value.count()
                    )

                    // The lambda after modifier calls clearMatches, and the pair gives a label
                    // pluralised by the match count together with the review action.
                    InfoCard(
                        title = infoTitle,
                        description = stringResource(id = R.string.matching_expenses_description),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                        { clearMatches() },
                        pluralStringResource(id = R.plurals.review_match, expenseList.value.count()) to {
                            // The list is read when the action runs, not when the card is
                            // composed, so the newest match ids are used.
                            launchReviewMatchActivity(expenseList.value.map { it.matchId })
                        }
                    )
                }

                // Independent of bannerVisible: during a combine the banner hides through
                // bannerVisibility while this row appears in its place.
                AnimatedVisibility(visible = combineState.value is ExpenseMatchOperationState.Processing) {
                    // AnimatedVisibility keeps this content composed during its exit animation,
                    // when the state is no longer Processing, so the safe cast falls back to 0
                    // instead of throwing.
                    val count = (combineState.value as? ExpenseMatchOperationState.Processing)?.count ?: 0

                    FioriProcessingItem(
                        R.string.matching_expenses_combining_title,
                        R.plurals.matching_expenses_combining_caption,
                        count
                    )
                }
            }
        }

        /**
         * Dagger generates this factory; callers give the activity and report id, and the
         * repository and both use cases are injected.
         */
        @AssistedFactory
        interface ReportMatchingUseCaseFactory {
            fun create(
                activity: ComponentActivity,
                reportId: String,
            ): ReportMatchingUseCase
        }
    }
}
