/*
 * Maps a clear-filters button click on the hotel details screen to the matching room-selection
 * analytics action; the click carries no data, so every input yields the same singleton event.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object ClearFiltersButtonToEvent : (HotelDetailsAction.ClearFiltersButtonDidClick) -> HotelAnalyticsAction.FilterClearButtonDidClickRoomSelectionEvent {
    override fun invoke(action: HotelDetailsAction.ClearFiltersButtonDidClick): HotelAnalyticsAction.FilterClearButtonDidClickRoomSelectionEvent {
        return HotelAnalyticsAction.FilterClearButtonDidClickRoomSelectionEvent
    }
}
