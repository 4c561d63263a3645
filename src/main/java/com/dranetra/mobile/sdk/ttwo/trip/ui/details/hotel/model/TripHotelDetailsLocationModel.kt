package com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.model

import com.google.android.gms.maps.model.LatLng

/**
 * Data model holding information about a hotel's location - used to bind the UI
 */
data class TripHotelDetailsLocationModel(
    val name: String,
    val address: String?,
    val locationLatLng: LatLng?,
    val mapVisibility: Int,
    val hasFedRooms: Boolean = false
)
