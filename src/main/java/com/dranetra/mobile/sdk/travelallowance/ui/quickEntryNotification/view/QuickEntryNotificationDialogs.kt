/*
 * Renders the one dialog that the quick-entry notification screen's UI state asks for, or nothing
 * when that state is null. Each state variant maps to one alert, picker or snackbar composable.
 * Every user outcome goes back through the event handler: confirmation answers, a chosen time or
 * date, or a plain dismissal. Toast states appear as snackbars and are cleared once the snackbar
 * ends.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.view

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationDialogUiState
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.dateTimePicker.ConcurFioriDatePicker
import com.dranetra.mobile.ui.sdk.dateTimePicker.ConcurFioriTimePicker
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog

import java.time.LocalTime

/**
 * Holds no state of its own, so a dialog stays on screen until the caller passes a different
 * dialogUiState; handler callbacks must change that state for the dialog to close.
 */
@Composable
internal fun QuickEntryNotificationDialogs(
    dialogUiState: QuickEntryNotificationDialogUiState?,
    eventHandler: QuickEntryNotificationEventHandler,
    snackbarHostState: SnackbarHostState
) {
    when (dialogUiState) {
        // No dialog to be displayed
        null -> {
            // No action required
        }

        // Confirmation Dialog
        is QuickEntryNotificationDialogUiState.Confirmation -> {
            // Missing button labels fall back to the shared okay and cancel strings, and the two
            // buttons report true and false respectively.
            FioriAlertDialog(
                title = stringResource(id = dialogUiState.titleResId),
                text = stringResource(id = dialogUiState.messageResId),
                confirmButtonText = stringResource(id = dialogUiState.positiveButtonResId ?: R.string.okay),
                dismissButtonText = stringResource(id = dialogUiState.negativeButtonResId ?: R.string.cancel),
                onConfirmButtonClick = { eventHandler.onConfirmationResponse(true) },
                onDismissButtonClick = { eventHandler.onConfirmationResponse(false) },
                onDismissRequest = {
                    if (dialogUiState.dismissable) {
                        // When dismissable is false, the DialogProperties below turn off back
                        // press and outside taps and this callback does nothing, so only a button
                        // can answer.
                        eventHandler.onConfirmationResponse(false)
                    }
                },
                properties = DialogProperties(
                    dismissOnBackPress = dialogUiState.dismissable,
                    dismissOnClickOutside = dialogUiState.dismissable,
                )
            )
        }

        // ErrorDialog
        is QuickEntryNotificationDialogUiState.ErrorDialog -> {
            // A single acknowledge button that only asks the handler to dismiss, with no response
            // value.
            FioriAlertDialog(
                title = stringResource(id = dialogUiState.titleResId),
                text = stringResource(id = dialogUiState.messageResId),
                confirmButtonText = stringResource(id = dialogUiState.buttonResId ?: R.string.okay),
                onConfirmButtonClick = { eventHandler.dismissDialog() },
            )
        }

        // ToastMessage
        is QuickEntryNotificationDialogUiState.ToastMessage -> {
            // Resolved here because stringResource is composable and cannot be called inside the
            // LaunchedEffect coroutine.
            val toastMessage = stringResource(id = dialogUiState.messageResId)
            // Keyed on the text, so recomposing with the same message keeps the running snackbar,
            // while a new message cancels it and starts again.
            LaunchedEffect(key1 = toastMessage) {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the state
                // is cleared only afterwards.
                snackbarHostState.showSnackbar(toastMessage)
                eventHandler.dismissDialog()
            }
        }

        is QuickEntryNotificationDialogUiState.TimePicker -> {
            // A null selectedTime passes null hour and minute to the picker; LocalTime.of below
            // needs hours 0–23 and minutes 0–59.
            ConcurFioriTimePicker(
                title = stringResource(id = R.string.select_time),
                initialHour = dialogUiState.selectedTime?.hour,
                initialMinute = dialogUiState.selectedTime?.minute,
                onDismiss = { eventHandler.dismissDialog() },
                onTimeSelect = { hours, minutes ->
                    eventHandler.onTimeSelected(time = LocalTime.of(hours, minutes))
                })
        }

        is QuickEntryNotificationDialogUiState.DatePicker -> {
            // The picked date reaches the handler as endDate.
            ConcurFioriDatePicker(
                title = stringResource(id = R.string.select_date),
                initialSelectedDate = dialogUiState.selectedDate,
                onDismiss = { eventHandler.dismissDialog() },
                onDateSelect = { date ->
                    eventHandler.onDateSelected(endDate = date)
                })
        }
    }
}
