/*
 * Runs the approve and send-back actions on an expense report and decides whether approver actions
 * should be shown. Each action builds a GraphQL request from a query file plus the report id and a
 * comment, then sends it through the gateway API to the CDS endpoint. Once that call succeeds, the
 * cached report details and ID keys for that report are deleted from the local store in one
 * transaction. Approving also deletes the saved sort-and-filter option for the report. Public
 * methods subscribe on ioScheduler and deliver results on the Android main thread.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.guidtokey.IdKeyDB
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.approvereport.ApproveReportResponse
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.InputReportFieldsApprove
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.InputReportFieldsSendBack
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.store.ObjectManager

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

open class SendBackOrApproveReportInteractor @Inject constructor(val expenseReportPrefs: ExpenseReportPreferences,
                                                                     val reportsService: ExpenseReportsService,
                                                                     val reportSortAndFilterOptionsInteractor: ReportSortAndFilterOptionsInteractor,
                                                                     val profileService: ProfileService,
                                                                     val cdsEnv: CDSEnvironment,
                                                                     @Named("storage-bind-expense-report-db") val manager: ObjectManager) {

    private val CLS_TAG: String = SendBackOrApproveReportInteractor::class.java.simpleName

    /**
     * Read each time a public method builds its chain, so a replacement assigned beforehand takes
     * effect on the next call.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    /**
     * Wraps the comment fields under "approveFields" and the report id under "id". The local
     * cleanup is attached with doOnSuccess, so it runs only after the server accepts the approval.
     * If the call errors, the cached data stays in place.
     */
    private fun approveReportNWCall(inputApproveReportFields: InputReportFieldsApprove, reportId: String): Single<ApproveReportResponse> {

        val approveReportGQLRequest = GraphQLRequest().apply {
            query = "/gql/reportDetails/approveReport.gql".loadFileAsString()
            setVariable("id", reportId)
            setVariable("approveFields", inputApproveReportFields)
        }

        return reportsService.getGatewayApiWithErrorsParsed().approveReport(approveReportGQLRequest, cdsEnv.cdsEndpoint)
                .doOnSuccess {
                    // The sort-and-filter option is removed first, then the report details.
                    reportSortAndFilterOptionsInteractor.deleteSortAndFilterOption(reportId)
                    deleteReportDetails(reportId)
                }
    }

    /**
     * Both deletions happen inside one runInTransaction block, so the report-detail rows and their
     * ID-key rows are removed together. Report-detail rows are matched on the reportId property
     * name. ID-key rows are matched on the literal field "reportID".
     */
    private fun deleteReportDetails(reportId: String) {
        manager.runInTransaction { tran ->
            // A store runs only the queries it created, so each query comes from the store that runs it.
            with(tran.getObjectStore<String, ReportDetailDB>(ReportDetailDB::class.java).let { store -> store.findByQuery(
                    store
                            .createQuery()
                            .equalTo(ReportDetailDB::reportId.name, reportId)) }
            ) {
                // Each matching row removes itself through deleteReportDetailDB.
                for (reportDetail in this) {
                    (reportDetail as ReportDetailDB).deleteReportDetailDB()
                }
            }

            // Remove ID Key for report details
            with(tran.getObjectStore<String, IdKeyDB>(IdKeyDB::class.java)
                    .let { store -> store.findByQuery(store
                            .createQuery()
                            .equalTo("reportID", reportId)) }) {
                for (idKey in this) {
                    val idKeyDB = idKey as IdKeyDB
                    // ID-key rows are removed directly with deleteFromRealm.
                    idKeyDB.deleteFromRealm()
                }
            }
        }
    }

    /**
     * Same request shape as the approve call, but the comment goes under "sendBackFields". The
     * result is a Completable, so the cleanup hangs on doOnComplete. Only report details and ID
     * keys are deleted here, not the sort-and-filter option.
     */
    private fun sendBackReportNWCall(reportId: String, inputSendBackReportFields: InputReportFieldsSendBack): Completable {
        val sendBackReportGQLRequest = GraphQLRequest().apply {
            query = "/gql/reportDetails/sendBackReport.gql".loadFileAsString()
            setVariable("id", reportId)
            setVariable("sendBackFields", inputSendBackReportFields)
        }
        return reportsService.getGatewayApiWithErrorsParsed().sendBackReport(sendBackReportGQLRequest, cdsEnv.cdsEndpoint)
                .doOnComplete {
                    deleteReportDetails(reportId)
                }
    }

    /**
     * The caller's comment becomes the comments field of the approve input, and the server's
     * ApproveReportResponse is passed through unchanged.
     */
    fun approveReport(comment: String, reportId: String): Single<ApproveReportResponse> {
        val approveReportFields = InputReportFieldsApprove(comments = comment)
        return approveReportNWCall(inputApproveReportFields = approveReportFields, reportId = reportId)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendBackReport(comment: String, reportId: String): Completable {
        val sendBackReportFields = InputReportFieldsSendBack(comments = comment)
        return sendBackReportNWCall(reportId = reportId, inputSendBackReportFields = sendBackReportFields)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * With no profileId, this returns false without any network call. Otherwise it asks for the
     * workflow transitions available to that login in the "MANAGER" role for the report. The
     * answer is true when at least one transition comes back, so an empty list gives false.
     */
    open fun shouldDisplayApproverActions(reportId: String): Single<Boolean> {
        return profileService.profileId?.let { loginId ->
            reportsService.getGatewayApi().getWorkFlowTransitions(loginId, "MANAGER", reportId)
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { workFlowTransitions ->
                        Single.just(workFlowTransitions.isNotEmpty())
                    }
        } ?: Single.just(false)
    }

}
