/*
 * Loads expense reports, filters them for a ReportListType, and publishes them through
 * listOfItems. It works out the swipe directions for each row and runs report copy and delete. A
 * copy runs on the io scheduler, and its result is handled on the main thread by handleCopyResult
 * or handleCopyFailed, which turn it into one-shot events on reportListSingleEvents. A completed
 * copy with an id logs a breadcrumb and emits SendReportEvent. Rx subscriptions collect in
 * disposables and are disposed in onCleared.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.CopyReportResponseDTO
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.fiori.util.getReportStatus
import com.dranetra.mobile.expense.report.ui.fiori.util.isCBSReport
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportCopyAllowed
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportDeletable
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportVisibleInAddToReportList
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.annotations.VisibleForTesting

private const val COMPLETED = "COMPLETED"
private const val allowedCopyDefaultValue = "Y"

@Instrumented
class ReportListViewModel @Inject constructor(
    private val profileService: ProfileService,
    private val deleteExpenseReportInteractor: DeleteExpenseReportInteractor,
    private val copyExpenseReportInteractor: CopyExpenseReportInteractor,
    private val connectivityChecker: InternetConnectivityChecker,
    private val expensePreferences: ExpensePreferences,
    private val errorTracker: ErrorTracker
) : ViewModel() {

    /**
     * Used as the log tag and the breadcrumb name prefix, and carried inside LogCopyError events.
     */
    private val TAG = ReportListViewModel::class.java.simpleName

    // swipe left deletes, swipe right copies
    private fun getAllowedDirs(allowDelete: Boolean, allowCopy: Boolean): Int {
        // LEFT and RIGHT are separate bits, so adding them works like OR. Both allowed gives
        // LEFT|RIGHT; neither gives 0, which means the row cannot be swiped.
        var allowedDirs: Int = 0
        if (allowDelete) {
            allowedDirs += ItemTouchHelper.LEFT
        }
        if (allowCopy) {
            allowedDirs += ItemTouchHelper.RIGHT
        }
        return allowedDirs
    }

    private fun goToReportDetailsScreen(
        context: Context,
        reportId: String,
        report: ReportDAO,
        newCopiedReportName: String,
        progressDialog: ProgressDialogFragment
    ) {
        // The breadcrumb is recorded before the navigation event, and the dialog is dismissed only
        // after the event is emitted.
        logBreadcrumb(context, report, reportId, newCopiedReportName)
        _reportListSingleEvents.tryEmit(
            ReportListSingleEvents.SendReportEvent(
                report = report
            )
        )
        progressDialog.dismiss()
    }

    private fun handleCopyFailed(throwable: Throwable) {
        // Only the first GQL error's key is sent; CopyReportFailedEvent's reportId carries that
        // error key, not a report id. Any other failure sends an empty string. Every failure also
        // emits LogCopyError, so two events go out per failure.
        if (throwable is GQLException && throwable.errors.isNotEmpty()) { // this condition handles GQL server-defined errors
            val errorKey = throwable.errors[0].errorKey
            _reportListSingleEvents.tryEmit(
                ReportListSingleEvents.CopyReportFailedEvent(
                    reportId = errorKey
                )
            )
        } else {
            _reportListSingleEvents.tryEmit(
                ReportListSingleEvents.CopyReportFailedEvent(
                    reportId = "",
                )
            ) // this handles generic errors where there is no specific errorKey provided
        }
        _reportListSingleEvents.tryEmit(
            ReportListSingleEvents.LogCopyError(
                TAG,
                throwable
            )
        )
        LogInstrumentation.d("expense-report-sdk", TAG, throwable)
    }

    private fun handleCopyResult(
        context: Context,
        progressDialog: ProgressDialogFragment,
        report: ReportDAO,
        result: CopyReportResponseDTO,
        newCopiedReportName: String
    ) {
        // Server errors in a successful response send the first error's key. With no errors, the
        // app navigates only when the status is COMPLETED and an id is present; otherwise the
        // dialog is dismissed. Only ArrayIndexOutOfBoundsException is caught, and it is just
        // logged.
        try {
            val errors = result.errors
            if (!errors.isNullOrEmpty()) {
                val dto = errors.first()
                _reportListSingleEvents.tryEmit(
                    ReportListSingleEvents.CopyReportFailedEvent(
                        reportId = dto.key
                    )
                )
            } else {
                val data = result.data
                val copy = data?.employee?.expense?.report?.copy
                if (copy != null && "COMPLETED" == copy.status) {
                    copy.response?.id?.let {
                        goToReportDetailsScreen(
                            context,
                            it,
                            report,
                            newCopiedReportName,
                            progressDialog
                        )
                    } ?: progressDialog.dismiss()
                    progressDialog.dismiss()
                } else {
                    progressDialog.dismiss()
                }
            }
        } catch (e: java.lang.ArrayIndexOutOfBoundsException) {
            LogInstrumentation.d("expense-report-sdk", TAG, e)
        }
    }

    private fun logBreadcrumb(
        context: Context,
        report: ReportDAO,
        reportId: String,
        newCopiedReportName: String
    ) {
        // REPORT_ID is the new copy's id, while the status, currency, date and amount come from
        // the source report. A null currency is recorded as USD, a null date as empty, and a null
        // amount as 0.0.
        val properties = HashMap<String, Any>().apply {
            put("EVENT_NAME", "GOTO_REPORT_DETAILS_SCREEN")
            put("REPORT_ID", reportId)
            put(ContextType.CONTEXT_TYPE.value, ContextType.CONTEXT_TYPE_TRAVELER.value)
            put(
                "REPORT_STATUS",
                report.getReportStatus(context)
            )
            put("REPORT_CURRENCY_CODE", report.currencyCode ?: "USD")
            put("REPORT_DATE", report.reportDate ?: "")
            put("REPORT_NAME", newCopiedReportName)
            put("REPORT_AMOUNT", report.totalApprovedAmount?.toDouble() ?: 0.0)
        }
        errorTracker.recordBreadcrumb("$TAG.moveToReportDetails", properties)
    }

    /**
     * One-shot UI events sent through reportListSingleEvents.
     */
    sealed interface ReportListSingleEvents {
        data class CopyReportFailedEvent(val reportId: String?) : ReportListSingleEvents
        data class LogCopyError(val tag: String, val throwable: Throwable) : ReportListSingleEvents
        data class SendReportEvent(val report: ReportDAO) : ReportListSingleEvents
    }

    /**
     * A null report date is sent as an empty string. The subscription joins disposables, so
     * onCleared stops its callbacks, which hold the context and progressDialog.
     */
    fun copyReport(
        context: Context,
        report: ReportDAO,
        newCopiedReportName: String,
        progressDialog: ProgressDialogFragment
    ) {
        val disposable = copyExpenseReportInteractor.copyExpenseReport(
            report.reportId,
            newCopiedReportName,
            report.reportDate ?: ""
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleCopyResult(context, progressDialog, report, it, newCopiedReportName) },
                { handleCopyFailed(it) })
        disposables.add(disposable)
    }

    /**
     * Returns a Completable that has not been subscribed. The caller subscribes to it and picks
     * the threads, and it is not tracked in disposables.
     */
    fun deleteReport(reportId: String): Completable {
        return deleteExpenseReportInteractor.getDeleteExpenseReport(reportId)
    }

    /**
     * listOfReportItems is the writable holder, and listOfItems is a read-only view of the same
     * object.
     */
    @VisibleForTesting
    val listOfReportItems = MutableLiveData<List<ReportDAO>>()
    val listOfItems: LiveData<List<ReportDAO>> = listOfReportItems

    /**
     * Only MOVE_TO_REPORT removes reports here; every other type returns the input unchanged. A
     * null isSubmitted counts as not submitted.
     */
    @VisibleForTesting
    fun filterInvisibleReports(reports: List<ReportDAO>, reportListType: ReportListType):
            List<ReportDAO> {
        return reports.filter {
            val isCbs = isCBSReport(it.reportType)
            reportListType != ReportListType.MOVE_TO_REPORT ||
                    isReportVisibleInAddToReportList(
                        isCbs,
                        it.canAddExpense,
                        it.isSubmitted == true
                    )
        }
    }

    /**
     * ACTIVE_REPORTS keeps category ACTIVE, and HISTORY_REPORTS keeps SENT_FOR_PAYMENT.
     * MOVE_TO_REPORT reaches the else branch and keeps ACTIVE reports whose isSubmitted is not
     * true, so null counts as unsubmitted.
     */
    internal fun filterReportsForType(
        itemsToFilter: List<ReportDAO>,
        type: ReportListType
    ): List<ReportDAO> {
        return when (type) {
            ReportListType.ACTIVE_REPORTS -> itemsToFilter.filter { it.category == "ACTIVE" }
            ReportListType.HISTORY_REPORTS -> itemsToFilter.filter { it.category == "SENT_FOR_PAYMENT" }
            else -> itemsToFilter.filter { it.category == "ACTIVE" && it.isSubmitted != true }
        }
    }

    @VisibleForTesting
    fun getActiveReportDirs(item: ReportDAO?): Int {
        val isCbs = isCBSReport(item?.reportType)
        val copyAllowed = isReportCopyAllowed(true, profileService, isCbs)
        val deletable = isReportDeletable(item?.isSubmitted == true, true)
        return item?.let { getAllowedDirs(deletable, copyAllowed) } ?: 0
    }

    /**
     * The adapter position is turned into an index into listOfItems by subtracting headersOffset.
     * For example, itemPos 3 with one header reads listOfItems[2]. An index out of range gives a
     * null item. History rows never allow delete and allow copy only when the report is not CBS.
     * MOVE_TO_REPORT rows never swipe.
     */
    fun getItemSwipeDirs(
        itemPos: Int,
        reportListType: ReportListType = ReportListType.MOVE_TO_REPORT,
        headersOffset: Int
    ): Int {
        val reportItem: ReportDAO? = listOfItems.value?.getOrNull(itemPos - headersOffset)
        return when (reportListType) {
            ReportListType.ACTIVE_REPORTS -> {
                getActiveReportDirs(reportItem)
            }

            ReportListType.HISTORY_REPORTS -> {
                val isCBS = isCBSReport(reportItem?.reportType)
                val copyAllowed = !isCBS
                getAllowedDirs(false, copyAllowed)
            }

            ReportListType.MOVE_TO_REPORT -> {
                0
            }
        }
    }

    /**
     * Reports are filtered by type first and then by visibility, and the result is posted to
     * listOfReportItems. On error the failure is only logged, and the previous list stays.
     */
    fun getReportItems(
        expenseReportsListVM: ExpenseReportsListVM,
        reportListType: ReportListType = ReportListType.MOVE_TO_REPORT
    ) {
        expenseReportsListVM.getExpenseReports()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    listOfReportItems.postValue(
                        filterInvisibleReports(
                            filterReportsForType(it, reportListType),
                            reportListType
                        )
                    )
                },
                {
                    LogInstrumentation.e(TAG, "getReportItems", it)
                }
            ).addTo(disposables)
    }

    fun isConnected(): Boolean {
        return connectivityChecker.isConnected()
    }

    private val disposables = CompositeDisposable()

    /**
     * With replay 0, events emitted while nobody collects are lost, and late collectors see no
     * past events. Three buffer slots with DROP_OLDEST mean tryEmit never fails. If a collector
     * falls more than three events behind, the oldest are dropped.
     */
    private val _reportListSingleEvents =
        MutableSharedFlow<ReportListSingleEvents>(
            replay = 0,
            extraBufferCapacity = 3,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val reportListSingleEvents: SharedFlow<ReportListSingleEvents> =
        _reportListSingleEvents

    /**
     * Disposes any copy or load subscription still running, so their callbacks do not run after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Returns the injected ReportListViewModel for every modelClass, casting it to T without
     * checking the type.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Inject
        lateinit var viewModel: ReportListViewModel

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModel as T
        }
    }
}
