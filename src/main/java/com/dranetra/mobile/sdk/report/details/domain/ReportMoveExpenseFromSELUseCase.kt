/*
 * Lets the user pick expenses in ExpensesActivity and adds the returned ids to the report given at
 * construction, while showing a blocking progress dialog and an error alert. Calling invoke stores
 * the success callback and launches the picker through a launcher registered in init. The result
 * then goes to onResult, which parses the ids, switches the progress state to indeterminate and
 * hands the ids to addToReport. A result with no id string sets the Error state, and BuildUIView
 * renders it until the user confirms, which resets the state to Idle.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ExpensesActivity
import com.dranetra.mobile.sdk.report.details.shared.BlockingStatefulProgressIndicator
import com.dranetra.mobile.sdk.report.util.dismissFioriDialogWithDelay
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.progressindicator.FioriProgressIndicatorState.ProgressState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ReportMoveExpenseFromSELUseCase @AssistedInject constructor(
    private val moveToReportHelper: MoveToReportHelper,
    @Assisted private val activity: ComponentActivity,
    @Assisted private val reportId: String
) {
    /**
     * Set only by invoke; addToReport checks isInitialized so a result arriving without an earlier
     * invoke does not throw.
     */
    lateinit var onSuccess: () -> Unit

    /**
     * Shared with ProgressDialog and with dismissFioriDialogWithDelay, so the dialog shown during
     * the add is closed by the same state it was opened with.
     */
    val progressFlow: MutableStateFlow<ProgressState> =
        MutableStateFlow(ProgressState.STATE_DEFAULT)

    sealed class ReportMoveExpenseUIState {
        data object Idle : ReportMoveExpenseUIState()
        data object Success : ReportMoveExpenseUIState()
        data object Error : ReportMoveExpenseUIState()
    }

    /**
     * Becomes Error when the picker returns OK without an id string; cancelMoveFlow puts it back
     * to Idle.
     */
    internal val reportMoveExpenseUIState: MutableStateFlow<ReportMoveExpenseUIState> =
        MutableStateFlow(ReportMoveExpenseUIState.Idle)

    private val selLauncher: ActivityResultLauncher<Intent>

    /**
     * Registration happens at construction because the activity result API only accepts launchers
     * registered before the activity is started.
     */
    init {
        selLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onResult(it.resultCode, it.data)
        }
    }

    @VisibleForTesting
    fun addToReport(itemsList: List<String>) {
        // The helper's result is observed with the activity as lifecycle owner, and its success
        // flag decides how the progress dialog is dismissed before the callback runs.
        moveToReportHelper.addExpensesToReport(itemsList, reportId).observe(activity) { success ->
            activity.lifecycleScope.dismissFioriDialogWithDelay(progressFlow = progressFlow, success = success) {
                if (::onSuccess.isInitialized) onSuccess()
            }
        }
    }

    @VisibleForTesting
    fun cancelMoveFlow() {
        reportMoveExpenseUIState.value = ReportMoveExpenseUIState.Idle
    }

    operator fun invoke(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
        startSEL()
    }

    @VisibleForTesting
    fun onResult(resultCode: Int, data: Intent?) {
        // A cancelled or failed pick leaves both the UI state and the progress state untouched.
        if (resultCode != Activity.RESULT_OK) return

        val ids = data?.extras?.getString("expenses.ids")

        if (ids == null) {
            reportMoveExpenseUIState.value = ReportMoveExpenseUIState.Error
            return
        }

        // The selected expense ids come back joined by '|'
        val itemsList = ids
            .splitToSequence("|")
            .filter { it.isNotEmpty() }
            .toList()

        // For example, "a|b||c|" yields [a, b, c], while "" or "|" yields an empty list, so no
        // progress dialog appears and nothing is added.
        if (itemsList.isNotEmpty()) {
            progressFlow.value = ProgressState.STATE_INDETERMINATE
            addToReport(itemsList)
        }
    }

    @VisibleForTesting
    fun startSEL() {
        val intent = Intent(activity, ExpensesActivity::class.java)
        intent.putExtra("IS_OPENED_FROM_REPORTS", true)
        selLauncher.launch(intent)
    }

    companion object {
        /**
         * Dagger supplies the helper, and the caller passes the activity and report id here at
         * runtime.
         */
        @AssistedFactory
        interface ReportMoveExpenseFromSELUseCaseFactory {
            fun create(activity: ComponentActivity, reportId: String): ReportMoveExpenseFromSELUseCase
        }

        @Composable
        fun ReportMoveExpenseFromSELUseCase.BuildUIView(snackbarHostState: SnackbarHostState) {
            ReportMoveExpenseUI(
                snackbarHostState = snackbarHostState,
                uiStateFlow = reportMoveExpenseUIState,
                progressFlow = progressFlow,
                onPositiveClicked = ::cancelMoveFlow
            )
        }

        @Composable
        private fun ReportMoveExpenseUI(
            snackbarHostState: SnackbarHostState,
            uiStateFlow: Flow<ReportMoveExpenseUIState>,
            progressFlow: MutableStateFlow<ProgressState>,
            onPositiveClicked: () -> Unit
        ) {
            ProgressDialog(progressFlow = progressFlow)

            // Idle is used until the first collection, so nothing but the progress dialog shows at
            // first.
            val moveFlow by uiStateFlow.collectAsStateWithLifecycle(
                initialValue = ReportMoveExpenseUIState.Idle
            )

            when (moveFlow) {
                ReportMoveExpenseUIState.Success -> {
                    val messageText = stringResource(R.string.expense_receipt_attached)
                    // The block is remembered on its inputs, so a recomposition with the same
                    // message and callbacks does not restart the effect below.
                    val launchSnackbar: suspend CoroutineScope.() -> Unit =
                        remember(snackbarHostState, messageText, onPositiveClicked) {
                            {
                                snackbarHostState.showSnackbar(messageText)
                                onPositiveClicked()
                            }
                        }
                    // Keyed on the state and the block, so the snackbar shows once per entry into
                    // Success and the state resets to Idle after the snackbar is dismissed.
                    LaunchedEffect(moveFlow, launchSnackbar)
                }

                ReportMoveExpenseUIState.Error -> {
                    FioriAlertDialog(
                        text = stringResource(R.string.failed_to_add_one_or_more_to_report),
                        title = stringResource(R.string.failed_to_add_to_report),
                        confirmButtonText = stringResource(R.string.ok_button),
                        onConfirmButtonClick = onPositiveClicked
                    )
                }

                else -> {}
            }
        }

        @Composable
        fun ProgressDialog(
            progressFlow: MutableStateFlow<ProgressState>,
        ) {
            // Maps each progress state to its text: adding, added, or a general server error.
            BlockingStatefulProgressIndicator(
                progressFlow = progressFlow,
                progressText = R.string.adding_to_report,
                successText = R.string.general_added_to_report,
                errorText = R.string.general_server_error
            )
        }
    }
}
