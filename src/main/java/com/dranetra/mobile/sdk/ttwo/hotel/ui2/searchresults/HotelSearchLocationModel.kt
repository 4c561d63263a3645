/*
 * Immutable value holding a location's type, optional name and address, and map coordinates.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults

import com.google.android.gms.maps.model.LatLng

/**
 * Callers may omit locationType, which falls back to DEFAULT; name and address may be null.
 */
data class HotelSearchLocationModel(
    val locationType: HotelSearchLocationType = HotelSearchLocationType.DEFAULT,
    val name: String?,
    val address: String?,
    val position: LatLng
)
