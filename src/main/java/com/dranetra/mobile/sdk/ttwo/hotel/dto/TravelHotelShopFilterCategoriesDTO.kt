/*
 * Holds the hotel shop's filter category lists; chain and super-chain codes share one element
 * type.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelShopFilterCategoriesDTO(
    val chainCodes: List<TravelHotelShopChainFilterCategoryDTO>,
    val superChainCodes: List<TravelHotelShopChainFilterCategoryDTO>,
    val amenities: List<TravelHotelShopAmenityFilterCategoryDTO>,
    val sustainability: List<TravelHotelShopSustainabilityFilterCategoryDTO>,
    val starRatings: List<TravelHotelShopStarRatingFilterCategoryDTO>,
) {
    /**
     * The empty companion lets callers add extension functions on the type.
     */
    companion object
}
