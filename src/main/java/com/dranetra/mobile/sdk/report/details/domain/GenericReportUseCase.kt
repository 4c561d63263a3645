/*
 * Runs a report action as a small state machine: a screen calls startFlow to show a confirmation
 * dialog, a positive click runs the subclass's networkCall in the given scope, and the result
 * leads to a success callback or an error dialog. The state and progressFlow flows are shared
 * between the logic methods and the composables in the companion, which only read them and report
 * clicks back. BuildUIView must be composed on the screen so that these state changes become
 * dialogs. startFlow must run before any request, since the scope, report id and success callback
 * are lateinit and throw if read unset.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.annotation.StringRes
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

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.core.network.gson.GQLException
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.details.shared.GenericErrorListDialog
import com.dranetra.mobile.sdk.report.util.dismissFioriDialogWithDelay
import com.dranetra.mobile.shared.domain.DomainResult
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState
import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldContent
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriNoteTextField

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.annotations.VisibleForTesting

/**
 * networkActionName only labels the error log entry. inputNeeded adds a comment field to the
 * confirmation dialog, and inputRequired makes that field mandatory.
 */
abstract class GenericReportUseCase<T>(
    val reportTracking: ReportTracking,
    val networkActionName: String,
    val inputNeeded: Boolean,
    val inputRequired: Boolean = false,
) {
    /**
     * status of the process
     */
    val state = MutableStateFlow<UiFlowState>(UiFlowState.Idle)

    /**
     * status of the progrss indicator
     */
    val progressFlow =
        MutableStateFlow(FioriProgressIndicatorState.ProgressState.STATE_DEFAULT)

    /**
     * scope the flow runs in
     */
    lateinit var coroutineScope: CoroutineScope

    /**
     * on success on the process
     */
    lateinit var onSuccess: (T) -> Unit

    /**
     * report id
     */
    lateinit var reportId: String

    /**
     * text messages specific to this use case
     */
    protected abstract val usecaseMessages: MutableState<UseCaseMessages>

    /**
     * implementation of the actual network call to manipulate the report
     */
    protected abstract suspend fun networkCall(input: String?): DomainResult<T?>

    /**
     * Stores the caller's scope, id and callback first, so that every later step can use them,
     * then moves the state to ConfirmationNeeded so the dialog appears.
     */
    protected fun startFlow(
        reportId: String,
        scope: CoroutineScope,
        onSuccess: (T) -> Unit,
    ) {
        this.coroutineScope = scope
        this.reportId = reportId
        this.onSuccess = onSuccess
        flowConfirmationNeeded()
    }

    @VisibleForTesting
    fun cancelFlow() {
        // Idle makes UiView draw no dialog except the progress indicator.
        state.value = UiFlowState.Idle
    }

    @VisibleForTesting
    fun flowConfirmationNeeded() {
        state.value = UiFlowState.ConfirmationNeeded
    }

    @VisibleForTesting
    fun flowSendRequest(input: String?) {
        // Idle is set first so the confirmation dialog closes before the progress indicator turns
        // indeterminate.
        state.value = UiFlowState.Idle
        progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_INDETERMINATE
        coroutineScope.launch {
            val result = networkCall(input)
            when (result) {
                is DomainResult.Success -> {
                    flowSuccess(result.body)
                }

                else -> {
                    // Only UnknownError carries an error here; any other non-Success result passes
                    // null on, which later yields the general error message.
                    val networkError = (result as? DomainResult.UnknownError)?.error
                    // The class tag is the concrete subclass's simple name, so each use case logs
                    // under its own name.
                    reportTracking.logErrorInNewRelic(
                        error = networkError,
                        classTag = this::class.simpleName.toString(),
                        action = networkActionName
                    )
                    flowFailed(networkError)
                }
            }
        }
    }

    @VisibleForTesting
    fun flowSuccess(result: T?) {
        // The state goes back to Idle at once; onSuccess is only passed to the helper as
        // afterDismiss, together with the success flag true.
        cancelFlow()
        dismissFioriDialogWithDelay(
            coroutineScope,
            progressFlow,
            true,
            afterDismiss = { onSuccess(result as T) })
    }

    @VisibleForTesting
    fun flowFailed(throwable: Throwable?) {
        // The whole error handling is passed as afterDismiss with the flag false. The error list
        // comes from a GQLException found as the throwable's cause, or is a single general entry
        // otherwise, so an error wrapped one level deeper falls back to the general text.
        dismissFioriDialogWithDelay(coroutineScope, progressFlow, false, afterDismiss = {
            cancelFlow()
            val gqlE = throwable?.cause as? GQLException
            val errorList = gqlE?.let {
                ErrorMessageMapper.getErrorFromGQLException(
                    it
                )
            } ?: listOf(ErrorMessageMapper.GENERAL)
            state.value = UiFlowState.Error(usecaseMessages.value.failureTitle, errorList)

        })
    }

    @VisibleForTesting
    fun onNegativeClicked() {
        // The progress indicator is reset to its default look as well, because a cancel may follow
        // a request that already changed it.
        progressFlow.value = FioriProgressIndicatorState.ProgressState.STATE_DEFAULT
        cancelFlow()
    }

    @VisibleForTesting
    fun onPositiveClicked(input: String?) {
        // The request is sent only from ConfirmationNeeded. From Success or Error the same
        // callback just returns to Idle, which is how the error dialog and the success snackbar
        // close the flow by passing null.
        if (state.value == UiFlowState.ConfirmationNeeded) {
            flowSendRequest(input)
        } else {
            cancelFlow()
        }
    }

    /**
     * class that describes all the strings used by the use case singleton
     */
    protected data class UseCaseMessages(
        @StringRes val progressText: Int,
        @StringRes val progressSuccessText: Int,
        @StringRes val progressErrorText: Int,
        @StringRes val confirmationTitle: Int,
        @StringRes val confirmationText: Int,
        @StringRes val failureTitle: Int,
        val confirmationTextFormatArgs: Pair<Int, Any>? = null,
        val confirmationOkButtonText: Int = R.string.confirm,
        val confirmationNoButtonText: Int = R.string.cancel_button,
        val successToastText: Int? = null,
        val inputDialogText: InputDialogText = InputDialogText(
            inputDialogTitle = R.string.input_field
        )
    )

    /**
     * inputDialogText, when set, is written into the comment field as its starting value.
     */
    protected data class InputDialogText(
        @StringRes val inputDialogTitle: Int,
        @StringRes val inputDialogHint: Int? = null,
        val inputDialogText: String? = null,
    )

    companion object {
        /**
         * entry point to use in your screen composable just add it in the screen
         */
        @Composable
        fun <T> GenericReportUseCase<T>.BuildUIView(
            snackbarHostState: SnackbarHostState? = null
        ) {
            // The MutableStateFlow is handed over as a read-only Flow and the messages as a State,
            // so the composables can only change the flow through the two click callbacks.
            UiView(
                inputNeeded,
                inputRequired,
                snackbarHostState,
                usecaseMessages,
                state,
                progressFlow,
                { onPositiveClicked(it) }) {
                // A dismiss click resets both the progress indicator and the state.
                onNegativeClicked()
            }
        }

        /**
         * dialog asking the user to confirm
         */
        @Composable
        private fun ConfirmationDialog(
            inputNeeded: Boolean,
            inputRequired: Boolean,
            messages: UseCaseMessages,
            onPositiveClicked: (String?) -> Unit,
            onNegativeClicked: () -> Unit,
        ) {
            // The comment text and error flag are remembered, so they last across recompositions
            // while this dialog stays in the composition.
            val stateCommentText = remember { mutableStateOf("") }
            val stateErrorInput = remember { mutableStateOf(false) }
            // Without input the callback runs once with null; with input, empty text sets the
            // error flag only when the input is required.
            val newOnClick = {
                if (!inputNeeded) {
                    // For example, with inputNeeded true, inputRequired false and an empty field,
                    // the else-if sends an empty string; with inputRequired true, the same click
                    // only sets the error flag.
                    onPositiveClicked(null)
                } else if (stateCommentText.value.isNotEmpty() || !inputRequired) {
                    onPositiveClicked(stateCommentText.value)
                } else {
                    stateErrorInput.value = true
                }
            }
            val hint = messages.inputDialogText.inputDialogText
            if (hint != null) {
                stateCommentText.value = hint
            } else {
                stateCommentText.value = ""
            }
            // different types depending of use case constructor
            // 1. normal confirmation w/o format arg
            // 2. normal confirmation w/ format arg
            // 3. input textfield for comment
            val dynamicMessage =
                messages.confirmationTextFormatArgs?.let { stringResource(it.first, it.second) }
                    ?: stringResource(messages.confirmationText)
            // The dismiss button calls onNegativeClicked directly, while the confirm button goes
            // through the input check above.
            FioriAlertDialog(title = stringResource(messages.confirmationTitle),
                text = {
                    if (inputNeeded) {
                        // if the use case needs an input display a text field
                        MessageWithComment(
                            inputRequired,
                            dynamicMessage,
                            stateErrorInput,
                            stateCommentText,
                            messages.inputDialogText
                        )
                    } else {
                        // A pair such as (formatted resource, arg) is resolved as that resource
                        // with the one argument, otherwise confirmationText is shown without
                        // formatting.
                        Text(dynamicMessage)
                    }
                },
                confirmButtonText = stringResource(messages.confirmationOkButtonText),
                dismissButtonText = stringResource(messages.confirmationNoButtonText),
                onConfirmButtonClick = newOnClick,
                onDismissButtonClick = onNegativeClicked
            )
        }

        @Composable
        private fun MessageWithComment(
            inputRequired: Boolean,
            dynamicMessage: String,
            stateErrorInput: MutableState<Boolean>,
            stateCommentText: MutableState<String>,
            inputDialogText: InputDialogText
        ) {
            // The message stays above the field, so the prompt is visible while typing.
            Column {
                Text(dynamicMessage)
                // example of a text field to insert a comment
                FioriNoteTextField(
                    value = stateCommentText.value,
                    onValueChange = {
                        stateCommentText.value = it
                        if (inputRequired && it.isNotEmpty() && stateErrorInput.value) {
                            // The error flag is only cleared here, on the first non-empty edit of
                            // a required field; clearing the text again does not set it, only
                            // another confirm click does.
                            stateErrorInput.value = false
                        }
                    },
                    isError = stateErrorInput.value,
                    content = FioriTextFieldContent(
                        label = stringResource(inputDialogText.inputDialogTitle),
                        required = inputRequired,
                        placeholder = inputDialogText.inputDialogHint?.let { stringResource(it) },
                        errorMessage = stringResource(inputDialogText.inputDialogTitle)
                    )
                )
            }
        }

        /**
         * dialog indicating the user the process is running
         */
        @Composable
        private fun ProgressDialog(
            messages: UseCaseMessages,
            progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>,
        ) {
            // progressText, successText and errorText are the three labels for the indicator's
            // states, which are driven by progressFlow.
            BlockingStatefulProgressIndicator(
                progressFlow,
                progressText = messages.progressText,
                successText = messages.progressSuccessText,
                errorText = messages.progressErrorText
            )
        }

        /**
         * ui view which displays everything
         */
        @Composable
        private fun UiView(
            inputNeeded: Boolean,
            inputRequired: Boolean,
            snackbarHostState: SnackbarHostState?,
            usecaseMessages: State<UseCaseMessages>,
            flowState: Flow<UiFlowState>,
            progressFlow: MutableStateFlow<FioriProgressIndicatorState.ProgressState>,
            onPositiveClicked: (String?) -> Unit,
            onNegativeClicked: () -> Unit,
        ) {
            // The progress dialog is composed for every flow state, so its visibility depends only
            // on progressFlow and not on the when below.
            ProgressDialog(
                messages = usecaseMessages.value,
                progressFlow = progressFlow
            )
            // Collection pauses while the lifecycle is below its active state, and Idle is used
            // until the first value arrives.
            val flow = flowState.collectAsStateWithLifecycle(initialValue = UiFlowState.Idle)
            when (flow.value) {
                UiFlowState.ConfirmationNeeded -> ConfirmationDialog(
                    inputNeeded = inputNeeded,
                    inputRequired = inputRequired,
                    messages = usecaseMessages.value,
                    onPositiveClicked = onPositiveClicked,
                    onNegativeClicked = onNegativeClicked
                )

                // Without successToastText nothing is shown here and the state stays at Success
                // until something else changes it.
                UiFlowState.Success -> {
                    val toastMessage = usecaseMessages.value.successToastText?.let {
                        stringResource(
                            it
                        )
                    }
                    if (toastMessage != null) {
                        val state = flow.value
                        // Keyed by the current state value, so the effect starts once when Success
                        // arrives and not on every recomposition.
                        LaunchedEffect(key1 = state) {
                            // showSnackbar suspends until the snackbar goes away, so the reset
                            // below waits for it. With a null host it is skipped and the reset
                            // runs at once.
                            snackbarHostState?.showSnackbar(toastMessage)
                            // In the Success state this callback falls through to cancelFlow and
                            // returns the flow to Idle.
                            onPositiveClicked(null)
                        }
                    }
                }

                is UiFlowState.Error -> {
                    // The cast is safe inside this branch. The dialog's callback passes null, and
                    // since the state is not ConfirmationNeeded it only cancels the flow.
                    GenericErrorListDialog(
                        (flow.value as UiFlowState.Error).title,
                        (flow.value as UiFlowState.Error).errors
                    ) { onPositiveClicked(null) }
                }

                else -> {}
            }
        }
    }
}
