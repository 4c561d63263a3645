/*
 * Turns each filters-done button click action into the filter-done analytics event.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object FilterDoneButtonTracker :
    (HotelSearchResultsAction.FiltersDoneButtonDidClick) -> HotelAnalyticsAction.FilterDoneButtonDidClickEvent {
    /**
     * The action's fields are unused, and every call returns that same event object.
     */
    override fun invoke(action: HotelSearchResultsAction.FiltersDoneButtonDidClick) = HotelAnalyticsAction.FilterDoneButtonDidClickEvent
}
