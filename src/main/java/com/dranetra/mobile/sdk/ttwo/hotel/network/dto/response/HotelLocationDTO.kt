/*
 * Holds one hotel location parsed by Gson; every parameter has a default, so a missing
 * locationType reads COMPANY_LOCATION and a missing formattedAddress leaves address null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelLocationDTO(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("locationType")
    val locationType: LocationTypeDTO? = LocationTypeDTO.COMPANY_LOCATION,
    @SerializedName("formattedAddress")
    val address: String? = null,
) : AutoStubbable {

    companion object
}
