/*
 * Loads allocation totals for a report by combining a local store with a network call.
 * getAllocationTotals merges an observable over the stored rows with a network observable that
 * writes each response into the store but emits nothing itself. Callers therefore receive data
 * only through the database side. All four injected fields must be set before any method runs.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.allocationtotals.AllocationSummaryListDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationSummaryListDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.RWObjectStore
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

open class GetAllocationTotalsInteractor {

    @Inject
    @Named("storage-bind-expense-report-db")
    lateinit var manager: ObjectManager

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    /**
     * Public and mutable, so the thread the network request subscribes on can be replaced.
     */
    public var ioScheduler: Scheduler = Schedulers.io()

    /**
     * The request runs on ioScheduler, but the database write in map runs on the Android main
     * thread. Because filter drops every item, this observable only completes or errors, and the
     * cast applied in getAllocationTotals never sees an item.
     */
    private fun getNetworkObservable(reportId: String, contextType: String): Observable<AllocationSummaryListDTO> {
        return getAllocationTotalsCall(reportId,contextType)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .map { allocationTotalsDTO: AllocationSummaryListDTO ->
                    insertAllocationTotalsInDB(reportId, allocationTotalsDTO)
                    allocationTotalsDTO
                }.filter { false } // network results are only stored; the DB observable emits them

    }

    /**
     * Replaces the stored totals for reportId in one transaction. Each existing row for that
     * report first has its child data cleared by deleteAllocationTotalsDB and is then deleted, and
     * only after that is the new row upserted.
     */
    private fun insertAllocationTotalsInDB(reportId: String, allocationSummaryListDTO: AllocationSummaryListDTO) {
        val allocationTotalsDB = AllocationSummaryListDB()
        allocationTotalsDB.reportId = reportId
        allocationTotalsDB.setAllocationTotalsDB(reportId, allocationSummaryListDTO)
        manager.runInTransaction { transaction: Transaction ->
            val store: RWObjectStore<String, AllocationSummaryListDB> = transaction.getObjectStore<String, AllocationSummaryListDB>(AllocationSummaryListDB::class.java)
            val query = store.createQuery().equalTo("reportId", reportId)
            val oldAllocationTotalsDBs = store.findByQuery(query)
            // The safe call skips deletion when the query result is null; with no old rows, only
            // the upsert runs.
            oldAllocationTotalsDBs?.let {
                for (db in oldAllocationTotalsDBs) {
                    db.deleteAllocationTotalsDB()
                    store.delete(db)
                }
            }
            store.upsert(allocationTotalsDB)
        }

    }

    private fun readAllocationTotalsFromDB(
        reportId: String
    ): Results<AllocationSummaryListDB> {
        val store = manager.getObjectStore<String, AllocationSummaryListDB>(AllocationSummaryListDB::class.java)
        val query = store.createQuery().equalTo("reportId", reportId)
        return store.findByQuery(query)
    }

    /**
     * Merge imposes no order: stored totals may arrive before, after or between network events,
     * and an error from the network call terminates the merged stream.
     */
    fun getAllocationTotals(reportId: String, contextType: String): Observable<AllocationSummaryListDAO> {
        val dbObs = getDBObservable(reportId)
        val netObs = getNetworkObservable(reportId,contextType).cast(AllocationSummaryListDAO::class.java)
        return Observable.merge(dbObs, netObs)
    }

    /**
     * If the environment has no locale, language is sent as "en_US"; the Single is converted to an
     * Observable so it can be merged with the database side.
     */
    fun getAllocationTotalsCall(reportId: String, contextType: String): Observable<AllocationSummaryListDTO> {
        val body = GraphQLRequest()

        body.query = "/gql/allocation/allocationsTotals.gql".loadFileAsString()
        body.setVariable("id", reportId)

        val locale = environmentManager.locale
        body.setVariable("language", locale ?: "en_US")
        body.setVariable("contextType", contextType)
        return reportsService.getGatewayApiWithErrorsParsed()
            .getAllocationTotals(body,  cdsEnv.cdsEndpoint).toObservable()

    }

    /**
     * Turns each emission of stored Results into one AllocationSummaryListDAO, feeding every row
     * to setAllocationTotalsDAO in iteration order; when no rows are stored, an unfilled DAO is
     * emitted.
     */
    fun getDBObservable(reportId: String): Observable<AllocationSummaryListDAO> {
        val objs = readAllocationTotalsFromDB(reportId).asObservable()
        return objs.map { allocationTotalsDBS: Results<AllocationSummaryListDB> ->
            val allocationTotalsDAO = AllocationSummaryListDAO()
            val iterator = allocationTotalsDBS.iterator()
            while(iterator.hasNext()) {
                val allocationTotalsDB = iterator.next()
                allocationTotalsDAO.setAllocationTotalsDAO(reportId, allocationTotalsDB)
            }
            allocationTotalsDAO
        }
    }
}
