/*
 * Maps a view-mode switch action to the search-list analytics event.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object HotelListEventMapper :
    (HotelSearchResultsAction.SwitchViewMode) -> HotelAnalyticsAction.SearchListEvent {

    /**
     * action.viewMode is never read here, so a switch to map mode would also yield this same event
     * object.
     */
    override fun invoke(action: HotelSearchResultsAction.SwitchViewMode): HotelAnalyticsAction.SearchListEvent {
        return HotelAnalyticsAction.SearchListEvent
    }

}
