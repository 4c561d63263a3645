/*
 * Holds the shopping session id returned when a car shop starts, read from the shoppingSessionId
 * key.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarStartShopResultDTO(
    @SerializedName("shoppingSessionId")
    val shoppingSessionId: String,
) : AutoStubbable {
    companion object
}
