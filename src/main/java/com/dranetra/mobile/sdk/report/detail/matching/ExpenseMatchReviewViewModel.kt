/*
 * init loads the match synchronously into secondaryExpense. It then starts a coroutine that
 * collects the report's expenses and republishes, as primaryExpense, the one whose id equals the
 * match's secondExpenseId. accept and reject each record a tracking action and pass that single
 * pair to the combine or reject use case. The formatters are exposed so the screen can format
 * amounts and dates.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import com.dranetra.mobile.sdk.report.domain.model.ReportExpense
import com.dranetra.mobile.shared.domain.format.AmountFormatter
import com.dranetra.mobile.shared.domain.format.DateFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shows one match: the expense in the report next to the matched transaction, and combines or
 * declines them.
 */
@HiltViewModel
@Suppress("LongParameterList")
class ExpenseMatchReviewViewModel @Inject constructor(
    private val matchRepository: ReportMatchRepository,
    private val reportsRepository: ReportsRepository,
    private val matchCombineUseCase: ExpenseMatchCombineUseCase,
    private val matchRejectUseCase: ExpenseMatchRejectUseCase,
    private val reportMatchingTracking: ReportMatchingTracking,
    val amountFormatter: AmountFormatter,
    val dateFormatter: DateFormatter,
) : ViewModel() {

    private lateinit var reportId: String

    private val _primaryExpense = MutableStateFlow<ReportExpense?>(null)
    private val _secondaryExpense = MutableStateFlow<MatchedExpense?>(null)

    /** The expense in the report. */
    val primaryExpense: StateFlow<ReportExpense?> = _primaryExpense

    /** The transaction matched with it. */
    val secondaryExpense: StateFlow<MatchedExpense?> = _secondaryExpense

    /**
     * Must be called once, before the screen is shown.
     */
    fun init(reportId: String, matchId: String) {
        this.reportId = reportId
        val match = matchRepository.getMatch(matchId)
        _secondaryExpense.value = match
        // Collection in viewModelScope runs until the view model is cleared, so primaryExpense
        // follows every change to the report's expenses.
        viewModelScope.launch {
            // primaryExpense becomes null whenever no expense id equals match?.secondExpenseId.
            reportsRepository.getReportExpenses(reportId).collect { expenses ->
                _primaryExpense.value = expenses.find { it.id == match?.secondExpenseId }
            }
        }
    }

    /**
     * listOfNotNull turns a missing match into an empty list, so accept or reject then pass no
     * pairs. Otherwise the list holds one pair, for example [(e7, m3)].
     */
    private fun expenseIdToMatchId() =
        listOfNotNull(_secondaryExpense.value?.let { it.secondExpenseId to it.matchId })

    fun accept() {
        reportMatchingTracking.track(ReportMatchingTracking.ActionType.COMBINE)
        matchCombineUseCase.startFlow(reportId, expenseIdToMatchId()) {}
    }

    fun reject() {
        reportMatchingTracking.track(ReportMatchingTracking.ActionType.DO_NOT_COMBINE)
        matchRejectUseCase.startFlow(reportId, expenseIdToMatchId())
    }
}
