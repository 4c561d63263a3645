/*
 * Declares the HTTP endpoints as suspend functions for the expense report service. Two path
 * families appear: the mrs v1 routes use snake_case placeholders keyed by report, expense and
 * match ids, while the expensereports v4 routes also need userId and context. Each @Path name must
 * match its placeholder exactly. Every method returns a NetworkResponse whose second type argument
 * is Unit.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ExpenseReportsApi {
    @GET("/mrs/v1/reports/{report_id}/matches")
    suspend fun getReportEntryMatches(
        @Path("report_id") reportId: String
    ): NetworkResponse<List<MatchedExpenseDTO>, Unit>

    @POST("/mrs/v1/reports/{report_id}/expenses/{expense_id}/matches/{match_id}/accept")
    suspend fun acceptReportEntryMatch(
        @Path("report_id") reportId: String,
        @Path("expense_id") expenseId: String,
        @Path("match_id") matchId: String
    ): NetworkResponse<Unit, Unit>

    @POST("/mrs/v1/reports/{report_id}/expenses/{expense_id}/matches/{match_id}/decline")
    suspend fun declineReportEntryMatch(
        @Path("report_id") reportId: String,
        @Path("expense_id") expenseId: String,
        @Path("match_id") matchId: String
    ): NetworkResponse<Unit, Unit>

    /**
     * Uses POST with no body even though it looks up a match; the response carries a
     * MatchedExpenseIdDTO.
     */
    @POST("/mrs/v1/reports/{report_id}/expenses/{expense_id}/matches")
    suspend fun searchReportEntryMatch(
        @Path("report_id") reportId: String,
        @Path("expense_id") expenseId: String
    ): NetworkResponse<MatchedExpenseIdDTO, Unit>

    @GET("/expensereports/v4/users/{userId}/context/{context}/reports/{reportId}/expenses/{expenseId}/itemizations")
    suspend fun getItemizationEntries(
        @Path("userId") userId: String,
        @Path("reportId") reportId: String,
        @Path("expenseId") expenseId: String,
        @Path("context") context: String,
    ): NetworkResponse<List<ItemizationEntryDTO>, Unit>

    /**
     * The whole ItemizationHotelDTO is serialized as the request body; the URL has no path
     * parameters.
     */
    @POST("/mrs/v1/hotel_itemization")
    suspend fun postHotelItemization(
        @Body hotelDTO: ItemizationHotelDTO
    ): NetworkResponse<Unit, Unit>

    /**
     * PATCH whose body names the destination report; the source report and expense are identified
     * by the path.
     */
    @PATCH("/expensereports/v4/users/{userId}/context/{context}/reports/{reportId}/expenses/{expenseId}/move")
    suspend fun moveEntry(
        @Path("userId") userId: String,
        @Path("reportId") reportId: String,
        @Path("expenseId") expenseId: String,
        @Path("context") context: String,
        @Body targetReportDTO: TargetReportDTO,
    ): NetworkResponse<Unit, Unit>

    /**
     * Triggers automatic matching for a whole report and returns the matched expenses.
     */
    @POST("/mrs/v1/automatch/{report_id}")
    suspend fun matchExpenses(
        @Path("report_id") reportId: String,
    ): NetworkResponse<MatchedExpensesDTO, Unit>

    @POST("/expensereports/v4/users/{userId}/context/{context}/reports/{reportId}/expenses/{expenseId}/copy")
    suspend fun copyEntry(
        @Path("userId") userId: String,
        @Path("reportId") reportId: String,
        @Path("expenseId") expenseId: String,
        @Path("context") context: String,
    ): NetworkResponse<ReportEntryCopyDTO, Unit>
}
