/*
 * Holds a hotel's name, optional address and contact details, which Gson fills from the JSON keys
 * given in @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.google.gson.annotations.SerializedName

@Suppress("unused", "MemberVisibilityCanBePrivate")
data class HotelDTO
/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and a key missing
 * from the JSON keeps its default value.
 */
constructor(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("address")
    val address: HotelAddressDTO? = null,

    @SerializedName("contactDetails")
    val contactDetails: List<TravelContactDetailDTO> = emptyList()
) : AutoStubbable {
    companion object
}
