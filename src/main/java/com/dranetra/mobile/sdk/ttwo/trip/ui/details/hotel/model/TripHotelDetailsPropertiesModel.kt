package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model

/**
 * Data model holding information about hotel that will be displayed on a trip's details hotel tab
 */
data class TripHotelDetailsPropertiesModel(
    val imageUrl: String?,
    val description: String,
    val preferred: Int?
)
