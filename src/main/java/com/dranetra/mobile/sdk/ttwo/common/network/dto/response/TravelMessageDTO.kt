/*
 * Gson-mapped response message with a required code and a severity type that is null when the JSON
 * leaves it out.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelMessageDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("type")
    val type: TravelMessageTypeDTO?,
) : AutoStubbable {
    companion object
}
