/*
 * Runs the confirm-then-delete flow for one expense of a report. startFlow stores the ids,
 * coroutine scope, fragment manager and success callback, then sets state to ConfirmationNeeded,
 * which UiView shows as a confirm dialog wired to onPositiveClicked and onNegativeClicked.
 * Confirming sets state to Idle and sends the delete on the IO dispatcher while a toast shows
 * progress. The toast is then dismissed as a success, followed by onSuccess, or as a failure.
 * Clicks in any other state do nothing.
 */
package com.dranetra.mobile.sdk.report.detail.timeline

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper
import com.dranetra.mobile.sdk.report.detail.timeline.DeleteReportExpenseUseCase.FlowState.ConfirmationNeeded
import com.dranetra.mobile.sdk.report.detail.timeline.DeleteReportExpenseUseCase.FlowState.Idle
import com.dranetra.mobile.sdk.report.detail.timeline.DeleteReportExpenseUseCase.FlowState.NetworkError
import com.dranetra.mobile.sdk.report.detail.timeline.DeleteReportExpenseUseCase.FlowState.Success
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteReportExpenseUseCase
@Inject
constructor(
    internal val deleteReportEntryInteractor: DeleteReportEntryInteractor,
) {

    // In UiView only ConfirmationNeeded produces UI, and every other state renders nothing.
    sealed class FlowState {
        data object Idle : FlowState()

        data object ConfirmationNeeded : FlowState()

        data object Success : FlowState()

        class NetworkError(
            val errors: List<ErrorMessageMapper>,
        ) : FlowState()
    }

    // These fields are assigned only by startFlow, so a confirm click or send before startFlow
    // throws UninitializedPropertyAccessException.
    lateinit var coroutineScope: CoroutineScope
    lateinit var reportId: String
    lateinit var expenseId: String
    lateinit var fragmentManager: FragmentManager
    lateinit var onSuccess: () -> Unit
    // Starts as Idle and is the flow passed to UiView, so each assignment here shows or hides the
    // dialog.
    val state = MutableStateFlow<FlowState>(Idle)

    // The same toast object is reused across sends: it is shown when a send starts and dismissed
    // with a success flag when the send ends.
    var toastNotificationDialog = ToastNotificationDialog()

    private fun deleteFlowSendRequest() {
        toastNotificationDialog.configureAndShowToast(
            fragmentManager,
            TOAST_TAG,
            R.drawable.ic_folder,
            R.string.general_deleting_report,
            R.string.dlg_expense_report_delete_successful_title,
            R.string.dlg_expense_report_delete_failed_title,
        )
        // runCatching catches every Throwable from the blocking call, so errors go to flowFailed
        // instead of the scope's handler. Both callbacks run back on the scope's dispatcher after
        // withContext returns.
        coroutineScope.launch {
            runCatching {
                // The interactor call blocks, so it runs on the IO dispatcher
                withContext(Dispatchers.IO) {
                    deleteReportEntryInteractor.deleteReportExpenseEntry(reportId, expenseId).blockingGet()
                }
            }.onSuccess { flowSuccess() }
                .onFailure { flowFailed(it) }
        }
    }

    private fun flowCancel() {
        state.value = Idle
    }

    private fun flowConfirmationNeeded() {
        state.value = ConfirmationNeeded
    }

    // dismiss(false) closes the toast in its failed form, and state stays Idle so a later
    // startFlow can begin again.
    private fun flowFailed(throwable: Throwable) {
        toastNotificationDialog.dismiss(false)
    }

    // state returns to Idle when a send starts, so the dialog closes while the request runs.
    private fun flowSuccess() {
        toastNotificationDialog.dismiss(true)
        onSuccess()
    }

    // Only ConfirmationNeeded moves back to Idle, so repeated or late dismiss calls have no
    // effect.
    fun onNegativeClicked() {
        when (state.value) {
            ConfirmationNeeded -> {
                flowCancel()
            }

            else -> Unit
        }
    }

    // State is set to Idle before sending, so a second confirm tap reaches the else branch and
    // cannot send the delete twice.
    fun onPositiveClicked() {
        when (state.value) {
            ConfirmationNeeded -> {
                state.value = Idle
                deleteFlowSendRequest()
            }

            else -> Unit
        }
    }

    // Each call overwrites the previous request's ids, scope and callback, so a send launched
    // earlier still reads the fields at the time it runs.
    fun startFlow(
        reportId: String,
        expenseId: String,
        scope: CoroutineScope,
        fragmentManager: FragmentManager,
        onSuccess: () -> Unit,
    ) {
        coroutineScope = scope
        this.reportId = reportId
        this.expenseId = expenseId
        this.fragmentManager = fragmentManager
        this.onSuccess = onSuccess
        flowConfirmationNeeded()
    }

    companion object {
        private const val TOAST_TAG = "DeleteFlowToastTag"

        /**
         * The initial value Idle means no dialog is drawn until the flow emits ConfirmationNeeded.
         */
        @Composable
        fun UiView(
            flowState: Flow<FlowState>,
            onPositiveClicked: () -> Unit,
            onNegativeClicked: () -> Unit,
        ) {
            val currentState = flowState.collectAsStateWithLifecycle(initialValue = Idle)

            when (currentState.value) {
                ConfirmationNeeded -> {
                    ConfirmationDialog(
                        onConfirm = onPositiveClicked,
                        onDismiss = onNegativeClicked,
                    )
                }
                Idle -> Unit
                Success,
                is NetworkError,
                -> Unit
            }
        }

        @Composable
        fun ConfirmationDialog(
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            // The final lambda argument also calls onDismiss, the same as the Cancel button.
            ConcurFioriAlertDialog(
                titleResId = StringResId(R.string.report_delete_expense_title),
                textResId = StringResId(R.string.report_delete_expense_message),
                listOf(
                    ConcurFioriAlertDialog.Button(
                        labelResId = StringResId(R.string.cancel_button),
                        onClick = { onDismiss() },
                    ),
                    ConcurFioriAlertDialog.Button(
                        labelResId = StringResId(R.string.confirm),
                        onClick = { onConfirm() },
                    ),
                ),
                { onDismiss() },
            ).ComposeView()
        }
    }
}
