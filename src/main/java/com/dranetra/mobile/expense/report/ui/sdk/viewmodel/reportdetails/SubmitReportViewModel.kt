/*
 * Drives the submit step of an expense report: it checks the expenses locally, asks the user to
 * confirm, sends the report and turns each outcome into a one-shot event that the screen observes.
 * attemptSubmit lets an optional travel allowance provider take over the click; otherwise it runs
 * getLocalSubmitError and fires either submitReportErrorEvent or confirmSubmitEvent. In the
 * companion, showSubmitAgreement shows the confirm dialog and, on confirm, shows a toast and calls
 * postSubmitReport, whose result lands in launchSubmitReportFlowV2 or submitReportErrorEvent.
 * handleFailure shows the error dialog, waiting on the toast's state when the toast is on screen.
 * The injected fields, reportId and reportType must be set before any of these calls.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import android.content.Context
import android.content.DialogInterface

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager

import apptentive.com.android.feedback.Apptentive

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproversFlowDTO
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Used for submitting reports to the server.
 *
 */
@StabilityInferred(parameters = 0)
class SubmitReportViewModel {

    @Inject lateinit var expenseReportPrefs: ExpenseReportPreferences

    @Inject lateinit var submitReportInteractor: SubmitReportInteractor

    @Inject lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor

    @Inject lateinit var reportsEventBus: ReportsEventBus

    @Inject lateinit var analytics: IEventTracking

    @Inject lateinit var newRelicLogger: ILogger

    @Inject lateinit var profileService: ProfileService

    @Inject lateinit var reportTracking: ReportTracking

    @Inject lateinit var travelAllowanceProvider: TravelAllowanceProvider

    /**
     * Tag passed to Log.d and to the logger when a submission fails.
     */
    private val CLS_TAG = SubmitReportViewModel::class.java.simpleName
    /**
     * Compared, ignoring case, with each expense's type code and name in hasUndefinedExpenses;
     * only exact matches count, so "Undef" matches but "undef-travel" does not.
     */
    private val UNDEF_1 = "undef"
    private val UNDEF_2 = "undefined"

    /**
     * Both start empty and must be set by the caller: reportId is what postSubmitReport submits
     * and what trackClickAction reports, while reportType is only sent with tracking events.
     */
    var reportId: String = ""
    var reportType: String = ""

    /**
     * Fired only when the event bus delivers HANDLE_SUBMIT_REPORT_SUCCESS, not by
     * postSubmitReport.
     */
    val submitReportSuccessfulEvent = SingleLiveEvent<Void>()
    /**
     * Carries a one-entry list from the local check, a list mapped from a GQLException, or null
     * for any other server failure.
     */
    val submitReportErrorEvent = SingleLiveEvent<List<ErrorMessageMapper>>()
    val legacySubmitReportErrorEvent = SingleLiveEvent<String>()
    val confirmSubmitEvent = SingleLiveEvent<Void>()

    val launchLegacySelectApprover = SingleLiveEvent<Void>()
    /**
     * Receives the workflow returned by the server, or is fired with no value when the response
     * has none.
     */
    val launchSubmitReportFlowV2 = SingleLiveEvent<ApproversFlowDTO>()

    /**
     * Holds the submission subscription and any toast-state subscriptions that handleFailure adds.
     */
    private val disposable = CompositeDisposable()

    /**
     * GQL errors are mapped into a list of messages, while any other throwable posts null and is
     * written to the debug log. In both cases the throwable is then passed to the logger under the
     * "SubmitReport" label.
     */
    private fun onSubmitError(throwable: Throwable) {
        if (throwable is GQLException) {
            val errorMsgList = mutableListOf<ErrorMessageMapper>()
            errorMsgList.addAll(ErrorMessageMapper.getErrorFromGQLException(throwable))
            submitReportErrorEvent.value = errorMsgList
        } else {
            submitReportErrorEvent.value = null
            Log.d(
                "expense-report-sdk", CLS_TAG, throwable
            )
        }
        newRelicLogger.logErrorInNewRelic(throwable, CLS_TAG, "SubmitReport")
    }

    /**
     *
     * Requests a submit confirmation if we do not have any know local errors.  If we do have any
     * know local errors, an error message is displayed.
     *
     */
    fun attemptSubmit(expenses: List<ReportExpenseDAO>, reportProvider: TravelAllowanceReportProvider?) {

        // When the provider's onSubmitClick returns true, the provider has handled the click, so
        // no error or confirm event is fired.
        reportProvider?.let { if (it.onSubmitClick()) { return } }

        // The assignment lambda yields Unit, never null, so the elvis branch runs only when no
        // local error was found.
        getLocalSubmitError(expenses)?.let {
            submitReportErrorEvent.value = listOf(it)
        } ?: confirmSubmitEvent.call() // Throws a once-time event that the list is submitable
    }

    /**
     *
     * Determines if there is any know local error with the given expenses.
     * Returns [null] if no known error is found.
     *
     */
    internal fun getLocalSubmitError(expenses: List<ReportExpenseDAO>): ErrorMessageMapper? {
        // Checks run in a fixed order and the first hit wins. For example, if one expense has type
        // "undefined" and another lacks a required receipt, UNDEFINED_EXPENSES is returned.
        if (expenses.isEmpty()){
            return ErrorMessageMapper.NO_EXPENSES
        }

        if (hasUndefinedExpenses(expenses)){
            return ErrorMessageMapper.UNDEFINED_EXPENSES
        }

        if (isReceiptRequired(expenses))
            return ErrorMessageMapper.RECEIPT_REQUIRED

        if (isPaperReceiptRequired(expenses))
            return ErrorMessageMapper.PAPER_RECEIPT_REQUIRED


        return null // Nothing Triggered so far.
    }

    /**
     *
     * Returns [true] if [ReportExpenseDAO.getExpenseTypeCode] or [ReportExpenseDAO.getExpenseTypeName]
     * equals, ignoring case, the "undef" or "undefined" string.
     *
     */
    internal fun hasUndefinedExpenses(expenses: List<ReportExpenseDAO>) : Boolean{
        // Stops at the first expense whose code or name matches either marker.
        for (expense in expenses) {
            val expenseTypeCode = expense.expenseTypeCode
            val expenseTypeName = expense.expenseTypeName

            if (expenseTypeCode.equals(UNDEF_1, true)
                || expenseTypeCode.equals(UNDEF_2, true)
                || expenseTypeName.equals(UNDEF_1, true)
                || expenseTypeName.equals(UNDEF_2, true)){
                return true
            }
        }
        return false
    }

    /**
     *
     *
     * Returns [true] if [ReportExpenseDAO.isPaperReceiptRequired] returns [true].
     *
     */
    internal fun isPaperReceiptRequired(expenses: List<ReportExpenseDAO>): Boolean{
        for (expense in expenses){
            // Any single flagged expense blocks submission, whether or not receipts are attached.
            if (expense.isPaperReceiptRequired!!) return true
        }
        return false
    }

    /**
     *
     *
     * Returns [true] if [ReportExpenseDAO.isImageRequired] returns [true] and
     * [ReportExpenseDAO.isReceiptAttached] returns [false]
     *
     */
    internal fun isReceiptRequired(expenses: List<ReportExpenseDAO>): Boolean {
        // An expense with isImageRequired true and isReceiptAttached false returns true; one that
        // needs an image and has it attached is skipped.
        for (expense in expenses) {
            if (expense.isImageRequired!!) {
                if (expense.isReceiptAttached!!.not()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Post a submit report request to the server and handle the response.
     */
    fun postSubmitReport(context: Context) {
        // Only reportId varies; the other arguments are the same for every submission. On error, a
        // failed SUBMIT_REPORT event is recorded with the error message (or an empty string when
        // there is none), and the throwable then goes to onSubmitError. On every success,
        // Apptentive's SubmitExpenseReportSucceeded event is engaged.
        submitReportInteractor.submitReport(
            reportId, "", "", false,
            false, true, null
        ).subscribeBy(
            onError = {

               reportTracking.sendEvent(ReportTracking.Event.SUBMIT_REPORT, reportId, false, reportType,it.message?:"")
                onSubmitError(it)
            },
            onSuccess = {
                it.workflow?.let {
                    // A workflow in the response is handed to the screen as it is, and no tracking
                    // event is sent on this branch.
                    launchSubmitReportFlowV2.value = it
                } ?: let {
                    // A SUBMIT_REPORT success event is recorded only when a success has no
                    // workflow, and launchSubmitReportFlowV2 is then fired with no value.
                    reportTracking.sendEvent(ReportTracking.Event.SUBMIT_REPORT, reportId, true, reportType)
                    launchSubmitReportFlowV2.call()
                }
                Apptentive.engage("SubmitExpenseReportSucceeded")
            }
        ).addTo(disposable)

        // This call sits outside both callbacks, so each call records the submit with the travel
        // allowance provider whatever the server returns.
        travelAllowanceProvider.recordSubmit(reportId)
    }

    fun subscribeForEventBus() {
        // Events arrive as maps keyed by strings. The name is read with toString, so a missing
        // EVENT_NAME becomes "null" and, like any other unknown name, is ignored.
        reportsEventBus.reportEventBus.subscribe {
            val map = it
            when (map["EVENT_NAME"].toString()) {
                "HANDLE_SUBMIT_REPORT_FAILURE" -> {
                    // The message is forwarded only when its key is present; a key that holds a
                    // null value still produces the string "null".
                    val failureMessage = if (map.containsKey("HANDLE_SUBMIT_REPORT_FAILURE_MSG")) {
                        map["HANDLE_SUBMIT_REPORT_FAILURE_MSG"].toString()
                    } else {
                        null
                    }
                    failureMessage?.let {
                        legacySubmitReportErrorEvent.value = it
                    }
                }
                "HANDLE_SUBMIT_REPORT_SUCCESS" -> {
                    submitReportSuccessfulEvent.call()
                }
            }
        }
    }

    /**
     * Builds a one-entry dimension map holding reportId under key 10 and sends it with the fixed
     * "ExpenseReport:Details" category. screenName defaults to an empty string.
     */
    fun trackClickAction(action: String, screenName: String = "") {
        val dimOne = HashMap<Int, String>()
        dimOne.put(10, reportId)
            analytics.trackEvent(
                screenName, "ExpenseReport:Details", action,
                null, dimOne
            )
    }

    companion object{
        /**
         * Shows the error dialog either at once or, when the submit toast is still on screen, only
         * after that toast reports FAILURE. The dialog's single button only records an acknowledge
         * click.
         */
        fun handleFailure(
            toastNotificationDialog: ToastNotificationDialog, fragmentManager: FragmentManager,
            positiveButton: String, error: String, errorDialogTitle: String,
            viewModel: SubmitReportViewModel, confirmFragTag: String
        ) {
            val onClickListener = DialogInterface.OnClickListener { _, _ ->
                viewModel.trackClickAction(
                    "Details:Submit Error:Acknowledge",
                    "Expense Report Details screen"
                )
            }

            if (toastNotificationDialog.isVisible) {
                // check if the dialog is set for "failure" before showing the error dialog.
                toastNotificationDialog.single.subscribe {
                    // Any state other than FAILURE shows nothing. The subscription is kept in the
                    // view model's disposable.
                    if (it == ToastNotificationDialog.State.FAILURE) {
                        DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                            errorDialogTitle, error, positiveButton,
                            onClickListener
                        )
                            .show(fragmentManager, confirmFragTag)
                    }
                }.addTo(viewModel.disposable)
                // With a non-empty error, displayFailureToast is cleared before the toast is
                // dismissed; with an empty error it is left as it was.
                if (error.isNotEmpty()) {
                    toastNotificationDialog.displayFailureToast = false
                }
                // The failure text is set to the general server error before dismiss(false) is
                // called.
                toastNotificationDialog.setFailureTextResourceId(R.string.general_server_error)
                toastNotificationDialog.dismiss(false)
            } else {
                // With no visible toast, the dialog is shown at once, even when error is empty.
                DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
                    errorDialogTitle, error, positiveButton,
                    onClickListener
                )
                    .show(fragmentManager, confirmFragTag)
            }
        }

        /**
         * Nothing is submitted unless connected is true and the user confirms; when offline, only
         * the offline message is shown.
         */
        fun showSubmitAgreement(
            fragmentManager: FragmentManager, toastNotificationDialog: ToastNotificationDialog,
            toastTag: String, viewModel: SubmitReportViewModel,
            connected: Boolean, title: String, message: String,
            confirmFragTag: String, context: Context
        ) {
            if (connected) {
                val confirmTitle = title
                val confirmWarning = message
                val onConfirmClickListener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.trackClickAction(
                        "Details: Submit: Confirm",
                        "Expense Report Details screen"
                    )
                    // The toast, with the submitted and error strings it will show, is set up and
                    // shown before postSubmitReport starts the request.
                    toastNotificationDialog.configureAndShowToast(
                        fragmentManager, toastTag,
                        R.drawable.ic_folder,
                        R.string.submit_report,
                        R.string.report_submitted_title,
                        R.string.report_submit_error
                    )
                    viewModel.postSubmitReport(context)
                }
                val onCancelClickListener = DialogInterface.OnClickListener { dialog, _ ->
                    viewModel.trackClickAction(
                        "Details: Submit: Cancel",
                        "Expense Report Details screen"
                    )
                    // Cancel only records the click and closes the dialog; no request is made.
                    dialog.dismiss()
                }
                DialogFragmentFactory.twoButtonMaterialDialogWithHTML(
                    confirmTitle,
                    confirmWarning,
                    R.string.submit_button,
                    onConfirmClickListener,
                    R.string.cancel,
                    onCancelClickListener
                ).show(fragmentManager, confirmFragTag)
            } else {
                AlertDialogUtil.showOfflineMessageWithMaterialStyle(fragmentManager)
            }
        }
    }
}
