/*
 * Saves an expense's allocations through a GraphQL call, then removes local copies that the caller
 * no longer lists. createUpdateAllocations subscribes to createUpdateAllocationsCall on
 * ioScheduler and observes on the Android main thread. On success it runs one ObjectManager
 * transaction that deletes stored allocations for the expense whose ids are absent from
 * allocationIds, then maps the response to SaveAllocationsDAO. The injected fields must be set
 * before either public method runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.SaveAllocationsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.SaveAllocationsResponseDTO
import com.dranetra.mobile.expense.report.sdk.network.models.request.allocation.ExpenseAllocation
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.store.ObjectManager
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

open class CreateUpdateAllocationsInteractor {

    @Inject
    lateinit var reportsService: ExpenseReportsService
    @Inject
    lateinit var cdsEnv: CDSEnvironment
    @field:[Inject Named("storage-bind-expense-report-db")]
    lateinit var manager: ObjectManager

    /**
     * Scheduler for the network subscription; it is a public var and can be replaced.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    fun createUpdateAllocations(allocationIds: List<String>?,
                                reportId: String,
                                expenseAllocation: Array<ExpenseAllocation>,
                                expenseId: String): Single<SaveAllocationsDAO> {
        return createUpdateAllocationsCall(reportId, expenseAllocation, expenseId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Runs on the main thread because it follows observeOn. A null allocationIds
                    // skips cleanup entirely, while an empty list removes every stored allocation
                    // for expenseId.
                    manager.runInTransaction { transaction ->
                        allocationIds?.let { ids ->
                            val objectStore = transaction.getObjectStore<String, AllocationListDB>(AllocationListDB::class.java)
                            val dbAllocationList = objectStore
                                    .findByQuery(objectStore.createQuery().equalTo("expenseId", expenseId))
                            dbAllocationList.forEach {
                                // Query results come back untyped, so each one is cast; a row of
                                // another type would throw ClassCastException.
                                val allocationListDB = it as AllocationListDB
                                cleanUpAllocations(allocationListDB, ids)
                            }
                        }
                    }
                }
                .map { SaveAllocationsDAO(it) }

    }

    // Removes stored allocations whose ids are not in allocationIds.
    private fun cleanUpAllocations(allocationListDB: AllocationListDB, allocationIds: List<String>) {
        // Walks backwards so that deleting index i does not shift the indexes still to visit; with
        // three entries it checks 2, then 1, then 0.
        for (i in allocationListDB.expenseAllocationList.size - 1 downTo 0) {
            val db = allocationListDB.expenseAllocationList[i]
            // A null entry gives a null id, so contains returns false and the branch runs, but the
            // safe calls then do nothing.
            if (!allocationIds.contains(db?.allocationId)) {
                db?.deleteAllocationDB()
                db?.deleteFromRealm()
            }
        }
    }

    fun createUpdateAllocationsCall(reportId: String,
                                    expenseAllocation: Array<ExpenseAllocation>,
                                    expenseId: String): Single<SaveAllocationsResponseDTO> {
        val request = GraphQLRequest().apply {
            setQuery("/gql/allocation/createUpdateAllocations.gql".loadFileAsString())
            setVariable("reportId", reportId)
            // expenseIds is sent as a one-element array holding expenseId.
            setVariable("expenseIds", arrayListOf(expenseId).toArray())
            setVariable("expenseAllocations", expenseAllocation)
        }

        return reportsService.getGatewayApiWithErrorsParsed().saveAllocationsForExpenses(request,
                cdsEnv.cdsEndpoint)
    }
}
