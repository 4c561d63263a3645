/*
 * Holds one location that Gson reads from a hotel response, where locationType and address may be
 * null and address comes from the JSON key formattedAddress.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelLocationDTO(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("locationType") val locationType: TravelHotelLocationTypeEnumDTO?,
    @SerializedName("formattedAddress") val address: String?
) : AutoStubbable {

    /**
     * Empty companion object that gives the type a receiver for companion extension functions.
     */
    companion object
}
