/*
 * Posts a comment on an expense report through the GraphQL gateway. addComment wraps the text in
 * an InputReportFieldsUpdate whose first argument is always "MOBILE".
 * addExpenseReportCommentNWCall loads the query file, sets the report id and that object as
 * variables, and sends the request to cdsEnv.cdsEndpoint. Nothing is sent until the Completable is
 * subscribed. The work runs on ioScheduler, and completion or error arrives on the Android main
 * thread. The class has no annotated constructor, so its factory builds it directly.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.InputReportFieldsUpdate
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class AddCommentInteractor {
    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    var ioScheduler: Scheduler = Schedulers.io()

    private fun addExpenseReportCommentNWCall(reportId: String, inputReportFieldsUpdate: InputReportFieldsUpdate): Completable {
        val request = GraphQLRequest()
        request.query = "/gql/reportDetails/addComment.gql".loadFileAsString()
        request.setVariable("id", reportId)
        request.setVariable("addCommentFields", inputReportFieldsUpdate)

        return reportsService.getGatewayApiWithErrorsParsed()
                .addExpenseReportComment(request, cdsEnv.cdsEndpoint)
    }

    fun addComment(comment: String, reportId: String): Completable {
        return addExpenseReportCommentNWCall(reportId,
                InputReportFieldsUpdate("MOBILE", comment))
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
