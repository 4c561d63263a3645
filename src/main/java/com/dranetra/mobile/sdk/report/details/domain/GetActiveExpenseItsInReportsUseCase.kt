/*
 * Tracks the receipts in a report that ExpenseIt is still processing and exposes the result as
 * flows that Compose reads. invoke starts collecting the report's expense list in the caller's
 * scope and returns the refresh flow. parseStatuses turns one expense list into the processing
 * count, a toast event and a dialog message. The companion's composables are extensions on the use
 * case, so they read that same state: the processing item shows while the count is above zero, and
 * toasts and the error dialog are rendered from toastEvent and currentDialog.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase
import com.dranetra.mobile.sdk.report.details.shared.FioriProcessingItem
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Watches the report's expenses for receipts still being processed by ExpenseIt: schedules delayed
 * refreshes of the report while any is processing, counts them for the processing item, and turns
 * finished statuses into a toast (success) or a dialog (failure).
 */
class GetActiveExpenseItsInReportsUseCase @Inject constructor(
    private val expenseReportDetailsInteractor: ExpenseReportDetailsInteractor,
    val expenseListDelayedRefreshUseCase: DelayedCallUseCase,
) {
    /**
     * invoke returns this as a read-only Flow. The one extra buffer slot lets tryEmit succeed
     * without suspending when a collector is slow, while emissions made with no collector are
     * dropped.
     */
    @Suppress("PropertyName")
    val _refreshReportDetailsEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Same buffering as the refresh event: one pending toast can wait, and tryEmit fails rather
     * than suspends when the slot is full.
     */
    private val _toastEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * String resources to show as a toast.
     */
    val toastEvent: SharedFlow<Int> = _toastEvent

    /**
     * Message resource of the dialog on screen, null when none.
     */
    val currentDialog = MutableStateFlow<Int?>(null)

    /**
     * Number of expenses still processing in ExpenseIt.
     */
    val processingItems = MutableStateFlow(0)

    /**
     * Starts listening to the report expenses in [scope]; the returned flow emits each time the
     * report details should be refreshed.
     */
    operator fun invoke(scope: CoroutineScope, reportId: String): Flow<Unit> {
        scope.launch {
            // collectLatest cancels handling of a list when a newer one arrives, so only the
            // latest list's statuses are acted on.
            expenseReportDetailsInteractor.getExpenseList(reportId).collectLatest {
                onExpenseListUpdated(this@GetActiveExpenseItsInReportsUseCase, scope, it)
            }
        }
        return _refreshReportDetailsEvent
    }

    /**
     * Example: statuses PROCESSING, PROCESSING, SUCCESS set processingItems to 2 and emit one
     * toast, however many successes there are. The dialog is set only when a failure is present
     * and is not cleared here, and every call whose list holds a success emits the toast again.
     */
    fun parseStatuses(list: List<ReportExpenseDAO>) {
        processingItems.value = list.count { it.expenseStatus == ReportEntryStatus.PROCESSING_EXPENSE_IT }
        if (list.any { it.expenseStatus == ReportEntryStatus.EXPENSE_IT_SUCCESS }) {
            _toastEvent.tryEmit(R.string.expenseit_finished_processing_message)
        }
        if (list.any { it.expenseStatus == ReportEntryStatus.EXPENSE_IT_FAILED }) {
            currentDialog.value = R.string.expenseit_expense_list_processing_error
        }
    }

    companion object {
        @Composable
        fun GetActiveExpenseItsInReportsUseCase.BuildExpenseItProcessingItemView() {
            val items = processingItems.collectAsStateWithLifecycle()
            AnimatedVisibility(visible = items.value > 0, content = expenseItProcessingItemContent(items))
        }

        @Composable
        fun GetActiveExpenseItsInReportsUseCase.BuildEventsUIView(snackbarHostState: SnackbarHostState) {
            val context = LocalContext.current
            // Keyed on the use case, so collection restarts only when a different instance is
            // composed.
            LaunchedEffect(this) {
                collectToastEvents(this@BuildEventsUIView, snackbarHostState, context)
            }
            val dialog = currentDialog.collectAsStateWithLifecycle()
            // The dialog stays on screen while currentDialog is non-null.
            dialog.value?.let { ErrorDialog(it, DismissDialogAction(this)) }
        }

        @Composable
        fun ExpenseItProcessingItem(processingItemsNum: Int) {
            FioriProcessingItem(
                R.string.expense_it_processing_items_title,
                R.plurals.expense_it_processing_items_text,
                processingItemsNum
            )
        }

        @Composable
        private fun ErrorDialog(@StringRes message: Int, onDismiss: () -> Unit) {
            FioriAlertDialog(
                text = stringResource(message),
                confirmButtonText = stringResource(R.string.ok),
                onConfirmButtonClick = onDismiss,
                onDismissRequest = onDismiss
            )
        }
    }
}

@Preview
@Composable
fun PreviewComposable() {
    FioriHorizonTheme {
        Box(modifier = Modifier.size(200.dp)) {
        }
    }
}
