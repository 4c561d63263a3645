/*
 * Pairs a vendor name with optional pickup and dropoff locations, both defaulting to null.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections

data class CarV2RentalStationDetailsModel(
    val vendorName: String,
    val pickupLocation: CarV2LocationModel? = null,
    val dropoffLocation: CarV2LocationModel? = null,
)
