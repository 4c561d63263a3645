/*
 * Copies latitude and longitude from a TravelGeolocation DTO into a plain coordinate pair, with no
 * range checks or conversion.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared

import integration.fragment.TravelGeolocation

data class CarV2GeoLocation(
    val latitude: Double,
    val longitude: Double,
) {
    companion object {
        fun fromDto(dto: TravelGeolocation): CarV2GeoLocation {
            return CarV2GeoLocation(
                latitude = dto.latitude,
                longitude = dto.longitude
            )
        }
    }
}
