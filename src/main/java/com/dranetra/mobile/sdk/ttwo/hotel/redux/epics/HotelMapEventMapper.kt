/*
 * Maps a view-mode switch action to the search-map analytics event.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object HotelMapEventMapper :
    (HotelSearchResultsAction.SwitchViewMode) -> HotelAnalyticsAction.SearchMapEvent {

    /**
     * action.viewMode is never read here, so a switch to list mode would also yield this same
     * event object.
     */
    override fun invoke(action: HotelSearchResultsAction.SwitchViewMode): HotelAnalyticsAction.SearchMapEvent {
        return HotelAnalyticsAction.SearchMapEvent
    }

}
