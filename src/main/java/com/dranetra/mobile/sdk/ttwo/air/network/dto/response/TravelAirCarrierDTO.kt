/*
 * Holds one airline carrier read by Gson from JSON; the IATA code may be absent, but a name is
 * expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirCarrierDTO(
    @SerializedName("iataCode")
    val iataCode: String?,
    @SerializedName("name")
    val name: String
) : AutoStubbable {

    companion object
}
