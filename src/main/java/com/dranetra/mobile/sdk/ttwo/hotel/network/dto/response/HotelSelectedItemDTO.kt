/*
 * Describes the chosen hotel by its name, e-receipt support and address, with each property bound
 * to its JSON key by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass only name, and e-receipts then default to off and the address to an
 * empty HotelAddressDTO.
 */
data class HotelSelectedItemDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("eReceiptsEnabled")
    val eReceiptsEnabled: Boolean = false,
    @SerializedName("address")
    val address: HotelAddressDTO = HotelAddressDTO(),
) : AutoStubbable {
    companion object
}
