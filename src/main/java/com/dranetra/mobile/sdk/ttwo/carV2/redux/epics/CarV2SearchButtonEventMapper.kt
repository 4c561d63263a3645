/*
 * Builds a search-button analytics event from the search-params state in the store, taking pickup
 * and dropoff location types and ids, both dates converted through toDate, and the trip id.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.toDate
import redux.api.Store

internal class CarV2SearchButtonEventMapper(
        private val store: Store<TravelState>
) : (CarV2SearchParamsAction.StartSearch) -> CarV2AnalyticsAction.SearchButtonDidClickEvent {

    override operator fun invoke(interceptedAction: CarV2SearchParamsAction.StartSearch): CarV2AnalyticsAction.SearchButtonDidClickEvent {
        val state = store.state.carV2.carSearchParamsState
        // A missing pickup or dropoff location leaves both its type and id null; the dates are
        // converted directly with toDate.
        return CarV2AnalyticsAction.SearchButtonDidClickEvent(
                pickupLocationType = state.pickupSearchLocation?.type,
                dropoffLocationType = state.dropoffSearchLocation?.type,
                pickupDateTime = state.pickupDate.toDate(),
                dropoffDateTime = state.dropoffDate.toDate(),
                pickupLocationId = state.pickupSearchLocation?.id,
                dropoffLocationId = state.dropoffSearchLocation?.id,
                tripId = store.state.carV2.carSearchParamsState.tripId
        )
    }
}
