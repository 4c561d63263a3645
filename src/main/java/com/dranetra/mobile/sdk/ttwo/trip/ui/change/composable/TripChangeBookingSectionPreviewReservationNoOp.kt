/*
 * Takes the eight reservation-click arguments and ignores them all. Its types match the
 * onReservationClicked parameter of TripChangeScreenContent position by position, so only that
 * type order has to stay in step.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO

object TripChangeBookingSectionPreviewReservationNoOp : (
    String,
    String,
    String,
    Boolean,
    TravelTripReservationTypeDTO,
    String,
    String,
    String,
) -> Unit {
    override fun invoke(
        bookingId: String,
        reservationId: String,
        typeString: String,
        isOutboundFlight: Boolean,
        type: TravelTripReservationTypeDTO,
        formattedStartAndEndDate: String,
        tripStartDate: String,
        tripEndDate: String,
    ) = Unit
}
