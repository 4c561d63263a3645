/*
 * Runs the submit flow for one expense report. invoke checks the expenses locally, asks for
 * confirmation, and sends the submit request on the IO dispatcher. Depending on the returned
 * workflow, it then reports success, reports failure, or opens approver selection, and activity
 * results re-enter through the two launchers. The Compose views and this class share two flows:
 * submitState chooses which dialog or snackbar shows, and progressFlow drives the blocking
 * progress indicator. Dialog buttons call back into onPositiveClicked and onNegativeClicked, which
 * read submitState to decide the next step.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.EngagementCallback
import apptentive.com.android.feedback.EngagementResult

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproversFlowDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.SubmitReportDTO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportSubmitAlert
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.SelectApproverActivityV2
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.report.details.domain.GetAgreementMessagesUseCase.ConfirmationAgreementMessage
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.details.shared.GenericErrorListDialog
import com.dranetra.mobile.sdk.report.details.shared.HtmlEncodedText
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.domain.model.ReportExpense
import com.dranetra.mobile.sdk.report.util.dismissFioriDialogWithDelay
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState.ProgressState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Build it through SubmitReportUseCaseFactory while the activity can still register result
 * launchers. The init block registers them, and androidx rejects registration once the activity
 * has reached STARTED.
 */
@Instrumented
class SubmitReportUseCase @AssistedInject constructor(
    internal val submitReportInteractor: SubmitReportInteractor,
    private val reportTracking: ReportTracking,
    private val travelAllowanceProvider: TravelAllowanceProvider,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val activity: ComponentActivity,
    @Assisted private val taReportProvider: TravelAllowanceReportProvider?,
    @Assisted("reportId") internal val reportId: String,
) {

    companion object {
        /**
         * Markers for an expense type that has not been set. They are compared without regard to
         * case against both the type code and the type name.
         */
        const val UNDEF_1 = "undef"
        const val UNDEF_2 = "undefined"

        /**
         * Supplies the activity, the optional travel allowance provider and the report id at
         * creation time. Dagger injects the other constructor arguments.
         */
        @AssistedFactory
        interface SubmitReportUseCaseFactory {
            fun create(
                activity: ComponentActivity,
                taReportProvider: TravelAllowanceReportProvider?,
                @Assisted("reportId") reportId: String
            ): SubmitReportUseCase
        }

        /**
         * Binds SubmitUiView to this instance's state and dialog handlers, so a screen only
         * supplies its snackbar host.
         */
        @Composable
        fun SubmitReportUseCase.BuildUiView(
            snackbarHostState: SnackbarHostState
        ) = with(this) {
            SubmitUiView(
                snackbarHostState = snackbarHostState,
                confirmationAgreementMessage = confirmationAgreementMessage,
                flowState = submitState,
                progressFlow = progressFlow,
                onPositiveClicked = { onPositiveClicked() },
                onNegativeClicked = { onNegativeClicked() },
            )
        }

        /**
         * Stateless renderer: it shows the progress indicator at all times and chooses a dialog
         * from the current UiFlowState. Every button reports back through the two lambdas.
         */
        @Suppress("FunctionName")
        @Composable
        fun SubmitUiView(
            snackbarHostState: SnackbarHostState,
            confirmationAgreementMessage: MutableState<ConfirmationAgreementMessage>,
            flowState: Flow<UiFlowState>,
            progressFlow: MutableStateFlow<ProgressState>,
            onPositiveClicked: () -> Unit,
            onNegativeClicked: () -> Unit,
        ) {
            ProgressDialog(progressFlow = progressFlow)

            val reportSubmittedMessage =
                stringResource(id = R.string.report_submitted_title)

            // Idle is the initial value, so nothing shows before the first emission. Collection
            // pauses while the lifecycle is below STARTED.
            val uiState = flowState.collectAsStateWithLifecycle(UiFlowState.Idle)
            when (val state = uiState.value) {
                is UiFlowState.Error ->
                    GenericErrorListDialog(
                        title = state.title,
                        errors = state.errors,
                        onDismiss = onPositiveClicked,
                    )

                // Submit continues the flow and Cancel returns it to Idle. The message is the one
                // stored by the last invoke.
                UiFlowState.ConfirmationNeeded ->
                    ConfirmationDialog(
                        message = confirmationAgreementMessage.value,
                        onSubmit = onPositiveClicked,
                        onDismiss = onNegativeClicked,
                    )

                UiFlowState.Success -> {
                    // Keyed on the state, so the snackbar is shown once when Success is entered,
                    // not on every recomposition.
                    LaunchedEffect(uiState.value) {
                        snackbarHostState.showSnackbar(reportSubmittedMessage)
                    }
                }

                UiFlowState.Idle -> Unit
            }
        }

        /**
         * An empty title or body in the agreement message falls back to the default string
         * resources. The body is rendered as HTML-encoded text.
         */
        @Composable
        private fun ConfirmationDialog(
            message: ConfirmationAgreementMessage,
            onSubmit: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val title = message.title.takeIf { it.isNotEmpty() } ?: stringResource(
                R.string.submit_report_alert_title
            )

            FioriAlertDialog(
                title = title,
                text = {
                    val text = message.text.takeIf { it.isNotEmpty() } ?: stringResource(
                        R.string.report_submit_dialog_message
                    )
                    HtmlEncodedText(text = text)

                },
                confirmButtonText = stringResource(R.string.submit_button),
                onConfirmButtonClick = onSubmit,
                dismissButtonText = stringResource(R.string.cancel_button),
                onDismissButtonClick = onDismiss,
            )
        }

        @Composable
        private fun ErrorDialog(
            @StringRes title: Int,
            text: String,
            onDismiss: () -> Unit,
        ) {
            FioriAlertDialog(
                title = stringResource(title),
                text = text,
                dismissButtonText = stringResource(R.string.ok_button),
                onDismissButtonClick = onDismiss,
            )
        }

        /**
         * One indicator covers the whole request. The ProgressState in progressFlow picks the
         * in-progress, success or error text.
         */
        @Composable
        private fun ProgressDialog(
            progressFlow: MutableStateFlow<ProgressState>
        ) {
            BlockingStatefulProgressIndicator(
                progressFlow = progressFlow,
                progressText = R.string.submit_report,
                successText = R.string.report_submitted_title,
                errorText = R.string.report_submit_error,
            )
        }
    }

    /**
     * Assigned in init. Its result is handled by onHandleApproverSelected.
     */
    lateinit var selectApproverLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned in init. Only RESULT_OK from this launcher leads to success.
     */
    lateinit var receiptRequiredLauncher: ActivityResultLauncher<Intent>
    /**
     * Single source for the dialog shown by SubmitUiView. Idle means no dialog.
     */
    val submitState: MutableStateFlow<UiFlowState> = MutableStateFlow(UiFlowState.Idle)

    /**
     * Set by invoke and passed to both follow-up activities. It stays empty if a launch happens
     * before invoke.
     */
    var reportType = ""
    var confirmationAgreementMessage =
        mutableStateOf(ConfirmationAgreementMessage("", ""))
    /**
     * Reports the end of a flow: false on failure, and on success true unless a feedback
     * interaction was shown.
     */
    var onSubmitReport: (Boolean) -> Unit = { _ -> }

    val progressFlow = MutableStateFlow<ProgressState>(ProgressState.STATE_DEFAULT)

    init {
        registerActivityLaunchers()
    }

    /**
     * Both contracts start a plain activity for a result. The callbacks only forward the result
     * code and data.
     */
    private fun registerActivityLaunchers() = with(activity) {
        selectApproverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHandleApproverSelected(result.resultCode, result.data)
        }
        receiptRequiredLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHandleReceiptRequiredResult(result.resultCode)
        }
    }

    /**
     * Runs afterDismiss right away when the indicator is already at default, whatever success
     * holds. When success is null it resets without showing a result icon. Otherwise it shows the
     * success or error icon first. Example: after a failed request the state is INDETERMINATE, so
     * passing false sets STATE_ERROR, and afterDismiss runs later.
     */
    @VisibleForTesting
    fun dismissProgressDialog(
        success: Boolean?,
        afterDismiss: () -> Unit = {},
    ): Unit = with(activity) {
        if (progressFlow.value == ProgressState.STATE_DEFAULT) {
            afterDismiss()
        } else if (success == null) {
            progressFlow.value = ProgressState.STATE_DEFAULT
            afterDismiss()
        } else {
            progressFlow.value = if (success) {
                ProgressState.STATE_SUCCESS
            } else {
                ProgressState.STATE_ERROR
            }

            // The success or error icon stays visible for 900 ms before the indicator resets to
            // default and afterDismiss runs; afterDismiss runs on the main thread.
            lifecycleScope.launch {
                delay(900)
                progressFlow.value = ProgressState.STATE_DEFAULT
                afterDismiss()
            }
        }
    }

    // region: Local Errors

    @VisibleForTesting
    fun getLocalErrors(expenses: List<ReportExpense>): ErrorMessageMapper? {
        // The checks run in a fixed order and only the first match is returned. A report with an
        // undefined expense and a missing image receipt yields UNDEFINED_EXPENSES only.
        return when {
            expenses.isEmpty() -> ErrorMessageMapper.NO_EXPENSES
            hasUndefinedExpenses(expenses) -> ErrorMessageMapper.UNDEFINED_EXPENSES
            isReceiptRequired(expenses) -> ErrorMessageMapper.RECEIPT_REQUIRED
            isPaperReceiptRequired(expenses) -> ErrorMessageMapper.PAPER_RECEIPT_REQUIRED
            else -> null
        }
    }

    /**
     * Whole-value matches only: a code of "UNDEF" matches, but "undefined_type" does not.
     */
    @VisibleForTesting
    fun hasUndefinedExpenses(expenses: List<ReportExpense>): Boolean {
        return expenses.any {
            val expenseCode = it.expenseType.code
            val expenseName = it.expenseType.name
            expenseCode.equals(UNDEF_1, ignoreCase = true) ||
                    expenseCode.equals(UNDEF_2, ignoreCase = true) ||
                    expenseName.equals(UNDEF_1, ignoreCase = true) ||
                    expenseName.equals(UNDEF_2, ignoreCase = true)
        }
    }

    /**
     * True when any expense needs an image receipt and has none attached.
     */
    @VisibleForTesting
    fun isReceiptRequired(expenses: List<ReportExpense>): Boolean {
        return expenses.any { it.isImageRequired && !it.isReceiptAttached }
    }

    @VisibleForTesting
    fun isPaperReceiptRequired(expenses: List<ReportExpense>) = expenses.any { it.isPaperReceiptRequired }

    /**
     * Receipt errors take priority over every other error in the list and open the receipt page
     * instead of a dialog. The argument passed there is true for a missing image receipt and false
     * when only a paper receipt is flagged. Any other errors show a dialog, and null errors become
     * a single GENERIC entry.
     */
    @VisibleForTesting
    fun handleErrors(local: Boolean, errors: List<ErrorMessageMapper>?) {
        val showReceiptRequired = errors?.contains(ErrorMessageMapper.RECEIPT_REQUIRED) == true
        val showPaperReceiptRequired =
            errors?.contains(ErrorMessageMapper.PAPER_RECEIPT_REQUIRED) == true

        if (showReceiptRequired || showPaperReceiptRequired) {
            // Special case, need to show a dialog which needs to know if the missing receipt is an image or paper type.
            gotoReceiptRequiredPage(showReceiptRequired)
        } else {
            // Local validation errors and server-side submit errors get different dialog titles.
            @StringRes val errorTitle = if (local) {
                R.string.error_title
            } else {
                R.string.submit_flow_select_approver_error_title
            }

            submitState.value = UiFlowState.Error(
                title = errorTitle,
                errors = errors ?: listOf(ErrorMessageMapper.GENERIC),
            )
        }
    }

    // endregion

    // region: Dialog Actions

    @VisibleForTesting
    fun onNegativeClicked() {
        // Only an open error or confirmation dialog resets the flow. In any other state the click
        // is ignored.
        val uiState = submitState.value
        if (uiState is UiFlowState.Error || uiState == UiFlowState.ConfirmationNeeded) {
            submitFlowCancel()
        }
    }

    /**
     * The error dialog's dismiss also lands here, so in the Error state this only closes the
     * dialog. Submission starts only from ConfirmationNeeded.
     */
    @VisibleForTesting
    fun onPositiveClicked() {
        val uiState = submitState.value
        if (uiState is UiFlowState.Error) {
            submitFlowCancel()
        } else if (uiState == UiFlowState.ConfirmationNeeded) {
            submitFlowSendSubmitRequest()
        }
    }

    // endregion

    // region: Submit Flow

    @VisibleForTesting
    fun submitFlowApproverWorkflow(approverFlow: ApproversFlowDTO?) {
        // No workflow in the response means the report was submitted without approver selection.
        when {
            approverFlow == null -> {
                submitFlowSuccess()
            }
            // A read-only workflow with no steps leaves nothing to select, so the flow fails with
            // a GENERIC error, because the throwable is null.
            approverFlow.stepInstances.isEmpty() && approverFlow.isReadOnly -> {
                submitFlowFailed(null)
            }
            else -> {
                // Keeps the indicator spinning while the approver activity is open. Its result
                // arrives in onHandleApproverSelected.
                progressFlow.value = ProgressState.STATE_INDETERMINATE
                goToStartActivity(approverFlow)
            }
        }

    }

    @VisibleForTesting
    fun submitFlowCancel() {
        submitState.value = UiFlowState.Idle
        progressFlow.value = ProgressState.STATE_DEFAULT
    }

    /**
     * First step after invoke. It either shows the local error or asks for confirmation, and
     * nothing is sent to the server here.
     */
    @VisibleForTesting
    fun submitFlowCheckLocalErrors(reportDetails: ReportDetails) {
        getLocalErrors(reportDetails.expenses)?.let {
            handleErrors(true, listOf(it))
            return
        }

        submitState.value = UiFlowState.ConfirmationNeeded
    }

    /**
     * Only the throwable's cause is inspected. A GQLException cause is mapped to specific errors,
     * and everything else, including a null throwable, gives GENERIC.
     */
    @VisibleForTesting
    fun submitFlowFailed(e: Throwable?) {

        val listOfErrors = mutableListOf<ErrorMessageMapper>().apply {
            when (val cause = e?.cause) {
                is GQLException -> {
                    val error = ErrorMessageMapper.getErrorFromGQLException(cause)
                    addAll(error)
                }

                else -> {
                    add(ErrorMessageMapper.GENERIC)
                }
            }
        }

        // The error dialog and the failure callback wait until the error icon has been shown and
        // the indicator reset.
        dismissProgressDialog(success = false) {
            handleErrors(false, listOfErrors)
            onSubmitReport(false)
        }

        // Logged immediately, before the delayed dismissal finishes.
        logSubmitSuccess(false, e)
    }

    @VisibleForTesting
    fun submitFlowSendSubmitRequest() {
        activity.lifecycleScope.launch {
            // Clears the confirmation dialog and any previous indicator state before showing
            // progress.
            submitFlowCancel()

            progressFlow.value = ProgressState.STATE_INDETERMINATE
            val submitReportResult: Result<SubmitReportDTO> =
                withContext(ioDispatcher) {
                    // Any exception from the blocking call is captured in the Result, so failures
                    // take the submitFlowFailed path instead of escaping the coroutine.
                    runCatching {
                        submitReportInteractor.submitReport(reportID = reportId, useWorkflows = true)
                            .blockingGet()
                    }
                }

            // Exactly one of these two branches runs, back on the lifecycle scope's dispatcher.
            submitReportResult.onSuccess { submitFlowApproverWorkflow(it.workflow) }
            submitReportResult.exceptionOrNull()?.let { submitFlowFailed(it) }

            // Recorded after every request, whether it succeeded or failed.
            travelAllowanceProvider.recordSubmit(contextId = reportId)
        }
    }

    /**
     * Setting Success makes SubmitUiView show the snackbar, and tracking and logging happen right
     * away.
     */
    @VisibleForTesting
    fun submitFlowSuccess() {
        submitState.value = UiFlowState.Success
        reportTracking.trackClickAction(reportId, "Details:Submit:success")
        logSubmitSuccess(true)

        // onSubmitReport is called only after the dismissal and the feedback engagement have
        // completed.
        dismissFioriDialogWithDelay(activity.lifecycleScope, progressFlow, true) {
            Apptentive.engage("SubmitExpenseReportSucceeded", callback = object : EngagementCallback {
                override fun onComplete(engagementResult: EngagementResult) {
                    // True means no feedback interaction was shown for this event.
                    onSubmitReport(engagementResult !is EngagementResult.InteractionShown)
                }
            })
        }

    }

    /**
     * Hands the missing-receipt case to ReportSubmitAlert, passing the receipt kind, agreement
     * text, report id and report type as extras.
     */
    @VisibleForTesting
    fun gotoReceiptRequiredPage(isReceiptRequire: Boolean) {
        Intent(activity, ReportSubmitAlert::class.java)
            .apply {
                putExtra("is_receipt_required", isReceiptRequire)
                putExtra("report_submit_user_agreement", confirmationAgreementMessage.value.text)
                putExtra("REPORT_ID", reportId)
                putExtra("REPORT_TYPE", reportType)
            }
            .also(receiptRequiredLauncher::launch)

        // Returns to Idle so no dialog stays open behind the launched page. Any result other than
        // RESULT_OK therefore leaves the flow idle.
        submitFlowCancel()
    }

    /**
     * The intent carries the workflow returned by the submit request, so the approver screen
     * continues that workflow.
     */
    @VisibleForTesting
    fun goToStartActivity(approverFlow: ApproversFlowDTO) {
        val approverIntent: Intent = SelectApproverActivityV2.getStartActivityIntent(
            activity, reportId, reportType, approverFlow
        )

        selectApproverLauncher.launch(approverIntent)
    }

    // endregion

    // region: Event Callbacks

    @VisibleForTesting
    fun onHandleApproverSelected(resultCode: Int, data: Intent?) {
        // A result code other than OK or CANCELED is treated as a plain cancel.
        when (resultCode) {
            RESULT_OK -> submitFlowSuccess()
            RESULT_CANCELED -> {
                submitFlowCancel()

                // User canceled selection, or error. Display error dialog..
                if (data?.hasExtra("error") == true) {
                    // The error extra only signals a failure. Its details are read from
                    // GQL_EXCEPTION_EXTRA as JSON.
                    val exception: GQLException? = try {
                        val gson = Gson()
                        gson.fromJson(
                            data.getStringExtra("GQL_EXCEPTION_EXTRA"),
                            GQLException::class.java
                        )
                    } catch (ex: Exception) {
                        // If parsing throws, errors becomes null and handleErrors falls back to a
                        // GENERIC error dialog.
                        null
                    }

                    handleErrors(
                        local = false,
                        errors = exception?.let { ErrorMessageMapper.getErrorFromGQLException(it) },
                    )
                }
            }
            else -> submitFlowCancel()
        }
    }

    /**
     * Any other result code is ignored, because gotoReceiptRequiredPage already reset the flow to
     * Idle.
     */
    @VisibleForTesting
    fun onHandleReceiptRequiredResult(resultCode: Int) {
        if (resultCode == RESULT_OK) {
            // User complete submit and sync flow for required receipts.
            submitFlowSuccess()
        }
    }

    // endregion

    operator fun invoke(
        confirmationAgreementMessage: ConfirmationAgreementMessage,
        report: ReportDetails,
        checkTA: Boolean,
        onSubmitReport: (Boolean) -> Unit,
    ) {
        // When the travel allowance check is requested and the provider handles the click, the
        // flow stops before any state changes. A null provider lets the flow continue.
        if (checkTA && taReportProvider?.onSubmitClick() == true) return

        reportType = report.reportType
        // Stored before the local checks because the follow-up pages and the confirmation dialog
        // read these values later.
        this.onSubmitReport = onSubmitReport
        this.confirmationAgreementMessage.value = confirmationAgreementMessage
        submitFlowCheckLocalErrors(report)
    }

    /**
     * Sends one SUBMIT_REPORT event. The error message is empty when there is no throwable or no
     * message.
     */
    @VisibleForTesting
    fun logSubmitSuccess(
        success: Boolean,
        throwable: Throwable? = null,
    ) = reportTracking.sendEvent(
        customEvent = ReportTracking.Event.SUBMIT_REPORT,
        reportId = reportId,
        success = success,
        errorMessage = throwable?.message.orEmpty()
    )
}
