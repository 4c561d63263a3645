/*
 * Keeps a stored copy of the expense report list and hands it out as a stream of ReportDAO lists.
 * A refresh runs only when the device is online. It fetches the active list and the all-status
 * list over GraphQL, tags each report as active or sent for payment, and replaces the stored list
 * in one transaction. getExpenseReports starts that refresh and returns the DB-backed Observable
 * without waiting for it. Network and merge failures are only logged, so the stored list stays as
 * it was.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import android.util.Log
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportsListDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.Transaction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ExpenseReportsListVM {

    private val CLS_TAG = ExpenseReportsListVM::class.java.simpleName

    @Inject @field:Named("storage-bind-expense-report-db") lateinit var manager: ObjectManager
    @Inject lateinit var reportsService: ExpenseReportsService

    @Inject lateinit var authServiceManager: AuthServiceManager

    @Inject lateinit var cdsEnv: CDSEnvironment

    @Inject lateinit var environmentManager: ConcurEnvironmentManager

    @Inject lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject lateinit var internetConnectivityChecker: InternetConnectivityChecker

    /**
     * Null-valued entries are left out rather than set, so they never reach the request as
     * variables.
     */
    private fun createGqlRequest(query: String, vars:Map<String, Any?>): GraphQLRequest {
        val gqlRequest = GraphQLRequest()
        gqlRequest.query = query
        vars.forEach { (t, u) ->
            if(u != null) {
                gqlRequest.setVariable(t, u)
            }
        }
        return gqlRequest
    }

    /**
     * The returned subscription is not kept, so once started the fetch runs until it writes to the
     * DB or logs an error.
     */
    private fun fetchExpenseReports() {
        val activeReports: Single<ReportsListDTO> =
            getExpenseReportsFromNW(filter = ReportListFilters.ACTIVE)
        val allReports: Single<ReportsListDTO> =
            getExpenseReportsFromNW(filter = ReportListFilters.ALL)
        // Example: active {1,2} and all {1,2,3} give 1 and 2 as ACTIVE and 3 as SENT_FOR_PAYMENT.
        // If the active list is null, the zip fails and is handled like a failed request.
        val sentForPaymentReports: Single<Set<ReportDTO>> =
            Singles.zip(
                activeReports,
                allReports,
                { setA, setB ->
                    setA.reportList?.map { activeReport ->
                        activeReport.apply {
                            // apply changes the DTO in place and returns it, so the mapped list
                            // holds the same objects with their category set.
                            category = ReportListFilters.ACTIVE.name
                        }
                    }?.union(
                        setB.reportList?.filter { allReportsReport ->
                            setA.reportList?.firstOrNull {
                                // Reports whose id is in the active list are dropped here, so each
                                // report gets only one category. union then keeps the active
                                // reports first, followed by the rest in their list order.
                                it.reportId.equals(allReportsReport.reportId, ignoreCase = false)
                            } == null
                        }?.map {
                            it.apply {
                                category = ReportListFilters.SENT_FOR_PAYMENT.name
                            }
                        } ?: listOf()
                    )!!
                }
            )
        // subscribeOn starts the work on the io scheduler, so refreshReportsNetwork returns to its
        // caller at once.
        sentForPaymentReports
            .subscribeOn(Schedulers.io())
            .subscribe({ reportsSet ->

                val reportsList : ReportsListDTO = ReportsListDTO(reportList = reportsSet?.toList())
                // A failure in either request skips this write, so the previously stored list is
                // kept.
                insertDataInDB(reportsListDTO = reportsList)
            }, { e ->
                Log.e("ExpenseReportsListVM", "fetchExpenseReports $e")
            })
    }

    /**
     * Both calls load the same query file, and only the filterByStatus variable differs between
     * them.
     */
    private fun getExpenseReportsFromNW(filter: Enum<ReportListFilters>): Single<ReportsListDTO> {
        val query = "/gql/reportList/getReports.gql".loadFileAsString()
        val varsMap = mapOf("filterByStatus" to filter)
        val gqlRequest = createGqlRequest(query = query, vars = varsMap)
        return reportsService.getGatewayApiWithErrorsParsed().getExpenseReportList(
                gqlRequest,
                cdsEnv.cdsEndpoint)
    }

    private fun insertDataInDB(reportsListDTO: ReportsListDTO) {

        val reportList = ReportsListDB()
        reportList.setReportsListDB(reportsListDTO)
        manager.runInTransaction { transaction: Transaction ->
            val os = transaction.getObjectStore<String, ReportsListDB>(ReportsListDB::class.java)
            // Clearing inside the same transaction makes the upsert replace the old list rather
            // than add beside it, whatever key the new row has.
            os.clearAll()
            os.upsert(reportList)
        }
    }

    private fun readReportsListFromDB(): Results<ReportsListDB> {
        val os = manager.getObjectStore<String, ReportsListDB>(ReportsListDB::class.java)
        return os.findAll()
    }

    /**
     * Each emission of the stored results is mapped to ReportDAO objects. An empty store falls
     * back to a blank ReportsListDB, which gives its reportDBList.
     */
    fun getDBObservable(): Observable<List<ReportDAO>> {
        val reportsList = readReportsListFromDB()
        return reportsList.asObservable().map { results ->
            val reportsList = arrayListOf<ReportDAO>()
            // the store is cleared before each insert, so it only ever holds one row
            val currentDbList : List<ReportDB> = (results.firstOrNull()
                ?: ReportsListDB()).reportDBList
            for(reportListDB : ReportDB in currentDbList) {
                reportsList.add(ReportDAO(reportListDB))
            }
            Log.d("expense-report-sdk", "$CLS_TAG$reportsList")
            return@map reportsList
        }
    }

    fun getExpenseReports(): Observable<List<ReportDAO>> {
        // The refresh runs in the background, so the stream below is returned before any network
        // result is stored.
        refreshReportsNetwork()
        return getDBObservable()
    }

    fun refreshReportsNetwork() {
        // When offline, no request is made and readers see only the stored list.
        if (internetConnectivityChecker.isConnected()) {
            fetchExpenseReports()
        }
    }


}
