/*
 * A min/max integer pair decoded by Gson; nothing here checks that min does not exceed max.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopRangeDTO(
	@SerializedName("max")
	val max: Int,
	@SerializedName("min")
	val min: Int
) : AutoStubbable {
	companion object
}
