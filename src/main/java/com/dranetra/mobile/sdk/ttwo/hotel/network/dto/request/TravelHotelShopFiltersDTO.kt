/*
 * Groups optional filters for a hotel shop request: chain and super-chain code lists, star-rating,
 * amenity and sustainability filter lists, a property-by-id filter, and ranges for emissions and
 * sustainability score. The element types are imported from the response package, so requests
 * reuse the same shapes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyByIdFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopAmenityFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopRangeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopStarRatingFilterDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSustainabilityFilterDTO
import com.google.gson.annotations.SerializedName

/**
 * Every member is nullable, so a caller can set any subset of filters and leave the rest null.
 */
data class TravelHotelShopFiltersDTO(

    @SerializedName("chainCodes")
    val chainCodes: List<String>?,

    @SerializedName("starRatings")
    val starRatings: List<TravelHotelShopStarRatingFilterDTO>?,

    @SerializedName("superChainCodes")
    val superChainCodes: List<String>?,

    @SerializedName("amenities")
    val amenities: List<TravelHotelShopAmenityFilterDTO>?,

    @SerializedName("sustainability")
    val sustainability: List<TravelHotelShopSustainabilityFilterDTO>?,

    @SerializedName("propertyById")
    val propertyById: TravelHotelPropertyByIdFilterDTO?,

    @SerializedName("emissions")
    val emissions: TravelHotelShopRangeDTO?,

    @SerializedName("sustainabilityScore")
    val sustainabilityScore: TravelHotelShopRangeDTO?,
)
