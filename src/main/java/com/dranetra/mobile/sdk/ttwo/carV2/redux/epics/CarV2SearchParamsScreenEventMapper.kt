/*
 * Maps a search-params screen action to a screen analytics event carrying only the trip id from
 * the search-params state.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import redux.api.Store

internal class CarV2SearchParamsScreenEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchParamsAction.SearchParamsScreenEvent) -> CarV2AnalyticsAction.SearchParamsScreenEvent {

    override operator fun invoke(it: CarV2SearchParamsAction.SearchParamsScreenEvent): CarV2AnalyticsAction.SearchParamsScreenEvent {
        // The trip id is read from the store on each call, not taken from the incoming action.
        return CarV2AnalyticsAction.SearchParamsScreenEvent(
                store.state.carV2.carSearchParamsState.tripId
        )
    }
}
