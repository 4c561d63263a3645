/*
 * Holds a hotel address read by Gson, where each part is nullable and defaults to null, and
 * adminAreaName is read from the administrativeAreaName key.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelAddressDTO(
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("localityName") val localityName: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("administrativeAreaName") val adminAreaName: String? = null
) : AutoStubbable {
    /**
     * Empty, but lets extension members be declared on HotelAddressDTO.Companion.
     */
    companion object {
    }
}
