/*
 * Groups a booking and trip identifier with per-journey departure dates, where each date may be
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.model

data class UpdatedOriginDestinationModel(
    val bookingId: String,
    val tripId: String,
    val updatedOriginDestinationsInput: List<UpdatedOriginDestinationInputs>,
) {
    data class UpdatedOriginDestinationInputs(
        val departureDate: String?,
        val journeyId: String,
    )
}
