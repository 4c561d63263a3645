/*
 * Groups the filter categories a hotel shop response offers: five lists of per-category entries
 * and two numeric ranges. Gson fills each one from the JSON key in its annotation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopFilterCategoriesDTO(
	@SerializedName("chainCodes")
	val chainCodes: List<TravelHotelShopChainFilterCategoryDTO>,
	@SerializedName("superChainCodes")
	val superChainCodes: List<TravelHotelShopChainFilterCategoryDTO>,
	@SerializedName("amenities")
	val amenities: List<TravelHotelShopAmenityFilterCategoryDTO>,
	@SerializedName("sustainability")
	val sustainability: List<TravelHotelShopSustainabilityFilterCategoryDTO>,
	@SerializedName("starRatings")
	val starRatings: List<TravelHotelShopStarRatingFilterCategoryDTO>,
	@SerializedName("sustainabilityScore")
	val sustainabilityScore: TravelHotelShopRangeDTO,
	@SerializedName("emissions")
	val emissions: TravelHotelShopRangeDTO
) : AutoStubbable {
	companion object
}
