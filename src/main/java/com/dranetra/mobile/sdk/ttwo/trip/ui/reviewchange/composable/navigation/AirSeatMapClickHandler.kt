package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel

/**
 * Seat-map click handler for an air booking. The booking model must be a
 * TripReviewChangeAirBookingModel, otherwise the cast throws ClassCastException on click.
 */
internal class AirSeatMapClickHandler(
    private val viewModel: TripReviewChangeViewModel,
    private val context: Context,
    private val bookingModel: TripReviewChangeBookingModel
) : (AirItineraryModel) -> Unit {

    override fun invoke(selectedItinerary: AirItineraryModel) {
        val selectedSeatsMap = viewModel.selectedSeatsMap
        // Get the existing selected seat positions if they exist, so that the seat map will reflect the selections that
        // the user has made (if any) upon launch.
        val selectedSeats = selectedSeatsMap[selectedItinerary.selectedSeatsKey]
        // Null when no seats have been picked yet for this itinerary's key, so the map opens with
        // nothing preselected.
        val selectedSeatPositions = selectedSeats?.seatPositions

        // The selection callback gets the same map that was read above, so seats chosen in the map
        // land under the same itinerary key.
        Fluir.emit(
            TripMessages.TripAirSeatMapClickCommand(
                context,
                (bookingModel as TripReviewChangeAirBookingModel).id,
                selectedItinerary.id,
                selectedSeatPositions?.filterNotNull(),
                emptyList(), // no excluded seat positions
                StartSeatMapActivity(context),
                0, // seatMapDataListIndex is always zero
                SaveSeatsClick(selectedSeatsMap, selectedItinerary, bookingModel),
                true
            )
        )
    }

}
