/*
 * Counts hotels viewed per search: each list or map selection adds one, and either successful shop
 * request resets the count to zero.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

data class HotelAnalyticsState(

    /**
     * Number of Hotels viewed
     */
    val hotelsViewed: Int = 0

) {

    /**
     * Works only from the passed state, not the receiver, and other actions return it unchanged.
     * Example: starting at 0, a select, a map select, then a shop success give 1, 2, 0.
     */
    fun reduce(state: HotelAnalyticsState, action: Any): HotelAnalyticsState {
        var mutable = state
        when (action) {
            is HotelSearchResultsAction.StartShopRequestDidSucceedV1 -> mutable = mutable.copy(hotelsViewed = 0)
            is HotelSearchParamsAction.StartShopRequestDidSucceed -> mutable = mutable.copy(hotelsViewed = 0)
            is HotelSearchResultsAction.SearchItemDidSelect -> mutable = mutable.copy(hotelsViewed = mutable.hotelsViewed + 1)
            is HotelSearchResultsAction.SearchItemDidSelectFromMap -> mutable = mutable.copy(hotelsViewed = mutable.hotelsViewed + 1)
        }
        return mutable
    }
}
