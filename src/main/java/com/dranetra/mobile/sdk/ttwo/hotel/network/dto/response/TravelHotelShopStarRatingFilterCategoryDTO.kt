/*
 * One star-rating filter entry: an optional rating code and two integer counts.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopStarRatingFilterCategoryDTO(
	@SerializedName("code")
	val code: TravelHotelShopStarRatingFilterDTO?,
	@SerializedName("count")
	val count: Int,
	@SerializedName("initialCount")
	val initialCount: Int
) : AutoStubbable {
	companion object
}
