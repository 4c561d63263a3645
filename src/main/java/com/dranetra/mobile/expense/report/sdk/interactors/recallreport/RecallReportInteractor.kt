/*
 * Recalls an expense report through a GraphQL gateway mutation. recallReport takes the language
 * from environmentManager.locale, or "en_US" when that is null, and passes it to recallReportCall.
 * recallReportCall builds the request from a query file and sends it to cdsEnv.cdsEndpoint.
 * Nothing is sent until the returned Completable is subscribed. The work then runs on ioScheduler,
 * and the result arrives on the Android main thread. The injected fields are lateinit, so they
 * must be set before recallReport runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.recallreport

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class RecallReportInteractor @Inject
constructor() {

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    // A var, so another Scheduler can be set before recallReport is called. It is read each time
    // recallReport builds its chain.
    var ioScheduler: Scheduler = Schedulers.io()


    private fun  recallReportCall(language: String, reportId: String):Completable{
        val request = GraphQLRequest()
        request.query = "/gql/recallReport/recallReport.gql".loadFileAsString()
        request.setVariable("language", language)
        request.setVariable("id", reportId)
        return reportsService.getGatewayApiWithErrorsParsed()
                .recallReport(request, cdsEnv.cdsEndpoint)

    }

    fun recallReport(reportId: String):Completable{
        return recallReportCall(
                environmentManager.locale ?: "en_US",
                reportId)
                .subscribeOn((ioScheduler))
                .observeOn(AndroidSchedulers.mainThread())
    }
}
