/*
 * Builds the select-room analytics event when a rate is picked, reading the chosen rate, hotels
 * viewed, applied filters, rate total and selected index from the current store state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

internal class RateSelectedToEvent(private val store: Store<TravelState>) : (HotelDetailsAction.RateSelected) -> HotelAnalyticsAction.SelectRoomEvent {
    override fun invoke(action: HotelDetailsAction.RateSelected): HotelAnalyticsAction.SelectRoomEvent {
        val hotelDetailsModel = store.state.hotel.hotelDetails
        val hotelsViewed = store.state.hotel.hotelAnalytics.hotelsViewed
        // Any link here may be absent, and List.getOrNull returns null for an out-of-range index,
        // so index 5 with 3 loaded rates gives null and the check below throws
        // IllegalStateException.
        val rate = hotelDetailsModel.hotel.getOrNull()
            ?.rates
            ?.content
            ?.getOrNull(action.index)
        checkNotNull(rate) { "selected rate required" }
        val selectedRateIndex = hotelDetailsModel.selectedRateIndex
        val appliedFilters = hotelDetailsModel.filterModel.appliedFilters
        // Reached only after a non-null rate from the same captured model, so this is the content
        // size even though typed nullable.
        val totalRateCount = hotelDetailsModel.hotel.getOrNull()?.rates?.content?.size
        return HotelAnalyticsAction.SelectRoomEvent(
            rate, hotelsViewed, appliedFilters, totalRateCount, selectedRateIndex)
    }
}
