/*
 * Declares the Retrofit endpoints that create and partially update expense entries on a report.
 * Each path parameter fills one segment of the v4 report-expenses URL, and the UpdateReportExpense
 * object is sent as the request body.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import models.UpdateReportExpense
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportEntryApi {

    /**
     * POST adds a new expense under the report; unlike the update call, its success type is
     * SingleUriResponse rather than Unit.
     */
    @POST("/expensereports/v4/users/{userId}/context/{contextType}/reports/{reportId}/expenses")
    suspend fun createReportEntry(
        @Path("userId") userId: String,
        @Path("contextType") contextType: String,
        @Path("reportId") reportId: String,
        @Body entryDTO: UpdateReportExpense
    ): NetworkResponse<SingleUriResponse, Unit>

    /**
     * PATCH targets one existing expense by expenseId, and its success type is Unit.
     */
    @PATCH("/expensereports/v4/users/{userId}/context/{contextType}/reports/{reportId}/expenses/{expenseId}")
    suspend fun updateReportEntry(
        @Path("userId") userId: String,
        @Path("contextType") contextType: String,
        @Path("reportId") reportId: String,
        @Path("expenseId") expenseId: String,
        @Body entryDTO: UpdateReportExpense
    ): NetworkResponse<Unit, Unit>
}
