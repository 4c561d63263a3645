/*
 * Shows the dialog that the current dialog UI state calls for: a toast, a time picker, an error
 * alert or a confirmation about unsaved changes. A null state, or any other subtype, shows
 * nothing. Each dialog sends the user's choice back through the event handler. A single remembered
 * toast renderer lets a later error dialog close a toast shown earlier.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.ui.sdk.dateTimePicker.ConcurFioriTimePicker
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog

import java.time.LocalTime

@Composable
internal fun QuickEntryDialogs(
    dialogUiState: QuickEntryDialogUiState?,
    eventHandler: QuickEntryEventHandler
) {
    // The cast throws if this composable is hosted by a context that is not a FragmentActivity.
    val activity = LocalContext.current as FragmentActivity
    // Remembered so the same renderer survives recomposition and can dismiss the toast it showed.
    val toastManager = remember { mutableStateOf(MessageRenderUtil(activity)) }
    if (dialogUiState is QuickEntryDialogUiState.Toast) {
        val dialog = TravelAllowanceToastDialog(
            state = dialogUiState.toastState,
            onDismiss = eventHandler::dismissDialog
        )
        // Keyed on the dialog, so the toast renders again only when the dialog changes by
        // equality, not on every recomposition.
        LaunchedEffect(dialog) {
            toastManager.value.renderToast(dialog)
        }
    } else if (dialogUiState is QuickEntryDialogUiState.TimePicker) {
        // If no time is selected yet, null hour and minute go to the picker; the chosen pair
        // becomes a LocalTime.
        ConcurFioriTimePicker(
            title = stringResource(dialogUiState.titleResId),
            initialHour = dialogUiState.currentlySelectedTime?.hour,
            initialMinute = dialogUiState.currentlySelectedTime?.minute,
            onDismiss = eventHandler::dismissDialog,
            onTimeSelect = { hour, minute ->
                eventHandler.onTimeSelected(LocalTime.of(hour, minute))
            }
        )
    } else if (dialogUiState is QuickEntryDialogUiState.ErrorDialog) {
        // Any visible toast is closed first so it does not overlap the error alert.
        toastManager.value.dismissToast(false)
        // Confirming goes to the back handler, not to a plain dismiss.
        FioriAlertDialog(
            title = stringResource(dialogUiState.titleResId),
            text = stringResource(dialogUiState.messageResId),
            confirmButtonText = stringResource(dialogUiState.confirmButtonResId),
            onConfirmButtonClick = eventHandler::onBackPressed
        )
    } else if (dialogUiState is QuickEntryDialogUiState.DirtyStateConfirmationDialog) {
        // A null title resource id gives an alert without a title.
        FioriAlertDialog(
            title = dialogUiState.titleResId?.let { stringResource(it) },
            text = stringResource(dialogUiState.messageResId),
            confirmButtonText = stringResource(dialogUiState.positiveBtnResId),
            dismissButtonText = stringResource(dialogUiState.negativeBtnResId),
            onConfirmButtonClick = eventHandler::onConfirmDialog,
            onDismissButtonClick = eventHandler::dismissDialog
        )
    }
}
