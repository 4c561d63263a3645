package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.MutableState

import java.util.Date

/**
 * A higher order function that relays a user's date selection to the [FlightTimeFilter] composable.
 * [input] refers to the state of [FlightTimeFilterScreenUserInput], so it can be updated to what the user just selected.
 * [travelLegState] contains the current selection button state (either [TravelLegState.OUTBOUND] or [TravelLegState.INBOUND]) of [TravelLegSelectionSegmentedButton].
 * The current selected button state is required to relay a user's date selection to the correct leg in [FlightTimeFilterScreenUserInput].
 * [closeDatePicker] refers to a callback to [FlightTimeFilter] to tell it to close its date picker dialog.
 */
internal class FlightTimeFilterDateSelector(
    private val input: MutableState<FlightTimeFilterScreenUserInput>,
    private val travelLegState: MutableState<TravelLegState>,
    private val closeDatePicker: () -> Unit,
) : (Date, Date?) -> Unit {

    /**
     * The second date argument is ignored; only travelDate is written, to whichever leg the
     * segmented button currently selects.
     */
    override fun invoke(travelDate: Date, date: Date?) {
        // Assigning a new copy replaces the whole value, so readers of the state see the change;
        // the other leg's fields are kept by copy.
        input.value =
            when (travelLegState.value) {
                TravelLegState.OUTBOUND -> input.value.copy(outboundFlightDate = travelDate)
                TravelLegState.INBOUND -> input.value.copy(inboundFlightDate = travelDate)
            }
        // Runs after the state update, so the dialog closes with the new date already stored.
        closeDatePicker()
    }
}
