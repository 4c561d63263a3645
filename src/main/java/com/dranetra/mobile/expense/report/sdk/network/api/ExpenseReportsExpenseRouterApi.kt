/*
 * Declares one Retrofit POST that sends a RouterBody to a fixed, host-rooted proxy path and emits
 * the decoded SearchResultBase, or an error, through a Single.
 */
package com.dranetra.mobile.expense.report.sdk.network.api

import com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees.RouterBody
import com.dranetra.mobile.expense.report.sdk.network.models.dto.attendees.SearchResultBase
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ExpenseReportsExpenseRouterApi {

    /*
     * Searches attendees through the expense router proxy.
     */
    @POST("/expense/expensedotnet/proxy/expenseRouter.ashx")
    fun getAttendeesSearch(@Body body: RouterBody): Single<SearchResultBase>
}
