/*
 * Gson request body naming the shop, fare and journey for fare selection. All three ids are
 * required non-null strings, and an empty companion object is declared.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirSelectFareInputDTO(
        @SerializedName("shopId")
        val shopId: String,
        @SerializedName("fareId")
        val fareId: String,
        @SerializedName("journeyId")
        val journeyId: String) : AutoStubbable {
    companion object
}
