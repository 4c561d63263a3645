/*
 * Seat-map save handler that takes the newly chosen seat positions and emits one save-seats
 * command through Fluir. The command pairs those positions with the seats selected before the
 * change, the chosen itinerary's seat key, origin, destination and departure time, and the air
 * booking and change ids. The handler keeps no state beyond its constructor arguments, so it
 * builds a fresh command on each call.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel

internal class SaveSeatsClick(
    private val originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
    private val selectedItinerary: AirItineraryModel,
    private val bookingModel: TripReviewChangeBookingModel,
) : (List<AirSeatPositionModel>) -> Unit {
    /**
     * The list is passed through unchanged, so an empty list is still emitted as a save.
     */
    override fun invoke(newSeatPositionsList: List<AirSeatPositionModel>) {
        Fluir.emit(
            TripMessages.AirTripChangeSaveSeatsClickCommand(
                originalSelectedSeatsMap,
                selectedItinerary.selectedSeatsKey,
                selectedItinerary.originIataCode,
                selectedItinerary.destinationIataCode,
                selectedItinerary.departureDateTimeISO8601,
                (bookingModel as TripReviewChangeAirBookingModel).id,
                bookingModel.changeId,
                newSeatPositionsList
            )
        )
    }
}
