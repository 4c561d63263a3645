/*
 * One row of the hotel rates list, either a rate with its model or a "view more" row with its
 * label.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class HotelRoomItem {
    @StabilityInferred(parameters = 0)
    data class RateItem(val model: HotelRateModel) : HotelRoomItem()
    @StabilityInferred(parameters = 1)
    data class ViewMoreItem(val viewMoreText: String) : HotelRoomItem()
}
