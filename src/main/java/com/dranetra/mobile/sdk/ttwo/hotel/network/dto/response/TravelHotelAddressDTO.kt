/*
 * Gson-mapped address in which every field is nullable, so callers must handle any part being
 * missing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key administrativeAreaName is read into the property adminAreaName.
 */
data class TravelHotelAddressDTO(

    @SerializedName("address1")
    val address1: String?,

    @SerializedName("address2")
    val address2: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("localityName")
    val localityName: String?,

    @SerializedName("administrativeAreaName")
    val adminAreaName: String?,

    @SerializedName("postalCode")
    val postalCode: String?
) : AutoStubbable {
    /**
     * The empty companion gives a receiver for extension functions declared on
     * TravelHotelAddressDTO.Companion.
     */
    companion object
}
