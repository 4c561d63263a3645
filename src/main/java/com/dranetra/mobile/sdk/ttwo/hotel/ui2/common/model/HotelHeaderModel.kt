/*
 * Holds the display data for a hotel header, and can be filled from a search-results item.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel

data class HotelHeaderModel(
    val name: String,
    val starRating: Int?,
    val distance: String,
    val price: String,
    val rateStatus: TravelHotelRateStatusDTO?,
    val priceAndStatusModel: HotelPriceAndRateStatusModel,
    val isReserveOnRequest: Boolean
)
    {
        /**
         * Copies all seven properties one to one from the search-results item, including its
         * already built price-and-status model, so the header shows the same values as that result
         * row.
         */
        constructor(searchResultsItem: HotelSearchResultsItemModel) : this(
            name = searchResultsItem.name,
            starRating = searchResultsItem.starRating,
            distance = searchResultsItem.distance,
            price = searchResultsItem.price,
            rateStatus = searchResultsItem.rateStatus,
            priceAndStatusModel = searchResultsItem.priceAndStatusModel,
            isReserveOnRequest = searchResultsItem.isReserveOnRequest
        )
    }
