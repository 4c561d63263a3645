/*
 * Holds display data for one car rental location: vendor, optional address, paired opening and
 * after-hours entries, optional coordinates, and a visibility value for each optional section.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.google.android.gms.maps.model.LatLng

data class CarLocationModel(
    val vendorName: String,
    val address: String?,
    val openingHours: List<Pair<String, String>>?,
    val openingHoursVisibility: Int,
    val afterHours: List<Pair<String, String>>?,
    val afterHoursVisibility: Int,
    val locationLatLng: LatLng?,
    val mapVisibility: Int,
)
