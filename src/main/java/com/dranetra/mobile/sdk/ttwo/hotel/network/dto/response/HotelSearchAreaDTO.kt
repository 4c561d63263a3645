/*
 * Describes a hotel search area parsed by Gson: a centre point, what kind of place it is, and an
 * optional radius. Every property has a default, so fields missing from the JSON keep these
 * values.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.GeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.HotelSearchAreaRadiusInputDTO
import com.google.gson.annotations.SerializedName

internal data class HotelSearchAreaDTO(
    @SerializedName("geolocation")
    val geolocation: GeolocationDTO = GeolocationDTO(0.0, 0.0),
    @SerializedName("locationType")
    val locationType: SearchAreaType? = SearchAreaType.REFERENCE_POINT,
    @SerializedName("radius")
    val radius: HotelSearchAreaRadiusInputDTO? = null
) {
    /**
     * Each constant's serialized name is the same as its identifier.
     */
    internal enum class SearchAreaType {
        @SerializedName("COMPANY_LOCATION")
        COMPANY_LOCATION,
        @SerializedName("REFERENCE_POINT")
        REFERENCE_POINT,
        @SerializedName("HOTEL")
        HOTEL
    }
}
