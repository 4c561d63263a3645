/*
 * Loads one report's receipt through muchaKit on the IO dispatcher and publishes the result as a
 * ReceiptsViewState StateFlow, plus a progress flag that is set only while refreshReceipts runs.
 * reportId must be assigned before any load, clear or click call. When a receipt is found in the
 * MANAGER context, the code also tells the interactor that the receipts were reviewed, at most
 * once per report. The RxJava subscriptions from that step are held in bagDisposable until
 * unsubscribeForDataChanges clears them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryMuchaKitRemoteDataProviderParams
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType
import com.dranetra.mobile.sdk.image.domain.ReceiptViewerData
import com.dranetra.mobile.sdk.report.details.domain.ReceiptsViewState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * contextType switches on approver behaviour only when it equals "MANAGER" exactly; any other
 * value skips marking receipts reviewed.
 */
@StabilityInferred(parameters = 0)
open class ReportReceiptsViewModel @Inject constructor(
    application: Application,
    var contextType: String
) : BaseViewModel(application) {

    companion object {
        /**
         * Delay in milliseconds applied by refreshReceipts(true) before it resets the state.
         */
        private const val REFRESH_DELAY = 2000L
    }

    @Inject
    lateinit var reportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var newRelicLogger: ILogger

    @Inject
    lateinit var muchaKit: ReportEntryMuchaKit

    /**
     * If this is read before it is assigned, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var reportId: String

    /**
     * clear() disposes the pending subscriptions but leaves the container usable for later ones.
     */
    val bagDisposable = CompositeDisposable()

    var CLS_TAG = ReportReceiptsViewModel::class.java.simpleName
    private val MARK_RECEIPT_VIEWED_FAILURE = "Failed to mark receipt as viewed via cds network call"

    private val _showProgressBarState = MutableStateFlow(false)
    val showProgressBarState: StateFlow<Boolean> = _showProgressBarState

    /**
     * Starts as Empty; it is left mutable and public so tests can set the state directly.
     */
    @VisibleForTesting
    val _receiptsViewState: MutableStateFlow<ReceiptsViewState> =
        MutableStateFlow(ReceiptsViewState.Empty)
    val receiptsViewState: StateFlow<ReceiptsViewState> = _receiptsViewState

    /**
     * Returns the Job so refreshReceipts can wait for the delete to finish before loading again.
     */
    fun clearReceipts() = viewModelScope.launch {
        muchaKit.delete(reportId)
    }

    fun loadReceipts(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The second argument is true only in the MANAGER context.
            val params = ReportEntryMuchaKitRemoteDataProviderParams(
                reportId,
                contextType == "MANAGER"
            )
            // A null result means no receipt, and the state becomes Empty.
            val cachedData = muchaKit.get(reportId, null, params)

            _receiptsViewState.value = when {
                cachedData == null -> ReceiptsViewState.Empty
                else -> {
                    // This only starts the Rx call and does not wait for it, so Success is
                    // published even if marking fails.
                    markReceiptsReviewed()
                    ReceiptsViewState.Success(
                        ReceiptViewerData(
                            ReceiptFileType.fromContentType(cachedData.fileType),
                            cachedData.uri
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs only for a MANAGER whose receipts are not yet flagged as viewed. The flag is set only
     * on completion, so after an error the next successful load tries again.
     */
    open fun markReceiptsReviewed() {
        if (contextType == "MANAGER" && !reportDetailsInteractor.receiptsViewedAsApprover(
                reportId
            )
        ) {
            reportDetailsInteractor.markReceiptsReviewed(reportId).subscribeBy(
                onError = {
                    errorTracker.logError(CLS_TAG, MARK_RECEIPT_VIEWED_FAILURE)
                    newRelicLogger.logErrorInNewRelic(it, CLS_TAG, "MarkReceiptsReviewed")
                },
                onComplete = { reportDetailsInteractor.setReceiptsViewedAsApprover(reportId) }
            ).addTo(bagDisposable)
        }
    }

    /**
     * Returns an Intent only when the state is Success, and resets the state to Empty first. A
     * second click before the next load therefore gets null.
     */
    fun onContentClick(context: Context, reportName: String, isSubmitted: Boolean): Intent? {
        return when (_receiptsViewState.value) {
            is ReceiptsViewState.Success -> {
                _receiptsViewState.value = ReceiptsViewState.Empty
                Intent(context, ReportReceiptsFullScreen::class.java).apply {
                    putExtra("REPORT_ID", reportId)
                    putExtra("REPORT_NAME", reportName)
                    putExtra("CONTEXT_TYPE", contextType)
                    putExtra("REPORT_IS_SUBMITTED", isSubmitted)
                }
            }
            else -> null
        }
    }

    /**
     * Clears the cached receipt and loads it again, optionally after a short delay.
     * The view state is reset and the progress bar shown until loading is done.
     */
    fun refreshReceipts(isDelayed: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {

        // The delay comes before the reset, so the old receipt stays shown for the 2 s.
        if (isDelayed) delay(REFRESH_DELAY)
        _receiptsViewState.value = ReceiptsViewState.Empty
        _showProgressBarState.value = true
        // The delete is joined before the load starts, so the load runs only after the delete has
        // finished.
        clearReceipts().join()
        loadReceipts().join()
        _showProgressBarState.value = false
    }

    fun unsubscribeForDataChanges() {
        // Disposing drops any unfinished mark-reviewed call, and its viewed flag is then never
        // set.
        bagDisposable.clear()
    }

}
