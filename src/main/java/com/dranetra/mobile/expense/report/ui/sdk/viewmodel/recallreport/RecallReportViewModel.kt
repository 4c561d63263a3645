/*
 * Starts a report recall through the interactor and exposes the outcome as one-shot events:
 * success fires recallReportSuccessEvent, and an error goes to recallReportFailedEvent and is
 * logged. Both lateinit dependencies must be injected before triggerRecallReport runs, or
 * accessing them throws.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport

import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecallReportViewModel {
    @Inject
    lateinit var recallReportInteractor: RecallReportInteractor

    @Inject
    lateinit var newRelicLogger: ILogger

    val recallReportSuccessEvent = SingleLiveEvent<Void>()
    val recallReportFailedEvent = SingleLiveEvent<Throwable>()

    private val bagDisposable = CompositeDisposable()

    fun triggerRecallReport(reportId: String) {
        bagDisposable.add(
            recallReportInteractor.recallReport(reportId).subscribe({
            recallReportSuccessEvent.call()
        }, {
            recallReportFailedEvent.value = it
            newRelicLogger.logErrorInNewRelic(
                it, RecallReportViewModel::class.java.simpleName, "RecallReport"
            )
        }))
    }

    fun unsubscribeForEvents() {
        // Disposing the composite also disposes anything added to it later, so calling
        // triggerRecallReport afterward delivers no events.
        bagDisposable.dispose()
    }
}
