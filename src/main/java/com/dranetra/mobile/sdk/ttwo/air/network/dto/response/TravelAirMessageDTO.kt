/*
 * Carries one entry of a fare selection's messages list: a type, code and message text, each read
 * by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirMessageDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String
) : AutoStubbable {
    companion object
}
