/*
 * Applies a reservation selection from travel state to the view model, then recomputes the derived
 * display flags from the resulting selection.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import kotlin.jvm.optionals.getOrNull

/**
 * Handles updates of reservation selection
 */
internal class SelectionChangeHandler(private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
                                      private val model: TripChangeViewModel): (Any) -> Unit {
    override fun invoke(selectedItem: Any) {
        val result = (selectedItem as TravelState).trip.tripChangeState.selectedReservation.getOrNull()
        model.apply {
            // With no selected reservation in state, the current selection is kept, but the flags
            // below are still recomputed.
            if (result != null) {
                selectedReservations = updateSelection(result)
            }

            shouldShowSpinnerMessage = selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR }
            shouldShowTimePicker = shouldShowTimePicker()
            // Car info text shows only when the time picker is hidden and the selection mixes air
            // and car reservations, for example one AIR plus one CAR.
            shouldShowCarInfoText = !shouldShowTimePicker && selectedReservations.any { it.type == TravelTripReservationTypeDTO.AIR } &&
                    selectedReservations.any { it.type == TravelTripReservationTypeDTO.CAR }
            isDateSelectionEnabled = selectedReservations.isNotEmpty() && canChangeBooking
        }
    }
}
