/*
 * Drives a report approval from the Approve click through a confirmation dialog with an optional
 * comment, a background approve request, and then a success or error outcome. invoke stores the
 * report and agreement message and moves approvalState from Idle to ConfirmationNeeded.
 * onPositiveClicked sends the request on the IO dispatcher and routes the Result to
 * approvalFlowSuccessful or approveFlowFailed, while onNegativeClicked and cancelFlow return to
 * Idle. BuildUiView hands the Compose state fields and the two flows to ApproveUiView, which shows
 * a dialog, an error list or a snackbar depending on the state. Instances come from the assisted
 * factory with the hosting activity, whose lifecycleScope runs the work and which is finished
 * after success.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.report.details.domain.UiFlowState.ConfirmationNeeded
import com.dranetra.mobile.sdk.report.details.domain.UiFlowState.Idle
import com.dranetra.mobile.sdk.report.details.domain.UiFlowState.Success
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.details.shared.GenericErrorListDialog
import com.dranetra.mobile.sdk.report.details.shared.HtmlEncodedText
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

/*
Approval flow: confirmation dialog, approve request, then success or error state.
 */
class ApproveReportUseCase @AssistedInject constructor(
    private val sendBackOrApproveReportInteractor: SendBackOrApproveReportInteractor,
    private val reportTracking: ReportTracking,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher,
    @Assisted private val activity: ComponentActivity
) {


    /**
     * Holds the title and text for the confirmation dialog; its initial value has empty strings,
     * so the dialog falls back to its default title and adds no agreement text.
     */
    var confirmationAgreementMessage =
        mutableStateOf(GetAgreementMessagesUseCase.ConfirmationAgreementMessage("", ""))


    /**
     * Report being approved, set by invoke; while it is null, the dialog shows the short
     * description and tracking sends an empty report id.
     */
    val reportDetails = mutableStateOf<ReportDetails?>(null)


    /**
     * Current step of the flow: Idle, ConfirmationNeeded, Error or Success; invoke starts only
     * from Idle, so this state also keeps flows from overlapping.
     */
    val approvalState = MutableStateFlow<UiFlowState>(Idle)

    /**
     * Drives the blocking progress indicator; it is set to indeterminate while the request runs
     * and back to default by cancelFlow.
     */
    val progressFlow =
        MutableStateFlow(FioriProgressIndicatorState.ProgressState.STATE_DEFAULT)


    /**
     * Runs in the lifecycleScope after the request succeeds: it records the success event and
     * tracking, then hands dismissFioriDialogWithDelay the block that publishes Success and
     * finishes the activity.
     */
    @VisibleForTesting
    fun approvalFlowSuccessful() {
        Apptentive.engage("ApproveExpenseReportSucceeded")
        approvalSuccessTracking(true, null)
        activity.lifecycleScope.dismissFioriDialogWithDelay(progressFlow, true) {
            approvalState.value = Success
            activity.finish()
        }
    }


    /**
     * Sends the approve event with the stored report id and type; a null report gives an empty id
     * and a null type, and the throwable's message, or an empty string, goes in the extra field.
     */
    @VisibleForTesting
    fun approvalSuccessTracking(isSuccess: Boolean, extraTrackingValue: Throwable?) {
        reportTracking.sendEvent(
            ReportTracking.Event.APPROVE_REPORT,
            reportDetails.value?.reportId ?: "",
            isSuccess,
            reportDetails.value?.reportType,
            extraTrackingValue?.message ?: ""
        )
    }

    /**
     * Handles a failed request: it tracks and logs the failure, builds the error list for the
     * dialog, and publishes Error from the dismissal block.
     */
    @VisibleForTesting
    fun approveFlowFailed(throwable: Throwable?) {
        approvalSuccessTracking(false, throwable)
        reportTracking.logErrorInNewRelic(
            throwable,
            CLS_TAG,
            "ApproveExpenseReport"
        )
        val error = arrayListOf<ErrorMessageMapper>()
        (throwable?.cause as? GQLException)?.let {
            error.addAll(ErrorMessageMapper.getErrorFromGQLException(it))
        } ?: run { error.add(ErrorMessageMapper.GENERIC) }

        activity.lifecycleScope.dismissFioriDialogWithDelay(progressFlow, false) {
            approvalState.value = UiFlowState.Error(
                R.string.dlg_report_approve_failed,
                error
            )
        }
    }

    /**
     * Resets the indicator and the state to Idle; the error dialog's dismiss also ends up here
     * through onPositiveClicked.
     */
    @VisibleForTesting
    fun cancelFlow() {
        progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_DEFAULT
        approvalState.value = Idle
    }

    /**
     * Handles the Approve click: stores the report and agreement message for the dialog and asks
     * for confirmation.
     */
    operator fun invoke(
        report: ReportDetails,
        confirmationAgreementMessage: GetAgreementMessagesUseCase.ConfirmationAgreementMessage
    ) {
        // Ignores the click unless the state is Idle, for example a second tap while the dialog,
        // the error or the success state is showing.
        if (approvalState.value != Idle) return
        reportTracking.trackClickAction(
            reportDetails.value?.reportId ?: "", "ReportApproval:Approve click", true
        )
        reportDetails.value = report
        this.confirmationAgreementMessage.value = confirmationAgreementMessage
        approvalState.value = UiFlowState.ConfirmationNeeded
    }

    //Negative button on confirmation dialog was clicked
    @VisibleForTesting
    fun onNegativeClicked() {
        cancelFlow()
    }

    //Positive button on confirmation dialog was clicked
    @VisibleForTesting
    fun onPositiveClicked(enteredComment: String?) {
        // Only a positive click in ConfirmationNeeded sends the request; the error dialog also
        // calls this with null, and from that state the else branch just resets to Idle.
        if (approvalState.value is ConfirmationNeeded) {
            // Leaving ConfirmationNeeded at once closes the dialog, and a repeated confirm click
            // then falls into the else branch instead of sending a second request.
            cancelFlow()
            reportTracking.trackClickAction(
                reportDetails.value?.reportId ?: "",
                "ReportApproval:Approve:confirm",
                true
            )
            progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
            // Captured before launching so the coroutine works with a non-null report even if the
            // field changes later.
            val localReportDetails = reportDetails.value ?: return

            activity.lifecycleScope.launch {
                // The blocking approve call runs on the IO dispatcher, and runCatching turns any
                // thrown exception into a failed Result; onSuccess and onFailure then run back in
                // the lifecycleScope's main-thread context.
                withContext(ioDispatcher) {
                    runCatching {
                        // A null comment is sent as an empty string.
                        sendBackOrApproveReportInteractor.approveReport(
                            enteredComment ?: "",
                            localReportDetails.reportId
                        ).blockingGet()
                    }
                }.onSuccess {
                    approvalFlowSuccessful()
                }.onFailure {
                    approveFlowFailed(it)
                }
            }

        } else {
            cancelFlow()
        }
    }


    companion object {

        /**
         * Tag used when logging approval errors.
         */
        private val CLS_TAG = ApproveReportUseCase::class.java.simpleName

        /**
         * The injected collaborators come from the graph; the caller supplies only the activity.
         */
        @AssistedFactory
        interface ApproveReportUseCaseFactory {
            fun create(activity: ComponentActivity): ApproveReportUseCase
        }

        /**
         * Alert dialog with the approval message and a comment field; the confirm button passes
         * the current comment text to onSubmit.
         */
        @Composable
        private fun ConfirmationDialog(
            details: ReportDetails?,
            message: GetAgreementMessagesUseCase.ConfirmationAgreementMessage,
            onSubmit: (String?) -> Unit,
            onDismiss: () -> Unit
        ) {

            // Remembered while the dialog stays composed, so the typed comment survives
            // recomposition but starts empty each time the dialog is shown again.
            val comment = remember { mutableStateOf("") }
            val onSubmitClicked: () -> Unit = { onSubmit(comment.value) }

            // An empty agreement title falls back to the default alert title.
            FioriAlertDialog(
                title = message.title.takeIf { it.isNotEmpty() }
                    ?: stringResource(R.string.submit_report_alert_title),
                text = { MessageWithComment(getMessage(details, message), comment) },
                confirmButtonText = stringResource(R.string.APPROVE_APPROVE_BUTTON_TITLE),
                dismissButtonText = stringResource(R.string.cancel_button),
                onConfirmButtonClick = onSubmitClicked,
                onDismissButtonClick = onDismiss
            )
        }

        /**
         * Shows the message as HTML-encoded text above a note field bound to the shared comment
         * state.
         */
        @Composable
        private fun MessageWithComment(message: String, comment: MutableState<String>) {

            Column {
                HtmlEncodedText(text = message)

                FioriNoteTextField(
                    value = comment.value,
                    onValueChange = { comment.value = it },
                    content = FioriTextFieldContent(
                        label = stringResource(R.string.comment),
                        placeholder = stringResource(R.string.APPROVE_PLEASE_COMMENT)
                    )
                )
            }
        }

        /**
         * Always composed by ApproveUiView; what it shows follows progressFlow through
         * BlockingStatefulProgressIndicator.
         */
        @Composable
        private fun ProgressDialog(progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>) {
            BlockingStatefulProgressIndicator(
                progressFlow = progressFlow,
                progressText = R.string.general_report_approving_short_descriptions,
                successText = R.string.dlg_report_approved,
                errorText = R.string.dlg_report_approve_failed
            )
        }

        /**
         * Builds the dialog body: the short description when no report is set, otherwise the
         * description formatted with the report name and approved amount; a non-empty agreement
         * text B after base A gives A, an empty line, then B.
         */
        @Composable
        private fun getMessage(
            details: ReportDetails?,
            message: GetAgreementMessagesUseCase.ConfirmationAgreementMessage
        ): String {
            return if (details == null) {
                stringResource(R.string.general_report_approving_short_descriptions)
            } else {
                stringResource(
                    R.string.general_report_approving_descriptions_android,
                    details.reportName,
                    details.totalApprovedAmount
                )
            }.let {
                if (message.text.isNotEmpty()) {
                    "$it\n\n${message.text}"
                } else {
                    it
                }
            }
        }

        /**
         * Shows the UI for each flow state; collection starts at Idle and follows the lifecycle.
         */
        @Composable
        fun ApproveUiView(
            report: State<ReportDetails?>,
            snackbarHostState: SnackbarHostState,
            confirmationAgreementMessage: MutableState<GetAgreementMessagesUseCase.ConfirmationAgreementMessage>,
            flowState: Flow<UiFlowState>,
            progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>,
            onPositiveClicked: (String?) -> Unit,
            onNegativeClicked: () -> Unit
        ) {
            ProgressDialog(progressFlow = progressFlow)

            val successMessage = stringResource(id = R.string.dlg_report_approved)
            val flowCollectedState = flowState.collectAsStateWithLifecycle(Idle)

            when (flowCollectedState.value) {
                is UiFlowState.Error -> {
                    val errorState = flowCollectedState.value as UiFlowState.Error
                    // Dismissing the error calls onPositiveClicked with null, which outside
                    // ConfirmationNeeded resets the flow to Idle.
                    GenericErrorListDialog(
                        errorState.title,
                        errorState.errors,
                        onDismiss = { onPositiveClicked(null) }
                    )
                }
                is ConfirmationNeeded -> ConfirmationDialog(
                    report.value,
                    confirmationAgreementMessage.value,
                    onPositiveClicked,
                    onNegativeClicked
                )
                Success -> {
                    // Keyed on the state, so the snackbar is shown once each time Success is
                    // entered rather than on every recomposition.
                    LaunchedEffect(flowCollectedState.value) {
                        snackbarHostState.showSnackbar(successMessage)
                    }
                }
                else -> {}
            }
        }

        /**
         * Wires this instance's state, flows and click handlers into ApproveUiView; as an
         * extension in the companion, it is called on an ApproveReportUseCase receiver.
         */
        @Composable
        fun ApproveReportUseCase.BuildUiView(snackbarHostState: SnackbarHostState) {
            ApproveUiView(
                reportDetails,
                snackbarHostState,
                confirmationAgreementMessage,
                approvalState,
                progressFlow,
                onPositiveClicked = this::onPositiveClicked,
                onNegativeClicked = this::onNegativeClicked
            )
        }
    }
}
