/*
 * Holds a hotel shop response as Gson maps it: a required id and optional payment options.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentOptionsDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelShopDTO(
	@SerializedName("id")
	val id: String,
	@SerializedName("paymentOptions")
	@Deprecated(message = "Use TravelHotelCheckoutSessionResponse.payments")
	val paymentOptions: TravelPaymentOptionsDTO?
) : AutoStubbable {
	companion object
}
