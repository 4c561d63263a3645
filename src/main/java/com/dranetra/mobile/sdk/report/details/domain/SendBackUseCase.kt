/*
 * Runs the flow that sends a report back, from a confirmation dialog that demands a comment
 * through the network call to the result shown on screen. Calling the use case stores the report
 * and sets `sendBackState` to ConfirmationNeeded. The Compose view collects that flow and shows
 * the matching dialog, then routes the button clicks back to `onPositiveClicked` and
 * `onNegativeClicked`. A confirmed send runs the interactor on the IO dispatcher inside the
 * activity's lifecycle scope, while `progressFlow` drives a blocking progress indicator. `invoke`
 * must run before a positive click, or that click only resets the state to Idle.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import apptentive.com.android.util.isNotNullOrEmpty

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.details.shared.GenericErrorListDialog
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.util.dismissFioriDialogWithDelay
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriNoteTextField

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.annotations.VisibleForTesting

/**
 * Receives the comment typed in the confirmation dialog, or null when the error dialog is
 * dismissed.
 */
typealias OnPositiveClick = (String?) -> Unit
typealias OnNegativeClick = () -> Unit

class SendBackUseCase @AssistedInject constructor(
    private val sendBackOrApproveReportInteractor: SendBackOrApproveReportInteractor,
    private val analytics: ReportTracking,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val activity: ComponentActivity,
) {

    /**
     * Held as Compose state so the confirmation dialog can read the report name and amount; it
     * stays null until `invoke` runs.
     */
    private var reportDetails: MutableState<ReportDetails?> = mutableStateOf(null)
    /**
     * Decides which dialog the view shows: Idle, ConfirmationNeeded after `invoke`, Idle again on
     * cancel or confirm, and finally Success or Error.
     */
    val sendBackState = MutableStateFlow<UiFlowState>(UiFlowState.Idle)
    /**
     * Shared with the progress dialog; it becomes indeterminate on confirm and is handed to
     * `dismissFioriDialogWithDelay` together with the outcome.
     */
    val progressFlow =
        MutableStateFlow(FioriProgressIndicatorState.ProgressState.STATE_DEFAULT)

    @VisibleForTesting
    fun analyticsClick(eventAction: String) =
        analytics.trackClickAction(reportDetails.value?.reportId ?: "", eventAction, true)

    operator fun invoke(reportDetails: ReportDetails) {
        // The report is stored first so that the analytics call below carries its id.
        this.reportDetails.value = reportDetails
        analyticsClick("ReportApproval:Send Back click")
        sendBackState.value = UiFlowState.ConfirmationNeeded
    }

    @VisibleForTesting
    fun onNegativeClicked() {
        // A cancel is tracked only from the confirmation state; from any other state this call
        // just resets to Idle.
        if (sendBackState.value is UiFlowState.ConfirmationNeeded) {
            analyticsClick("ReportApproval:Send Back:cancel")
        }
        sendBackState.value = UiFlowState.Idle
    }

    @VisibleForTesting
    fun onPositiveClicked(comment: String?) {
        val reportDetails = reportDetails.value
        // With no stored report there is nothing to send, so the flow is reset.
        if (reportDetails == null) {
            sendBackState.value = UiFlowState.Idle
            return
        }

        // A request starts only from the confirmation state with a comment present. The error
        // dialog's dismiss passes null, so it lands in the else branch and simply returns to Idle.
        if (sendBackState.value is UiFlowState.ConfirmationNeeded && comment.isNotNullOrEmpty()) {
            // Going Idle before the launch closes the confirmation dialog behind the progress
            // indicator. A second click then fails the state check and cannot start another
            // request.
            sendBackState.value = UiFlowState.Idle
            analyticsClick("ReportApproval:Send Back:confirm")
            progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
            // The coroutine belongs to the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch {
                runCatching {
                    withContext(ioDispatcher) {
                        // The blocking wait happens on the IO dispatcher, off the main thread;
                        // `orEmpty()` only satisfies the non-null parameter, because the comment
                        // was already checked.
                        sendBackOrApproveReportInteractor.sendBackReport(comment.orEmpty(), reportDetails.reportId).blockingGet()
                    }
                }.onSuccess { error ->
                    // The interactor reports a failure as a returned error rather than by throwing
                    error?.let {
                        sendBackFlowFailed(error)
                    } ?: run {
                        // A null result means the send succeeded.
                        sendBackFlowSuccessful()
                    }
                }.onFailure {
                    // Exceptions thrown by the call, including those from `blockingGet`, take the
                    // same failure path as a returned error.
                    sendBackFlowFailed(it)
                }
            }
        } else {
            sendBackState.value = UiFlowState.Idle
        }
    }

    @VisibleForTesting
    fun sendBackFlowFailed(throwable: Throwable?) {
        // Logs the failure, records a failed send event and the error, then shows the generic
        // error dialog once the progress indicator has been dismissed.
        Log.d(CLS_TAG, "Send back network operation failed.", throwable)
        logSuccess(false)
        analytics.logErrorInNewRelic(error = throwable, classTag = CLS_TAG, action = "SendBackReport")
        activity.lifecycleScope.dismissFioriDialogWithDelay(progressFlow = progressFlow, success = false) {
            // Whatever the throwable was, the dialog shows one generic message under the
            // send-back-failed title.
            sendBackState.value = UiFlowState.Error(
                title = R.string.dlg_report_send_back_failed_title,
                errors = listOf(ErrorMessageMapper.GENERIC)
            )
        }
    }

    @VisibleForTesting
    fun sendBackFlowSuccessful() {
        // Records the success event before the progress indicator switches to its success look.
        logSuccess(true)
        activity.lifecycleScope.dismissFioriDialogWithDelay(progressFlow = progressFlow, success = true) {
            sendBackState.value = UiFlowState.Idle
            // Once the dismissal block runs, the state is reset and the activity is closed.
            activity.finish()
        }
        // Success is set right after the dismissal is scheduled, and the view answers it with a
        // snackbar.
        sendBackState.value = UiFlowState.Success
    }

    /**
     * Reads the stored report for the event and falls back to an empty id and a null type when
     * none is set.
     */
    fun logSuccess(success: Boolean) = analytics.sendEvent(
        customEvent = ReportTracking.Event.SEND_BACK_REPORT,
        reportId = reportDetails.value?.reportId ?: "",
        success = success,
        reportType = reportDetails.value?.reportType
    )

    companion object {
        private val CLS_TAG = SendBackUseCase::class.java.simpleName

        // Wires this use case's state and handlers into the stateless view below.
        @Composable
        fun SendBackUseCase.BuildUiView(
            snackbarHostState: SnackbarHostState,
        ) = SendBackUiView(
            report = reportDetails,
            snackbarHostState = snackbarHostState,
            flowState = sendBackState,
            progressFlow = progressFlow,
            onPositiveClicked = { onPositiveClicked(it) },
            onNegativeClicked = { onNegativeClicked() },
        )

        @Composable
        fun SendBackUiView(
            report: State<ReportDetails?>,
            snackbarHostState: SnackbarHostState,
            flowState: Flow<UiFlowState>,
            progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>,
            onPositiveClicked: OnPositiveClick,
            onNegativeClicked: OnNegativeClick,
        ) {
            // The progress dialog is composed on every pass, whatever the flow state is, and shows
            // itself according to `progressFlow`.
            ProgressDialog(progressFlow)
            // Resolved here because `stringResource` is composable and cannot be called inside
            // `LaunchedEffect`.
            val success = stringResource(R.string.request_submit_success_message)
            // Collection follows the lifecycle and starts from Idle until the flow emits.
            val state = flowState.collectAsStateWithLifecycle(initialValue = UiFlowState.Idle)
            when (val s = state.value) {
                is UiFlowState.Error -> {
                    // Dismissing this dialog calls `onPositiveClicked(null)`, which the use case
                    // treats as a reset to Idle.
                    GenericErrorListDialog(
                        title = s.title,
                        errors = s.errors,
                        onDismiss = { onPositiveClicked(null) }
                    )
                }

                UiFlowState.ConfirmationNeeded -> {
                    ConfirmationDialog(
                        details = report.value,
                        onSendBack = onPositiveClicked,
                        onDismiss = onNegativeClicked
                    )
                }

                // Keyed on the state, so the snackbar is shown once on entering Success rather
                // than on every recomposition.
                UiFlowState.Success -> LaunchedEffect(key1 = s) {
                    snackbarHostState.showSnackbar(success)
                }

                else -> Unit
            }
        }

        @Composable
        internal fun MessageWithForcedComment(
            message: String,
            error: MutableState<Boolean>,
            comment: MutableState<String>
        ) {
            Column {
                Text(text = message)
                // Typing any non-empty text clears an error flag that an empty confirm had set.
                FioriNoteTextField(
                    value = comment.value,
                    onValueChange = {
                        comment.value = it
                        if (it.isNotEmpty() && error.value)
                            error.value = false
                    },
                    isError = error.value,
                    content = FioriTextFieldContent(
                        label = stringResource(R.string.comment),
                        required = true,
                        helperText = stringResource(R.string.add_comment_before_sending_back)
                    )
                )
            }
        }

        @Composable
        private fun ConfirmationDialog(
            details: ReportDetails?,
            onSendBack: OnPositiveClick,
            onDismiss: OnNegativeClick
        ) {
            // Both values survive recomposition and start fresh each time the dialog re-enters
            // composition.
            val comment = remember { mutableStateOf("") }
            val commentError = remember { mutableStateOf(false) }
            // An empty comment marks the field as an error instead of calling back; for example,
            // confirming "" sets the error, and then typing "x" clears it.
            val onConfirm = {
                if (comment.value.isNotEmpty()) {
                    onSendBack(comment.value)
                } else {
                    commentError.value = true
                }
            }
            FioriAlertDialog(
                title = stringResource(R.string.general_report_sending_back_short_descriptions),
                text = {
                    MessageWithForcedComment(
                        message = stringResource(
                            R.string.general_report_sending_back_descriptions_android,
                            details?.reportName ?: "",
                            details?.totalApprovedAmount ?: 0.0
                        ),
                        error = commentError,
                        comment = comment
                    )
                },
                confirmButtonText = stringResource(R.string.send_back),
                dismissButtonText = stringResource(R.string.cancel_button),
                onConfirmButtonClick = onConfirm,
                onDismissButtonClick = onDismiss
            )
        }

        @Composable
        private fun ErrorDialog(
            title: Int,
            text: String,
            onDismiss: OnNegativeClick
        ) {
            // A single OK button calls `onDismiss`.
            FioriAlertDialog(
                title = stringResource(title),
                text = text,
                dismissButtonText = stringResource(R.string.ok_button),
                onDismissButtonClick = onDismiss
            )
        }

        @Composable
        private fun ProgressDialog(flow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>) {
            // Maps the progress states to their texts: sending, sent back, or the send-back-failed
            // title.
            BlockingStatefulProgressIndicator(
                progressFlow = flow,
                progressText = R.string.general_report_sending_back_short_descriptions,
                successText = R.string.sent_back,
                errorText = R.string.dlg_report_send_back_failed_title
            )
        }

        @AssistedFactory
        interface SendBackUseCaseFactory {
            fun create(activity: ComponentActivity): SendBackUseCase
        }
    }
}
