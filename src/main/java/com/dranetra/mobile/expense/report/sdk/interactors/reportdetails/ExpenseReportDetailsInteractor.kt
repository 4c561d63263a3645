/*
 * Fetches expense report details from a GraphQL gateway, writes them into a Realm-backed object
 * store and exposes parts of the stored detail as Rx observables or a coroutine Flow. The network
 * entry points updateAndFetchFromNetwork and updateFromNetwork build the request in
 * getReportDetails. On the main thread they then call insertReportDetailInDB, which replaces any
 * stored detail with the same report id, and start a background write of the travel allowance
 * initialization. Most readers go through readReportDetailFromDB, a reportId query, and pass each
 * emission to a separate mapper object. getExpenseList also triggers clearStatuses, which runs at
 * most one delayed coroutine per report, tracked in clearStatusesJobs, to reset finished expense
 * statuses. Receipt-viewed flags live in a separate ReceiptViewedDB store queried by report id.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.expense.localsync.executeQueryToFlow
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailSummaryDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReceiptViewedDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessContext
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.mapReportAccessDTOToReportAccessDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportDetailsDTO
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.usecases.SetExpenseStatusesUseCase
import com.dranetra.mobile.expense.report.sdk.utils.isTimelineEnabledForReport
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.ROObjectStore
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.store.realm.RealmSetup
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.Optional
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * With singleton scope, one instance is shared by everything injected from the same component, so
 * clearStatusesJobs is shared by all callers of that instance.
 */
@Singleton
open class ExpenseReportDetailsInteractor @Inject constructor() {

    /**
     * getExpenseList applies these filters: ALL keeps every expense, VISIBLE hides status items
     * unless showAll is set, and STATUS_ITEMS keeps only status items.
     */
    enum class ReportExpenseFilter {
        ALL,
        VISIBLE,
        STATUS_ITEMS
    }

    @Inject
    lateinit var reportsService: ExpenseReportsService

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @Inject
    lateinit var reportSortAndFilterOptionsInteractor: ReportSortAndFilterOptionsInteractor

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    @Inject
    lateinit var travelAllowanceProvider: TravelAllowanceProvider
    /**
     * Scheduler used to subscribe to network calls; because it is a var, it can be replaced before
     * any call is made.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    /**
     * Maps a report id to its clearStatuses coroutine; an active entry blocks a second job for
     * that report, and a finished job removes its own entry.
     */
    @VisibleForTesting
    var clearStatusesJobs: MutableMap<String, Job> = mutableMapOf()

    @Inject
    lateinit var expenseTypeRepository: ExpenseTypesRepository

    @Inject
    lateinit var setExpenseStatusesUseCase: SetExpenseStatusesUseCase

    /**
     * Both this and manager use the same named binding: realmSetup supplies the configuration for
     * the raw Realm instances opened in clearStatuses and getExpenseList, and manager supplies
     * object stores and transactions.
     */
    @Inject
    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @Named("storage-bind-expense-report-db")
    lateinit var realmSetup: RealmSetup

    @Inject
    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @Named("storage-bind-expense-report-db")
    lateinit var manager: ObjectManager


    /**
     * The locale falls back to "en_US" and the session id to an empty string. Only the exact value
     * "MANAGER" maps to ContextType.MANAGER; any other value, such as "TRAVELER" or "", maps to
     * TRAVELER. Callers choose the threads by adding subscribeOn and observeOn.
     */
    private fun getReportDetails(reportId: String, contextType: String): Single<ReportDetailsDTO> {
        val query = GraphQLRequest()
        query.query = "/gql/reportDetails/getReportDetails.gql".loadFileAsString()
        query.setVariable("id", reportId)
        query.setVariable("language", environmentManager.locale ?: "en_US")
        query.setVariable("contextType", contextType)
        query.setVariable("timestamp", expensePreferences.isTimeStampUser)
        query.setVariable("sessionId", authServiceManager.sessionId ?: "")
        val travelAllowanceParams = TravelAllowanceParams(
            TravelAllowanceContext.EXPENSE_REPORT,
            contextId = reportId,
            contextType = if (contextType == "MANAGER") ContextType.MANAGER else ContextType.TRAVELER,
            profileId = travelAllowanceProvider.profileService.profileId
        )
        query.setVariable("params", travelAllowanceParams)

        // The session id is sent twice, once as a request variable and once as a separate argument
        // of the gateway call.
        return reportsService.getGatewayApiWithErrorsParsed().getExpenseReportDetails(
            query,
            cdsEnv.cdsEndpoint,
            authServiceManager.sessionId ?: ""
        )
    }

    /**
     * The method converts the DTO into a ReportDetailDB, fills in spend codes, applies expense
     * statuses, makes sure default sort and filter options exist, and then stores the detail in
     * one transaction. If the DTO has no report or no report id, nothing is written, but a DAO
     * wrapping the unsaved detail is still returned.
     */
    private fun insertReportDetailInDB(detailsDTO: ReportDetailsDTO): ReportDetailDAO {
        val detailDB = ReportDetailDB().apply {
            setReportDetailsDB(detailsDTO)
            // Spend codes are resolved before the detail is stored, with one repository lookup per
            // expense that has an expenseTypeId.
            populateSpendCode(this)
        }
        setExpenseStatusesUseCase.invoke(detailDB)

        val report = detailsDTO.report
        val reportId = report?.id

        // Default sort and filter options are inserted only when both the report and its id are
        // present; the timeline flag comes from the preference together with the report type and
        // dates.
        detailsDTO.report?.let { reportDTO ->
            val timelineEnabled = isTimelineEnabledForReport(
                expensePreferences.isCowboyTimelineViewEnabled,
                reportDTO.reportType,
                reportDTO.startDate,
                reportDTO.endDate
            )
            reportId?.let {
                reportSortAndFilterOptionsInteractor.insertDefaultForReport(it, timelineEnabled)
            }
        }

        // Every stored detail whose reportId matches is deleted before the upsert, so after the
        // transaction the only detail for that id is the new one.
        manager.runInTransaction { transaction ->
            reportId?.let {
                val detailDBStore = transaction.getObjectStore<String, ReportDetailDB>(ReportDetailDB::class.java)
                detailDBStore.findByQuery(detailDBStore.createQuery().equalTo("reportId", it))
                    ?.forEach {
                        (it as ReportDetailDB).deleteReportDetailDB()
                        detailDBStore.delete(it as ReportDetailDB)
                    }
                detailDBStore.upsert(detailDB)
            }
        }
        return ReportDetailDAO(detailDB)
    }

    /**
     * The write is launched in a new IO coroutine scope that no caller owns, so the Single or
     * Completable of the network methods does not wait for it, and its result does not reach them.
     */
    private fun insertTravelAllowanceInitializationToDB(reportDTO: ReportDTO?) {
        reportDTO?.id?.let { reportId ->
            reportDTO.travelAllowance?.initialization?.let {
                CoroutineScope(Dispatchers.IO).launch {
                    travelAllowanceProvider.upsertInitializationToDB(reportId, it)
                }
            }
        }
    }

    /**
     * The live results are shared with the other readers; each emission is turned into a DAO by
     * ReportDetailsDbObservableMapper.
     */
    open fun getReportDetailsDBObservable(reportId: String): Observable<ReportDetailDAO> {
        val reportsDetailsDB: Results<ReportDetailDB> = readReportDetailFromDB(reportId)
        return reportsDetailsDB.asObservable()
            .map {
                ReportDetailsDbObservableMapper(it)
            }
    }

    /**
     * Every read in this class, apart from getExpenseList and the ReceiptViewedDB methods, starts
     * with this reportId query on the manager's store outside a transaction.
     */
    private fun readReportDetailFromDB(reportId: String): Results<ReportDetailDB> {
        val reportDetailDB: ROObjectStore<String, ReportDetailDB> = manager.getObjectStore<String, ReportDetailDB>(ReportDetailDB::class.java)
        return reportDetailDB.findByQuery(
            reportDetailDB.createQuery()
                .equalTo("reportId", reportId)
        )
    }

    /**
     * If any expense of the detail has a finished status, waits a short time, copies the detail
     * out of Realm, removes the matching expenses from the copy, sets the remaining finished
     * statuses back to READY and stores the copy. Only one job per report runs at a time.
     *
     * @param detail the detail object containing the expense objects with status updates
     */
    @VisibleForTesting
    fun clearStatuses(detail: ReportDetailDB) {
        // Nothing happens unless an expense has a clearable status; for example, a detail whose
        // expenses are all READY or PROCESSING_EXPENSE_IT starts no job.
        if (detail.reportExpenses.any { isClearableStatus(it.expenseStatus) }) {
            val reportId = detail.reportId
            // When the earlier job is still active, the return leaves clearStatuses entirely. An
            // inactive leftover entry is simply overwritten by the new job.
            clearStatusesJobs[reportId]
                ?.let { job -> if (job.isActive) return } //There is a current job that is executing.

            clearStatusesJobs[reportId] = CoroutineScope(Dispatchers.IO).launch {
                // While this delay runs, the finished statuses stay in the store for one second
                // before they are changed.
                delay(1000L)

                // The copy is made through a separately opened Realm instance that use closes
                // right afterwards; later edits are applied to the unmanaged copy.
                val defaultRealm = Realm.getInstance(realmSetup.configuration)
                val defaultDetail = defaultRealm.use { it.copyFromRealm(detail) }

                manager.runInTransaction { transaction ->
                    val reportDetailStore = transaction.getObjectStore<String, ReportDetailDB>(ReportDetailDB::class.java)
                    // The lambda first changes the status and then tests it. An id-less entry that
                    // is not processing becomes EXPENSE_IT_FAILED and is removed, an id-less
                    // PROCESSING_EXPENSE_IT entry is kept, and entries that have an id are always
                    // kept.
                    defaultDetail.reportExpenses.removeAll {
                        it.setStatusOnDelete()
                        isRemovableExpense(it)
                    }
                    // For example, an entry with an id and the status EXPENSE_IT_FAILED survives
                    // the removal step above and is set to READY here.
                    defaultDetail.reportExpenses.forEach { exp ->
                        if (isClearableStatus(exp.expenseStatus))
                            exp.expenseStatus = ReportEntryStatus.READY
                    } //Set all leftover finished statuses to READY

                    // After this upsert, no expense in the stored detail has a clearable status,
                    // so a later call of clearStatuses on the stored detail starts no new job.
                    reportDetailStore.upsert(defaultDetail)
                }
                // This line is reached only if the transaction returns normally; a job that ends
                // early leaves its entry behind, but the entry is inactive and does not block the
                // next job.
                clearStatusesJobs.remove(reportId)
            }
        }
    }

    /**
     * @return The expenses of the given report from the DB, filtered by [filter].
     * The Realm instance is closed when the flow completes.
     */
    fun getExpenseList(reportId: String, filter: ReportExpenseFilter = ReportExpenseFilter.ALL, showAll: Boolean = false): Flow<List<ReportExpenseDAO>> {
        // This Realm instance stays open until the returned flow completes or is cancelled, so a
        // collector that never finishes keeps it open.
        val realm = Realm.getInstance(realmSetup.configuration)

        return realm.queryGetReportById(reportId).executeQueryToFlow( true)
            .onCompletion {
                RealmCloser(realm)(this, it)
            }.map { details ->
                val detail = details.firstOrNull()
                // Every emission that has a detail may start a clearStatuses job, so collecting
                // this flow can also write to the store.
                detail?.let { clearStatuses(it) }
                detail?.reportExpenses
                    ?.filter { expense ->
                        when (filter) {
                            ReportExpenseFilter.ALL -> true
                            // For example, an expense with the status PROCESSING_EXPENSE_IT is
                            // hidden here unless showAll is true.
                            ReportExpenseFilter.VISIBLE -> showAll || !isStatusItem(expense)
                            ReportExpenseFilter.STATUS_ITEMS -> isStatusItem(expense)
                        }
                    }
                    ?.map { ReportExpenseDAO(it) }
                    ?: emptyList()
            }
    }

    /**
     * Whether the expense is still being processed by ExpenseIt or failed there.
     */
    fun isStatusItem(expense: ReportExpenseDB) = listOf(ReportEntryStatus.PROCESSING_EXPENSE_IT, ReportEntryStatus.EXPENSE_IT_FAILED).contains(expense.expenseStatus)

    private fun populateSpendCode(detail:ReportDetailDB){
        detail.reportExpenses.forEach {
            // Expenses without an expenseTypeId, and types the repository does not return, get a
            // null spend code.
            it.spendCategoryCode = it.expenseTypeId?.let { id -> expenseTypeRepository.getExpenseType(id)?.spendCategoryCode }
        }
    }

    /**
     * Each emission of the stored detail query is mapped to an optional policy.
     */
    fun getPolicyFromDB(reportId: String): Observable<Optional<PolicyDAO>> =
        readReportDetailFromDB(reportId).asObservable().map { PolicyFromDbMapper(it) }

    fun getPoliciesFromDB(reportId: String): Observable<List<PolicyDAO>> =
        readReportDetailFromDB(reportId).asObservable().map { PoliciesFromDbMapper(it) }

    /**
     * Returns the policyId of the first matching detail, or an empty string when no detail is
     * stored.
     */
    fun getPolicyIDFromDB(reportId: String): String {
        readReportDetailFromDB(reportId).forEach { return it.policyId }
        return ""
    }

    fun getPolicyIDObservableFromDB(reportId: String): Observable<String> =
        readReportDetailFromDB(reportId).asObservable().map { PolicyIdObservableMapper(it) }

    /**
     * Retrieves exceptions from the database for the given report
     * @param reportId - String reportId
     * @return Observable<List<ExceptionsDAO>>
     */
    fun getExceptionObservable(reportId: String): Observable<List<ExceptionsDAO>> =
        readReportDetailFromDB(reportId).asObservable().map { ReportExceptionsMapper(it) }

    /**
     * An empty id returns an ERROR access result at once, without a network call. Errors from the
     * request or from the mapper are turned into a DAO built from an empty DTO and the throwable,
     * so the Single delivers a value instead of an error.
     */
    fun getReportUniversalLinkAccess(reportId: String) : Single<ReportAccessDAO> {
        if (reportId.isEmpty()) {
            return Single.just(ReportAccessDAO(ReportAccessContext.ERROR, ""))
        }

        return getReportAccess(reportId)
            .flatMap { ReportUniversalLinkAccessMapper(it) }
            .onErrorReturn { mapReportAccessDTOToReportAccessDAO(ReportAccessDTO("", ""), it) }
    }

    fun getExpenseReportList(reportId: String): Observable<List<ReportExpenseDAO>> =
        readReportDetailFromDB(reportId).asObservable().map { ReportExpensesMapper(it) }

    /**
     * Retrieves report details summary from the database for the given report
     * @param reportId - String reportId
     * @return Observable<ReportDetailSummaryDAO>
     */
    fun getExpenseReportDetailsSummaryFromDB(reportId: String): Observable<ReportDetailSummaryDAO> {
        return readReportDetailFromDB(reportId).asObservable().map { ReportDetailSummaryMapper(it) }
    }


    /**
     * Retrieves comments from DB for the given report Id
     * @param reportId - String
     * @return Observable<List<CommentsDAO>>
     */
    fun getExpenseReportComments(reportId: String): Observable<List<CommentsDAO>> =
        readReportDetailFromDB(reportId).asObservable().map { ReportCommentsMapper(it) }

    /**
     * Fetches the report details from the network and stores them in the database.
     *
     * @return the stored report detail
     */
    fun updateAndFetchFromNetwork(reportId: String, contextType: String): Single<ReportDetailDAO> {
        // The request runs on ioScheduler, but the flatMap, and with it the database write, runs
        // on the Android main thread.
        return getReportDetails(reportId, contextType)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { reportDetailsDTO ->
                val reportDetailDAO = insertReportDetailInDB(reportDetailsDTO)
                insertTravelAllowanceInitializationToDB(reportDetailsDTO.report)
                Single.just(reportDetailDAO)
            }
    }

    /**
     * Marks the receipts of the given report as reviewed
     *
     * @return [Completable]
     */
    open fun markReceiptsReviewed(reportId: String): Completable {
        // The request sends only the report id; unlike the details request, it adds no session or
        // locale variables.
        val query = GraphQLRequest().apply {
            this.query = "/gql/reportDetails/markReceiptsReviewed.gql".loadFileAsString()
            setVariable("id", reportId)
        }

        return reportsService.getGatewayApiWithErrorsParsed()
            .markReceiptsReviewed(query, cdsEnv.cdsEndpoint)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Gets the access information for the given report
     *   - reportId - String
     *   Returns Single<ReportAccessDTO> - the ReportAccessDTO
     */
    fun getReportAccess(reportId: String): Single<ReportAccessDTO> {
        // No observeOn is set, so downstream operators run on the ioScheduler thread unless the
        // caller adds one.
        return reportsService.getGatewayApiWithErrorsParsed().getReportAccess(reportId)
            .subscribeOn(ioScheduler)
    }

    /**
     * Whether the status is a "finished" status that gets cleared back to READY.
     */
    @VisibleForTesting
    fun isClearableStatus(status: ReportEntryStatus) = listOf(ReportEntryStatus.FOLIO_SUCCESS, ReportEntryStatus.EXPENSE_IT_SUCCESS,  ReportEntryStatus.FOLIO_FAILED, ReportEntryStatus.EXPENSE_IT_FAILED).contains(status)

    // A fake ExpenseIt entry (no expense id, see SetExpenseStatusesUseCase) that is no longer processing has failed.
    private fun ReportExpenseDB.setStatusOnDelete() {
        // For example, an entry with id "" and the status FOLIO_SUCCESS becomes EXPENSE_IT_FAILED,
        // while an entry with id "" and the status PROCESSING_EXPENSE_IT keeps its status.
        if (id.isEmpty() && expenseStatus != ReportEntryStatus.PROCESSING_EXPENSE_IT) expenseStatus = ReportEntryStatus.EXPENSE_IT_FAILED
    }

    // Failed fake ExpenseIt entries are dropped once their status has been shown.
    private fun isRemovableExpense(expense: ReportExpenseDB) = expense.id.isEmpty() && expense.expenseStatus == ReportEntryStatus.EXPENSE_IT_FAILED

    /**
     * Deletes only the first ReceiptViewedDB row that matches the report id; when there is none,
     * the transaction changes nothing.
     */
    open fun deleteReceiptViewedStatus(reportId: String) {
        manager.runInTransaction { transaction ->
            val detailDBStore = transaction.getObjectStore<String, ReceiptViewedDB>(ReceiptViewedDB::class.java)
            val iterator = detailDBStore.findByQuery(detailDBStore.createQuery().equalTo("reportId", reportId))?.iterator()
            if (iterator != null && iterator.hasNext()) {
                detailDBStore.delete(iterator.next() as ReceiptViewedDB)
            }
        }
    }
    /**
     * Sets the flag on the first matching row, or else creates a row keyed by reportId; both
     * happen inside the transaction.
     */
    open fun setReceiptsViewedAsApprover(reportId: String) {
        manager.runInTransaction { transaction ->
            val detailDBStore = transaction.getObjectStore<String, ReceiptViewedDB>(ReceiptViewedDB::class.java)
            val iterator = detailDBStore.findByQuery(detailDBStore.createQuery().equalTo("reportId", reportId))?.iterator()
            if (iterator != null && iterator.hasNext()) {
                iterator.next()?.receiptsMarkedViewedAsApprover = true
            } else {
                detailDBStore.create(reportId).receiptsMarkedViewedAsApprover = true
            }
        }
    }
    /**
     * Reads outside a transaction and returns false when no row exists or when the first row's
     * flag is null.
     */
    open fun receiptsViewedAsApprover(reportId: String) : Boolean {
        val detailDBStore = manager.getObjectStore<String, ReceiptViewedDB>(ReceiptViewedDB::class.java)
        detailDBStore.findByQuery(detailDBStore.createQuery().equalTo("reportId", reportId))?.let {
            if (it.any()) {
                return it.first()?.receiptsMarkedViewedAsApprover ?: false
            }
        }
        return false
    }

    /**
     * Works like updateAndFetchFromNetwork but drops the DAO. It completes once the database
     * insert returns, not when the travel allowance write has finished.
     */
    fun updateFromNetwork(reportId: String, contextType: String): Completable {
        return getReportDetails(reportId, contextType)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { reportDetails ->
                insertReportDetailInDB(reportDetails)
                insertTravelAllowanceInitializationToDB(reportDetails.report)
                return@flatMapCompletable Completable.complete()
            }
    }
}
