/*
 * Fetches one expense entry's detail by GET into MwsExpenseXML, with expenseKey and userRole
 * filled into the path; Kotlin callers that omit userRole send MOBILE_EXPENSE_TRAVELER.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MwsExpenseXML
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface MWSApi {

    @GET("/mobile/Expense/GetReportEntryDetailV4/{expenseKey}/{userRole}")
    fun getMWSExpenseEntry(
        @Path("expenseKey") expenseKey: String, @Path("userRole") userRole: String = "MOBILE_EXPENSE_TRAVELER"
    ): Single<MwsExpenseXML>

}
