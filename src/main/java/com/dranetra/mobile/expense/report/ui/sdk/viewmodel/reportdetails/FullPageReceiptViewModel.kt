/*
 * Runs the screen flow for attaching a receipt image to one report. A footer action sheet click
 * goes through onHandleFooterSheetClickEvents, which fires one of the attachVia events and records
 * an analytics click. The view then passes back a captured photo path or a chosen-file Intent,
 * which goes to the header image use case. The receipt-store route sends an event-bus message
 * instead, and observeEventBusForAttachStatus watches for its upload result. Each route reports
 * its result through successfulAttach and dismissToast. Every method reads lateinit fields, so the
 * member injector must run before any call, or the field access throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.analytics.CUSTOM_DIMENSION_REPORT_ID_INDEX
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_CAMERA
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_FILE_MANAGER
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_GALLERY
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_RECEIPT_STORE
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * View model for the full page receipt of a report's details
 *
 */
open class FullPageReceiptViewModel(application: Application,
                                    val reportId: String,
                                    val reportName: String,
                                    val contextType: String) : BaseViewModel(application) {

    /**
     * Passed to the logger as the source tag when addReceiptToReport fails.
     */
    var CLS_TAG: String? = FullPageReceiptViewModel::class.java.simpleName

    @Inject
    lateinit var addReceiptToReportInteractor: AddReceiptToReportInteractor

    @Inject
    internal lateinit var saveReportHeaderImageUseCase: SaveReportHeaderImageUseCase

    @Inject
    lateinit var newRelicLogger: ILogger

    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    @Inject
    lateinit var analytics: EventTracking

    @Inject
    lateinit var errorTracker: ErrorTracker

    /**
     * This container belongs to this class and is disposed in onCleared. The subscriptions below
     * go into the base class's disposable instead.
     */
    val compositeDisposable = CompositeDisposable()

    val attachViaCamera: SingleLiveEvent<Void> = SingleLiveEvent()
    val attachViaGallery: SingleLiveEvent<Void> = SingleLiveEvent()
    val attachViaReceiptStore: SingleLiveEvent<Void> = SingleLiveEvent()
    val attachViaFileManager: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Takes the use case's isSuccess, or true from the event bus. On the interactor path it is
     * fired through call() without a value.
     */
    val successfulAttach: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showToastEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Set to true whenever the save callback runs, whatever isSuccess is. It is set to false only
     * on an interactor error or an upload-fail event.
     */
    val dismissToast: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Shows the toast before starting the work. It passes viewModelScope, so any coroutine work
     * the use case starts there is cancelled when the view model is cleared. The report name is
     * sent as an empty string, and the callback's second argument is ignored.
     */
    private fun saveReportHeaderImage(activity: FragmentActivity, photoOrFile: SaveReportHeaderImageUseCase.PhotoOrFile) {
        showToastEvent.call()
        saveReportHeaderImageUseCase.invoke(photoOrFile, activity, SaveReportHeaderImageUseCase.ReportInfo(reportId, ""), viewModelScope) { isSuccess, _ ->
            successfulAttach.value = isSuccess
            dismissToast.value = true
        }
    }

    /**
     * The reportId parameter shadows the property, so the id passed by the caller is the one sent
     * to the interactor.
     */
    fun addReceiptToReport(imageIdKey: String, reportId: String) {
        addReceiptToReportInteractor.addReceiptToReport(imageIdKey, reportId)
                .subscribeBy(
                        onError = {
                            dismissToast.value = false
                            newRelicLogger.logErrorInNewRelic(it, CLS_TAG, "AddReceiptToReport")
                        },
                        onSuccess = {
                            successfulAttach.call()
                            dismissToast.value = true
                        }
                ).addTo(this.disposable)
    }

    /**
     * Sends an event asking to import receipts from the receipt store into this report
     */
    fun handleAttachFromReceiptStore(activity: FragmentActivity) {
        // The event bus receiver reads these keys. The activity itself goes into the map as the
        // context, and IS_OPENED_FROM_REPORTS marks the request as coming from the report flow.
        var eventMap = mapOf(
                "EVENT_NAME" to "REPORT_EXPENSE_IMPORT_RECEIPTS",
                "REPORT_DETAILS_ACTIVITY_CONTEXT" to activity,
                "REPORT_ID" to reportId,
                "REPORT_NAME" to reportName,
                "IS_OPENED_FROM_REPORTS" to true)
        reportsEventBus.sendReportEvent(eventMap)
    }

    fun handleCapturedImage(imageLocalPath: String, activity: FragmentActivity) {
        saveReportHeaderImage(activity, SaveReportHeaderImageUseCase.PhotoOrFile.Photo(imageLocalPath))
    }

    fun handleChosenImage(data: Intent?, activity: FragmentActivity) {
        // With no Intent, nothing is saved, no toast is shown and no result event fires.
        if (data == null) {
            return
        }
        saveReportHeaderImage(activity, SaveReportHeaderImageUseCase.PhotoOrFile.File(data))
    }

    /**
     * Shows the toast at once, then waits for the upload result. Events whose EVENT_NAME matches
     * neither status are ignored. Each call adds another subscription, so calling it twice handles
     * each event twice.
     */
    open fun observeEventBusForAttachStatus() {
        showToastEvent.call()

        reportsEventBus.reportEventBus.subscribeBy(
                onNext = {
                    if (it["EVENT_NAME"] == "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_SUCCESS") {
                        successfulAttach.value = true
                        dismissToast.value = true
                    } else if (it["EVENT_NAME"] == "REPORT_SAVE_RECEIPT_UPLOAD_STATUS_FAIL") {
                        dismissToast.value = false
                    }
                }
        ).addTo(this.disposable)

    }

    /**
     * The isDisposed check avoids disposing this class's own container twice.
     */
    override fun onCleared() {
        super.onCleared()

        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    fun onHandleFooterSheetClickEvents(id: Int) {
        // An id that matches none of the four action constants is ignored, so no event fires and
        // nothing is tracked.
        when (id) {
            FAB_ACTION_CAMERA -> {
                attachViaCamera.call()
                trackClickAction("Details:add image:Camera click")
            }
            FAB_ACTION_GALLERY -> {
                attachViaGallery.call()
                trackClickAction("Details:add image:Gallery click")
            }
            FAB_ACTION_RECEIPT_STORE -> {
                attachViaReceiptStore.call()
                trackClickAction("Details:add image:Available Receipts click")
            }
            FAB_ACTION_FILE_MANAGER -> {
                attachViaFileManager.call()
                trackClickAction("Details:add from file manager:Available Receipts click")
            }
        }
    }

    fun setSubscribeForFooterReceiptActions(onActionItemClick: LiveData<FooterActionSheetData?>) {
        // observeForever is not tied to any lifecycle, so this observer stays attached until the
        // LiveData drops it. Null sheet data is skipped.
        onActionItemClick.observeForever {
            it?.let { onHandleFooterSheetClickEvents(it.actionId) }
        }
    }

    /**
     * Sends the report id as a custom dimension keyed by CUSTOM_DIMENSION_REPORT_ID_INDEX, with an
     * empty event label.
     */
    fun trackClickAction(eventAction: String) {
        val contextData = hashMapOf<Int, String>()
        contextData[CUSTOM_DIMENSION_REPORT_ID_INDEX] = reportId
        analytics.sendEvent("ExpenseReport:Details", eventAction, "", "Expense Report Details screen", contextData)
    }

}
