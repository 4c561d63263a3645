/*
 * Builds the car search form in Compose: it reads display models and flags from the view model and
 * sends every user action out through caller-supplied callbacks, never writing to the view model
 * itself. Location fields, the date range and the search button hand their taps straight to
 * callbacks. The two time fields open a time picker dialog owned by the form. A local mode state
 * picks which dialog, if any, is shown; confirming reports that mode with the chosen hour and
 * minute, then hides the dialog.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarLocationField
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.TimePickerMode
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelTextFieldButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.timepicker.composable.TimePickerDialog
import com.dranetra.mobile.ui.sdk.utils.dpScaled
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Renders only the theme around an empty surface, since the form needs a view model that this
 * preview does not build.
 */
@Composable
@Preview(showBackground = true)
private fun CarSearchParamsFormPreview() {
    FioriHorizonTheme {
        Surface {

        }
    }
}

/**
 * Like the form preview, this shows an empty themed surface and no time picker.
 */
@Composable
@Preview(showBackground = true)
private fun CarSearchParamsTimePickerPreview() {
    FioriHorizonTheme {
        Surface {

        }
    }
}

/**
 * Displayed values change only when the caller's view model changes and recomposes this form.
 * openLocationSearch accepts null, but this form only ever passes PICKUP or DROPOFF.
 */
@Composable
fun CarV2SearchParamsForm(
    viewModel: CarV2SearchParamsViewModelInterface,
    modifier: Modifier = Modifier,
    showLocationOptions: () -> Unit = {},
    openLocationSearch: (CarLocationField?) -> Unit,
    showDatePicker: () -> Unit,
    onSearchClick: () -> Unit,
    onDropOffLocationReset: () -> Unit,
    timePickerValueSelected: (
        timePickerMode: TimePickerMode,
        hour: Int,
        minute: Int
    ) -> Unit,
) {
    // With no pickup date set, the picker starts at 10:00 (hour 10, minute 0).
    val hour = viewModel.pickupTimeModel.date?.hour ?: 10
    val minute = viewModel.pickupTimeModel.date?.minute ?: 0
    // rememberTimePickerState keeps its first state, so later pickup times from the view model do
    // not move the picker. With is24Hour false the dial shows AM/PM, yet hour still reads 0 to 23,
    // so 3 PM confirms as 15.
    val pickupTimePickerState = rememberTimePickerState(
        initialHour = hour, initialMinute = minute, is24Hour = false
    )

    // Drop-off gets its own state with the same 10:00 fallback, so the two pickers never overwrite
    // each other's selection.
    val dropoffTimePickerState = rememberTimePickerState(
        initialHour = viewModel.dropoffTimeModel.date?.hour ?: 10,
        initialMinute = viewModel.dropoffTimeModel.date?.minute ?: 0,
        is24Hour = false
    )


    // Held with remember rather than rememberSaveable, so an open dialog closes after a
    // configuration change.
    var timePickerMode by remember { mutableStateOf(TimePickerMode.HIDDEN) }
    var pickupTime by remember { mutableStateOf(Pair(10, 0)) }

    Column(
        modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The location options link is composed only while the view model flag is true, and the
        // column spacing closes up when it is absent.
        if (viewModel.isDeliveryAndCollectionVisible) {
            TravelClickableText(
                text = stringResource(R.string.location_options), onClick = showLocationOptions
            )
        }

        TravelTextFieldButton(model = viewModel.pickupLocationModel,
            onClick = { openLocationSearch(CarLocationField.PICKUP) })

        // The trailing clear icon appears only once a drop-off location has text. Tapping it calls
        // onDropOffLocationReset and leaves the location search closed.
        TravelTextFieldButton(model = viewModel.dropoffLocationModel,
            onClick = { openLocationSearch(CarLocationField.DROPOFF) }) {
            if (viewModel.dropoffLocationModel.currentValue.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .clickable(onClick = onDropOffLocationReset)
                        .size(20.dpScaled), contentAlignment = Alignment.TopStart
                ) {
                    // Has no content description, so screen readers get nothing for the clear
                    // control.
                    Image(painter = painterResource(id = R.drawable.ic_clear),
                        contentDescription = null,
                        modifier = Modifier.height(20.dpScaled),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(
                            MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
                        )
                    )
                }
            }
        }

        // Date selection happens outside this form; the calendar icon's description comes from the
        // date model's accessibility label.
        TravelTextFieldButton(model = viewModel.dateRangeModel,
            onClick = showDatePicker,
            endIcon = {
                Image(painter = painterResource(id = R.drawable.ic_sap_icon_calendar),
                    contentDescription = viewModel.dateRangeModel.accessibilityLabel,
                    colorFilter = ColorFilter.tint(
                        MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
                    )
                )
            })

        // Only switches the mode here; the when block below then composes the pickup dialog on the
        // next recomposition.
        TravelTextFieldButton(model = viewModel.pickupTimeModel, onClick = {
            timePickerMode = TimePickerMode.PICKUP
        }, endIcon = {
            Image(painter = painterResource(id = R.drawable.ic_sap_icon_clock),
                contentDescription = viewModel.pickupTimeModel.accessibilityLabel,
                colorFilter = ColorFilter.tint(
                    MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
                )
            )
        })
        TravelTextFieldButton(model = viewModel.dropoffTimeModel, onClick = {
            timePickerMode = TimePickerMode.DROPOFF
        }, endIcon = {
            Image(painter = painterResource(id = R.drawable.ic_sap_icon_clock),
                contentDescription = viewModel.dropoffTimeModel.accessibilityLabel,
                colorFilter = ColorFilter.tint(
                    MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
                )
            )
        })

        // Stays tappable only while the view model reports searchButtonEnabled.
        TravelButton(
            text = stringResource(R.string.Search),
            onClick = onSearchClick,
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .fillMaxWidth(),
            enabled = viewModel.searchButtonEnabled
        )
    }

    // Composed after the Column, so the dialog takes no part in the column's 16 dp spacing. Only
    // the branch that matches the current mode is composed, so at most one dialog exists at a
    // time.
    when (timePickerMode) {
        TimePickerMode.HIDDEN -> {}

        TimePickerMode.PICKUP -> {
            // Cancel hides the dialog without reporting a value. Confirm first reports PICKUP with
            // the state's hour and minute, then sets the mode back to HIDDEN.
            TimePickerDialog(
                onCancel = { timePickerMode = TimePickerMode.HIDDEN },
                onConfirm = { state ->
                    timePickerValueSelected(
                        TimePickerMode.PICKUP, state.hour, state.minute
                    )
                    timePickerMode = TimePickerMode.HIDDEN
                },
                pickupTimePickerState,
            )
        }

        TimePickerMode.DROPOFF -> {
            TimePickerDialog(
                onCancel = { timePickerMode = TimePickerMode.HIDDEN },
                onConfirm = { state ->
                    timePickerValueSelected(
                        TimePickerMode.DROPOFF, state.hour, state.minute
                    )
                    timePickerMode = TimePickerMode.HIDDEN
                },
                dropoffTimePickerState,
            )
        }

        else -> {}
    }

}
