/*
 * Wraps the server's hotel payment answer: the options to choose from, the selected one if any,
 * and messages. canModifyPayment and isLocked say whether the choice may change, and isLocked may
 * be absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelPaymentResponseDTO(
    @SerializedName("messages") val messages: List<TravelMessageDTO>,
    @SerializedName("selectedOption") val selectedOption: TravelHotelPaymentDTO?,
    @SerializedName("options") val options: List<TravelHotelPaymentDTO>,
    @SerializedName("canModifyPayment") val canModifyPayment: Boolean,
    @SerializedName("isLocked") val isLocked: Boolean?
) : AutoStubbable {
    companion object
}
