/*
 * Keeps an in-memory store of expense matches per report, fetched from the expense report service.
 * loadMatchesForReport fetches on the instance's coroutine scope and replaces one report's entries
 * in a shared state flow. getMatchedExpenses and getMatchedExpensesFlow read that store. Both
 * leave out matches whose ids were marked processing, until markDone or removeMatch takes the id
 * out. Each DTO becomes a domain match, with its expense type looked up by code and its source
 * mapped onto an ExpenseSource.
 */
package com.dranetra.mobile.sdk.report.data.repository

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.hiphop.expensereports.MatchedExpenseDTO
import com.dranetra.mobile.hiphop.expensereports.Source
import com.dranetra.mobile.sdk.report.domain.model.ExpenseSource
import com.dranetra.mobile.sdk.report.domain.model.ExpenseType
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ReportMatchRepository @Inject constructor(
    private val expenseReportService: ExpenseReportService,
    private val expenseTypesRepository: ExpenseTypesRepository,
) {

    /**
     * A public var, so callers can swap the scope that every launch runs on; by default the work
     * runs on the IO dispatcher.
     */
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun loadMatchesForReport(reportId: String) {
        coroutineScope.launch {
            val result = expenseReportService.getReportEntryMatches(reportId)
            // A non-success response leaves the stored matches unchanged.
            if (result is NetworkResponse.Success) {
                // For example, if A is stored for report r1 and B for r2, a response holding C for
                // r1 leaves B and C.
                val matchedExpenses = result.body.map { dto ->
                    dto.toDomain(reportId)
                }
                // Replaces only this report's matches, keeping matches held for other reports.
                _matchedExpenses.update { current ->
                    current.filterNot { it.reportId == reportId } + matchedExpenses
                }
            }
        }
    }

    /**
     * Empties the whole processing set, not only the ids belonging to this report's matches.
     */
    fun clearMatches(reportId: String) {
        _processingMatchIds.clear()
        _matchedExpenses.value = _matchedExpenses.value.filterNot { expense ->
            expense.reportId == reportId
        }
    }

    /**
     * Reads one snapshot; a match marked processing stays stored but is left out here.
     */
    fun getMatchedExpenses(reportId: String): List<MatchedExpense> {
        return _matchedExpenses.value.filter { it.reportId == reportId && !_processingMatchIds.contains(it.matchId) }
    }

    /**
     * The filter reruns only when the match list emits, so changing the processing set alone
     * brings no new emission.
     */
    fun getMatchedExpensesFlow(reportId: String): Flow<List<MatchedExpense>> {
        return _matchedExpenses.map { expenses ->
            expenses.filter { it.reportId == reportId && !_processingMatchIds.contains(it.matchId) }
        }
    }

    fun checkMatchForReportEntry(reportId: String, expenseId: String) {
        coroutineScope.launch {
            // The response is not used; the search only triggers matching on the service.
            expenseReportService.searchReportEntryMatch(reportId, expenseId)
        }
    }

    /**
     * Also drops the id from the processing set, so a later match loaded with the same id is not
     * hidden.
     */
    fun removeMatch(reportId: String, matchId: String) {
        _processingMatchIds.remove(matchId)
        _matchedExpenses.value = _matchedExpenses.value.filterNot { expense ->
            expense.reportId == reportId && expense.matchId == matchId
        }
    }

    fun markDone(matchId: String) {
        _processingMatchIds.remove(matchId)
    }

    fun markProcessing(matchId: String) {
        _processingMatchIds.add(matchId)
    }

    /**
     * Searches across every report and returns the first match with that id, or null.
     */
    fun getMatch(matchId: String): MatchedExpense? {
        return _matchedExpenses.value.find {
            it.matchId == matchId
        }
    }

    /**
     * A null expenseId becomes an empty secondExpenseId, and the report id comes from the caller
     * rather than from the DTO.
     */
    private fun MatchedExpenseDTO.toDomain(reportId: String): MatchedExpense {
        return MatchedExpense(
            matchId = matchId,
            secondExpenseId = expenseId ?: "",
            reportId = reportId,
            vendor = vendor,
            expenseType = parseExpenseType(expenseType),
            amount = amount,
            currencyCode = currency,
            date = date,
            source = when (source) {
                // The when is an expression, so it must cover every Source value, each mapped onto
                // one ExpenseSource.
                Source.EXPENSE -> ExpenseSource.MANUAL_ENTRY
                Source.CARD_TRANSACTION -> ExpenseSource.CREDIT_CARD
                Source.E_RECEIPT -> ExpenseSource.E_RECEIPT
                Source.RECEIPT_CAPTURE -> ExpenseSource.EXPENSE_IT
            }
        )
    }

    /**
     * Returns null when the repository has no type for the code; otherwise it copies the type's
     * key, name and expense code.
     */
    private fun parseExpenseType(expTypeCode: String): ExpenseType? =
        expenseTypesRepository.getExpenseType(expTypeCode)?.let { expType ->
            ExpenseType(
                id = expType.key,
                name = expType.name,
                code = expType.expenseCode
            )
        }

    companion object {
        /**
         * This lives in the companion object, so every ReportMatchRepository instance reads and
         * writes the same list.
         */
        private val _matchedExpenses = MutableStateFlow<List<MatchedExpense>>(
            value = emptyList()
        )
        /**
         * A plain mutable set, shared like the list, that is changed by callers and read inside
         * the filters.
         */
        private val _processingMatchIds: MutableSet<String> = mutableSetOf()
    }
}
