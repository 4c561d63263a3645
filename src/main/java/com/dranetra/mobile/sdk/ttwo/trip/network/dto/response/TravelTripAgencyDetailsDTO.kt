/*
 * Holds an agency's name, its optional address lines and separate daytime and nighttime contact
 * details, each read by Gson from the JSON key in its annotation.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripAgencyDetailsDTO(
    @SerializedName("name")
    val name: String,

    @SerializedName("addressList")
    val addressList: List<String>?,

    @SerializedName("daytime")
    val daytime: TravelTripAgencyTimeDetailsDTO?,

    @SerializedName("nighttime")
    val nighttime: TravelTripAgencyTimeDetailsDTO?
) : AutoStubbable {
    /**
     * The empty companion still lets other code declare extension members on it.
     */
    companion object
}
