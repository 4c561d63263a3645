/*
 * Holds the parsed reply to a request that starts a hotel shopping session: the server messages,
 * plus the session itself, which stays null when the reply leaves it out.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelStartShoppingSessionResponseDTO(
    @SerializedName("messages")
    val messages: List<TravelMessageDTO>,

    @SerializedName("shoppingSession")
    val shoppingSession: TravelHotelShoppingSessionResponseDTO?
) : AutoStubbable {
    companion object
}
