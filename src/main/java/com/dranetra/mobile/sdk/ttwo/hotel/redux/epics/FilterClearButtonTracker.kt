/*
 * Turns each clear-filters button click action into the filter-clear analytics event.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object FilterClearButtonTracker :
    (HotelSearchResultsAction.ClearFiltersButtonDidClick) -> HotelAnalyticsAction.FilterClearButtonDidClickEvent {
    /**
     * The action's fields are unused, and every call returns that same event object.
     */
    override fun invoke(action: HotelSearchResultsAction.ClearFiltersButtonDidClick) = HotelAnalyticsAction.FilterClearButtonDidClickEvent
}
