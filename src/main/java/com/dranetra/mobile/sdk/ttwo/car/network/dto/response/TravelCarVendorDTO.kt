/*
 * Holds one rental vendor's name, code and logo as Gson reads them. Only isPreferred is a var, so
 * it can be changed after parsing, and copies share one logo object.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This is the DTO class representing a car-rental vendor.
 */
data class TravelCarVendorDTO(
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("logo")
        val logo: TravelCarMediaItemDTO,
        @SerializedName("isPreferred")
        var isPreferred: Boolean
) : AutoStubbable {
    companion object
}
