/*
 * One sort choice in a shop response; criteria reuses the request-side sort type and, like label,
 * may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopSortDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelShopSortOptionDTO(
	@SerializedName("criteria")
	val criteria: TravelHotelShopSortDTO?,
	@SerializedName("isInitialSort")
	val isInitialSort: Boolean,
	@SerializedName("label")
	val label: String?
) : AutoStubbable {
	companion object
}
