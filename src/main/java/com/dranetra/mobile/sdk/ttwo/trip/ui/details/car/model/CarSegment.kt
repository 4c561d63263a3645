/*
 * Carries one car reservation's display data: rate properties, an optional pickup position and
 * address, an optional phone number with its visibility, and key and value detail rows.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.model

import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.KeyValueReadFieldModel
import com.google.android.gms.maps.model.LatLng

data class CarSegment(
    val carProperties: CarRateProperties,
    val pickupLocationLatLng: LatLng?,
    val pickupLocationAddress: String?,
    val phoneNumber: String?,
    val phoneNumberVisibility: Int,
    val detailSections: List<KeyValueReadFieldModel>,
)
