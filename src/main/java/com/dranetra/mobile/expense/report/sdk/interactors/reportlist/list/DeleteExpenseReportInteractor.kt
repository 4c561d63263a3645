/*
 * Deletes an expense report on the server and then clears what the app stores locally about it.
 * getDeleteExpenseReport sends the delete query for one report id. Only when the server call
 * completes does it remove the matching ReportDB rows in one store transaction, delete the
 * report's sort and filter options, and delete its travel allowance initialization. If the call
 * fails with an error, none of the local data is touched.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.store.ObjectManager
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
open class DeleteExpenseReportInteractor @Inject constructor() {

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    @field:Named("storage-bind-expense-report-db")
    lateinit var manager: ObjectManager

    @Inject
    lateinit var reportSortAndFilterOptionsInteractor: ReportSortAndFilterOptionsInteractor

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    @Inject
    lateinit var travelAllowanceProvider: TravelAllowanceProvider

    /**
     * Both schedulers are public vars so they can be replaced, for example by test schedulers.
     * They are read when getDeleteExpenseReport builds its chain, so any change must happen before
     * that call.
     */
    var ioScheduler: Scheduler = Schedulers.io()
    var mainThreadScheduler = AndroidSchedulers.mainThread()

    open fun getDeleteExpenseReport(reportID: String): Completable {
        val gqlRequest = GraphQLRequest()
        gqlRequest.query = "/gql/reportList/deleteReport.gql".loadFileAsString()
        gqlRequest.setVariable("id", reportID)

        // Because observeOn comes before doOnComplete, the local cleanup runs on the main-thread
        // scheduler, after the network request has run on the io scheduler.
        return reportsService.getGatewayApiWithErrorsParsed().getDeleteExpenseReport(gqlRequest, cdsEnv.cdsEndpoint)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doOnComplete {

                    // Remove the locally stored copy of the deleted report
                    manager.runInTransaction { transaction ->
                        val objectStore = transaction.getObjectStore<String, ReportDB>(ReportDB::class.java)
                        // Every stored report whose reportId equals the given id is deleted, so no
                        // match leaves the store unchanged and all duplicates are removed.
                        for (report in objectStore.findByQuery(objectStore.createQuery().equalTo("reportId", reportID))) {
                            (report as ReportDB).deleteFromRealm()
                        }
                    }

                    // These two cleanups run after the transaction block returns, sort and filter
                    // options first and then the travel allowance initialization.
                    reportSortAndFilterOptionsInteractor.deleteSortAndFilterOption(reportID)

                    travelAllowanceProvider.deleteInitializationFromDB(reportID)
                }!!
    }
}
