/*
 * Declares suspend network calls on expense report entries: listing itemizations, copying or
 * moving entries, finding, accepting or declining matches, and posting hotel itemizations. Each
 * method returns a NetworkResponse whose second type argument is Unit.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.dranetra.mobile.shared.network.domain.NetworkResponse

interface ExpenseReportService {

    /**
     * Takes the same reportId, expenseId and context arguments as copyEntry and moveEntry.
     */
    suspend fun getItemizationEntries(
        reportId: String,
        expenseId: String,
        context: String
    ): NetworkResponse<List<ItemizationEntryDTO>, Unit>

    suspend fun copyEntry(
        reportId: String,
        expenseId: String,
        context: String
    ): NetworkResponse<ReportEntryCopyDTO, Unit>

    /**
     * Adds targetReportId to the copyEntry arguments, and a success carries only Unit.
     */
    suspend fun moveEntry(
        reportId: String,
        expenseId: String,
        context: String,
        targetReportId: String
    ): NetworkResponse<Unit, Unit>

    suspend fun getReportEntryMatches(reportId: String): NetworkResponse<List<MatchedExpenseDTO>, Unit>

    /* Matching*/
    suspend fun matchExpenses(reportId: String): NetworkResponse<MatchedExpensesDTO, Unit>

    suspend fun searchReportEntryMatch(reportId: String, expenseId: String): NetworkResponse<MatchedExpenseIdDTO, Unit>

    /**
     * Accept and decline share one signature, where matchId picks the match to act on.
     */
    suspend fun acceptReportEntryMatch(reportId: String, expenseId: String, matchId: String): NetworkResponse<Unit, Unit>

    suspend fun declineReportEntryMatch(reportId: String, expenseId: String, matchId: String): NetworkResponse<Unit, Unit>

    suspend fun postHotelItemization(hotelItemizationHotelDTO: ItemizationHotelDTO): NetworkResponse<Unit, Unit>
}
