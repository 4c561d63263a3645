/*
 * init stores the report id and exposes the repository's flow of matched expenses for that report.
 * confirmAll and rejectAll each record a tracking action, then hand every current match, as
 * (secondExpenseId, matchId) pairs, to the combine or reject use case.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Lists every match found for a report and confirms or declines them all at once.
 */
@HiltViewModel
class ExpenseMatchListViewModel @Inject constructor(
    private val matchRepository: ReportMatchRepository,
    private val expenseMatchCombineUseCase: ExpenseMatchCombineUseCase,
    private val expenseMatchRejectUseCase: ExpenseMatchRejectUseCase,
    private val reportMatchingTracking: ReportMatchingTracking,
) : ViewModel() {

    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var reportId: String
        private set

    var matches: Flow<List<MatchedExpense>> = emptyFlow()
        private set

    /**
     * Must be called once, before the screen reads [matches].
     */
    fun init(reportId: String) {
        this.reportId = reportId
        matches = matchRepository.getMatchedExpensesFlow(reportId)
    }

    /**
     * Reads the matches afresh on each call instead of using the matches flow, so the pairs
     * reflect the repository at the moment of the action. For example, match m1 on expense e1
     * gives [(e1, m1)].
     */
    private fun expenseIdsToMatchIds() =
        matchRepository.getMatchedExpenses(reportId).map { it.secondExpenseId to it.matchId }

    fun confirmAll() {
        reportMatchingTracking.track(ReportMatchingTracking.ActionType.CONFIRM_ALL)
        expenseMatchCombineUseCase.startFlow(reportId, expenseIdsToMatchIds()) {}
    }

    fun rejectAll() {
        reportMatchingTracking.track(ReportMatchingTracking.ActionType.DECLINE_ALL)
        expenseMatchRejectUseCase.startFlow(reportId, expenseIdsToMatchIds())
    }
}
