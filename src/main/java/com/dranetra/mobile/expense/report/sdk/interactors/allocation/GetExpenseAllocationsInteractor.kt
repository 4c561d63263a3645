/*
 * Loads the cost allocations of one expense through a GraphQL call, stores them in the local
 * object store in place of any older rows for that expense, and serves them back as a stream of
 * AllocationListDAO built from that store. Network data reaches callers only through the store:
 * loadAllocationsFromNW fetches, then insertAllocationsInDB writes, while getDBObservable reads by
 * expenseId. All injected lateinit fields must be set, normally by the Toothpick member injector,
 * before any method runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationListDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationListDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

open class GetExpenseAllocationsInteractor {

    private val CLS_TAG = GetExpenseAllocationsInteractor::class.java.simpleName

    /**
     * Mutable so another scheduler can be assigned; loadAllocationsFromNW subscribes the network
     * call on it, and the injector never sets it, so it stays on Schedulers.io() by default.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    @Inject
    @field:Named("storage-bind-expense-report-db")
    lateinit var manager: ObjectManager

    private fun insertAllocationsInDB(
        expenseId: String,
        allocationListDTO: AllocationListDTO
    ) {

        // The new row is built outside the transaction, tagged with the expense id that the delete
        // query below and readAllocationsFromDB match on.
        var allocationListDB = AllocationListDB()
        allocationListDB.expenseId = expenseId
        allocationListDB.setAllocationListDB(expenseId, allocationListDTO)

        // Replace any stored allocations for this expense with the new ones
        manager.runInTransaction { transaction ->
            val rwObjectStore = transaction.getObjectStore<String, AllocationListDB>(AllocationListDB::class.java)

            // Every stored row for this expense is found, so repeated loads leave one row instead
            // of piling up duplicates; a null result skips the loop.
            val oldAuditData = rwObjectStore.findByQuery(
                rwObjectStore.createQuery().equalTo("expenseId", expenseId))
            oldAuditData?.forEach { item ->
                item.deleteAllocationListDB()
                rwObjectStore.delete(item)
            }
            // The upsert runs after the deletes in the same transaction block.
            rwObjectStore.upsert(allocationListDB)
        }
    }

    private fun readAllocationsFromDB(
        expenseId: String
    ): Results<AllocationListDB> {

        val roObjectStore = manager.getObjectStore<String, AllocationListDB>(AllocationListDB::class.java)
        return roObjectStore.findByQuery(roObjectStore.createQuery().equalTo("expenseId", expenseId))
    }

    open fun getDBObservable(
        expenseId: String
    ): Observable<AllocationListDAO> {

        // All matching rows are folded into one DAO for the expense; with no rows, an empty
        // AllocationListDAO is still emitted.
        return readAllocationsFromDB(expenseId).asObservable().map { r ->
            var allocationListDAO = AllocationListDAO()
            for (a in r) {
                allocationListDAO.setAllocationListDAO(expenseId, a)
            }
            allocationListDAO
        }
    }

    fun getExpenseAllocationsCall(
        reportId: String,
        expenseId: String,
        contextType:String
    ): Single<AllocationListDTO> {

        val graphQLRequest = GraphQLRequest()
        // The query text comes from a bundled resource, and the four variables below are bound to
        // it by name.
        graphQLRequest.setQuery("/gql/allocation/allocationsList.gql".loadFileAsString())
        graphQLRequest.setVariable("id", reportId)
        graphQLRequest.setVariable("expenseId", expenseId)
        // When no locale is set, "en_US" is sent.
        graphQLRequest.setVariable("language", environmentManager.locale ?: "en_US")
        graphQLRequest.setVariable("contextType", contextType)

        // No schedulers are set here, so callers of this method choose the threads themselves.
        return reportsService.getGatewayApiWithErrorsParsed()
            .getAllocations(graphQLRequest, cdsEnv.cdsEndpoint)
    }

    open fun loadAllocationsFromNW(
        reportId: String,
        expenseId: String,
        contextType: String
    ): Completable {

        // The request runs on ioScheduler, but the result is handled on the Android main thread,
        // so the database write happens there; an error from the call ends the Completable with
        // that error and nothing is written.
        return getExpenseAllocationsCall(reportId, expenseId, contextType)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { allocationList ->
                insertAllocationsInDB(expenseId, allocationList)
                Completable.complete()
            }
    }
}
