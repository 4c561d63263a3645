package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * One name/value choice of a list custom field, as the response sends it.
 */
data class TravelListCustomFieldOptionDTO(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
) : AutoStubbable {
    companion object
}
