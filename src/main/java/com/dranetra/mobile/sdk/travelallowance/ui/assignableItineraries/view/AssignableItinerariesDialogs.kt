/*
 * Shows the dialog that the current AssignableItinerariesDialogState asks for: a toast, a date
 * range picker or an error alert. A null state shows nothing. One MessageRenderUtil is remembered
 * across recompositions. It renders toasts, and the Error branch uses the same instance to dismiss
 * an open toast before the alert shows. User actions go back to the caller through onConfirm,
 * onDismiss and onDateRangeSelected.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AllowedDaysValidator
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesDialogState
import com.dranetra.mobile.sdk.travelallowance.ui.common.view.DateRangePickerDialog
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.util.MessageRenderUtil
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.dialog.FioriAlertDialog

import java.util.Date

@Composable
fun AssignableItinerariesDialogs(
    state: AssignableItinerariesDialogState?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDateRangeSelected: (String, Date?, Date?) -> Unit = { _, _, _ -> },
) {
    // The host must be a FragmentActivity, because this cast throws ClassCastException for any
    // other context.
    val context = LocalContext.current as FragmentActivity
    // Remembered without keys, so the first instance, built with the first context, serves both
    // the Toast and Error branches for as long as this call stays in composition.
    val messageRenderUtilState =
        remember { mutableStateOf(MessageRenderUtil(context)) }

    when (state) {
        is AssignableItinerariesDialogState.Toast -> {
            val toast = TravelAllowanceToastDialog(
                state = state.toastState,
                onDismiss = onDismiss
            )
            // Rendering inside an effect keeps the toast call out of composition itself. The
            // effect runs again only when the key changes by equality.
            LaunchedEffect(toast) {
                messageRenderUtilState.value.renderToast(toast)
            }
        }

        is AssignableItinerariesDialogState.DateRangePicker -> {
            val applyBtnTitle = stringResource(R.string.travel_apply_filter_button_title)
            val title = stringResource(R.string.general_select_date_range)
            val startDate = state.startDate
            val endDate = state.endDate
            // Days outside state.allowedDays are not offered as selectable in the picker.
            val selectableDatesValidator = AllowedDaysValidator(state.allowedDays)
            val highlightedDays = state.highlightedDays

            // The picker's two-date callback is wrapped so that it also passes state.itineraryId.
            // Keying on the callback and the state rebuilds the lambda only when either one
            // changes.
            val onDateRangeSelectedWithId = remember(onDateRangeSelected, state) {
                { startDate: Date?, endDate: Date? ->
                    onDateRangeSelected(state.itineraryId, startDate, endDate)
                }
            }

            DateRangePickerDialog(
                positiveButtonText = applyBtnTitle,
                titleText = title,
                highlightedDays = highlightedDays,
                onCancel = onDismiss,
                onDateRangeSelected = onDateRangeSelectedWithId,
                startDate = startDate,
                endDate = endDate,
                dateValidator = selectableDatesValidator
            )
        }

        is AssignableItinerariesDialogState.Error -> {
            // This runs on every recomposition while the state is Error, so no toast stays visible
            // over the alert.
            messageRenderUtilState.value.dismissToast(false)

            FioriAlertDialog(
                title = stringResource(state.titleResId),
                text = stringResource(state.messageResId),
                confirmButtonText = stringResource(state.confirmButtonResId),
                onConfirmButtonClick = onConfirm,
                onDismissRequest = onDismiss
            )
        }

        // The null state emits nothing, so whichever dialog was shown before leaves composition.
        null -> {
            // ignore
        }
    }
}
