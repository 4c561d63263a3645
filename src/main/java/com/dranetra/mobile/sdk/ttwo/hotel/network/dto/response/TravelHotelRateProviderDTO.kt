/*
 * Holds one rate provider as Gson reads it, with a non-null name and a nullable logo URL.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelRateProviderDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("logoUrl")
    val logoUrl: String?)
    :AutoStubbable {
    companion object
}
