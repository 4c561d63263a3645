/*
 * Turns a confirmed seat selection into a ConfirmSeatsClickCommand by pairing the new seat list
 * with the context held in the seat-map click command that opened it.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel

/**
 * Because it implements the function type, an instance can be passed anywhere a
 * (List<AirSeatPositionModel>) -> Unit callback is expected.
 */
internal class ConfirmSeatsCallback(
    private val command: AirReviewBookMessages.TotalOfferSeatMapClickCommand,
) : (List<AirSeatPositionModel>) -> Unit {
    override fun invoke(newSeatPositionsList: List<AirSeatPositionModel>) {
        // The arguments are positional, so their order must follow ConfirmSeatsClickCommand's
        // constructor, and originalSelectedSeatsMap goes along unchanged beside the new list.
        Fluir.emit(
            AirReviewBookMessages.ConfirmSeatsClickCommand(
                command.originalSelectedSeatsMap,
                command.selectedSeatsItineraryKey,
                command.originIataCode,
                command.destinationIataCode,
                command.itineraryDepartureDateTimeISO8601,
                command.totalOfferId,
                newSeatPositionsList
            )
        )
    }
}
