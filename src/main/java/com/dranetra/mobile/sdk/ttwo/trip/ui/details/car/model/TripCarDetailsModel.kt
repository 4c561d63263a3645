package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model

/**
 * A data class holding all of the details needed for a car ride.
 *
 * @param pickupLocation The car's pickup location.
 * @param dropoffLocation The car's dropoff location.
 * @param carReservationDetails The car's reservation details.
 */
data class TripCarDetailsModel(
    val pickupLocation: TripCarLocationModel,
    val dropoffLocation: TripCarLocationModel?,
    val carReservationDetails: TripCarReservationDetailsModel,
)
