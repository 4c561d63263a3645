/*
 * Deletes every allocation of one expense on the server, then deletes the matching local rows.
 * deleteAllAllocations builds the call through deleteAllAllocationsCall, subscribes on ioScheduler
 * and observes on the Android main thread. Only after the Completable finishes without error does
 * it run one ObjectManager transaction over each stored AllocationListDB with that expenseId. The
 * injected fields must be set before use.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.store.ObjectManager
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

open class DeleteAllAllocationsInteractor {

    @Inject
    lateinit var reportsService: ExpenseReportsService
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager
    @Inject
    lateinit var cdsEnv: CDSEnvironment
    @field:[Inject Named("storage-bind-expense-report-db")]
    lateinit var manager: ObjectManager

    var ioScheduler: Scheduler = Schedulers.io()

    fun deleteAllAllocations(reportId: String, expenseId: String): Completable {
        // A null locale falls back to en_US, so the language variable is never null.
        return deleteAllAllocationsCall(environmentManager.locale ?: "en_US", reportId, expenseId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // On error, doOnComplete is skipped, so the local rows stay unchanged when the
                    // server call fails.
                    manager.runInTransaction { transaction ->
                        val objectStore = transaction.getObjectStore<String, AllocationListDB>(AllocationListDB::class.java)
                        objectStore
                                .findByQuery(objectStore.createQuery().equalTo("expenseId", expenseId))
                                .forEach {
                                    // Each query result is cast to AllocationListDB before
                                    // deleteAllocationListDB is called on it.
                                    val allocationListDB = it as AllocationListDB
                                    allocationListDB.deleteAllocationListDB()
                                }
                    }
                }
    }

    fun deleteAllAllocationsCall(language: String, reportId: String, expenseId: String): Completable {
        val request = GraphQLRequest().apply {
            setQuery("/gql/allocation/deleteAllAllocations.gql".loadFileAsString())
            setVariable("language", language)
            // The report id goes under the variable name id, not reportId as in the create call.
            setVariable("id", reportId)
            setVariable("expenseId", expenseId)
        }

        return reportsService.getGatewayApiWithErrorsParsed()
                .deleteAllAllocations(request,
                        cdsEnv.cdsEndpoint)
    }
}
