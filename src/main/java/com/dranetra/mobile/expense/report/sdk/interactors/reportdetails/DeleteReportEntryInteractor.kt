/*
 * Deletes an expense entry from a report on the server, then removes the matching cached rows from
 * the local database. deleteReportExpenseEntry takes the language from environmentManager.locale,
 * or "en_US" when that is null, and calls deleteReportExpenseEntryNW. That method sends the
 * GraphQL deletion to cdsEnv.cdsEndpoint and runs deleteReportEntryFromDB only after the server
 * call completes. If the network call errors, the database is not touched. The Completable runs on
 * ioScheduler and signals on the Android main thread.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.store.ObjectManager
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

open class DeleteReportEntryInteractor @Inject
constructor() {

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    lateinit var reportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    // The name here must match the name string the member injector passes, or a different
    // ObjectManager binding would be used.
    @Inject
    @field:Named("storage-bind-expense-report-db")
    lateinit var manager: ObjectManager

    var ioScheduler: Scheduler = Schedulers.io()


    // Looks up and deletes inside one transaction, removing every stored ReportExpenseDB whose id
    // equals expenseId. If nothing matches, the loop does nothing. deleteFromRealm needs the write
    // transaction that runInTransaction opens around this block.
    private fun deleteReportEntryFromDB(expenseId: String) {
        manager.runInTransaction { transactionManager ->
            val store = transactionManager.getObjectStore<String, ReportExpenseDB>(ReportExpenseDB::class.java)
            val query = store.createQuery().equalTo("id", expenseId)
            val entries = store.findByQuery(query)
            for (rc in entries) {
                val rd = rc as ReportExpenseDB
                rd.deleteFromRealm()
            }
        }
    }

    private fun deleteReportExpenseEntryNW(reportId:String, expenseId: String, language: String):Completable{
        val request = GraphQLRequest()
        request.query = "/gql/reportDetails/deleteReportEntry.gql".loadFileAsString()
        request.setVariable("id",reportId)
        request.setVariable("expenseId",expenseId)
        request.setVariable("language",language)
        // contextType is always sent as "TRAVELER". Only the ids and the language change from call
        // to call.
        request.setVariable("contextType", "TRAVELER")

        // doOnComplete sits before observeOn in the chain, so the database delete does not run on
        // the main thread. If it throws, subscribers get an error even though the server-side
        // delete already succeeded.
        return reportsService.getGatewayApiWithErrorsParsed()
                .deleteReportExpenseEntry(request, cdsEnv.cdsEndpoint)
                .doOnComplete {
                    // Now see if we need to delete anything from the database.

                    deleteReportEntryFromDB(expenseId)
                }

    }

    fun deleteReportExpenseEntry(reportId: String, expenseId: String):Completable{
        return deleteReportExpenseEntryNW(reportId, expenseId,
                environmentManager.locale ?: "en_US")
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
