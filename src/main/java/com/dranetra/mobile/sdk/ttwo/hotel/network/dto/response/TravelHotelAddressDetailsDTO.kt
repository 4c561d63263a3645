/*
 * Gson-mapped address with the address lines, city and country code declared non-null, while state
 * and postal code may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelAddressDetailsDTO(

    @SerializedName("addressLines")
    val addressLines: List<String>,

    @SerializedName("city")
    val city: String,

    @SerializedName("state")
    val state: String?,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("postalCode")
    val postalCode: String?
) : AutoStubbable {
    /**
     * The empty companion serves as a receiver for extensions declared on the Companion.
     */
    companion object
}
