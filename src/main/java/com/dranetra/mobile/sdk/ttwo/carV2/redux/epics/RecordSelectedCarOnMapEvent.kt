package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import redux.api.Store

/**
 * Maps a vendor location selection on the map to the matching ANALYTICS EVENT with the correct param values
 * @property store Source of Data for this mapping
 */
internal class RecordSelectedCarOnMapEvent(
    private val store: Store<TravelState>
) : (CarV2SearchResultsAction.VendorLocationFilterDidSelect) -> CarV2AnalyticsAction.MarkerDidClickEvent {
    /**
     * Reads the store at the moment of selection; the selected location itself is not used in the
     * event.
     */
    override fun invoke(it: CarV2SearchResultsAction.VendorLocationFilterDidSelect): CarV2AnalyticsAction.MarkerDidClickEvent {
        val state = store.state.carV2.carSearchResultsState
        // Throws IllegalStateException when there is no shopping session or it has no rates list,
        // so this event must only fire after results have loaded; an empty list still gives a
        // count of zero.
        val resultsCount = checkNotNull(state.shoppingSession?.rates?.size)
        val shopId = state.shopId

        return CarV2AnalyticsAction.MarkerDidClickEvent(
            resultsCount = resultsCount,
            shopId = shopId
        )
    }
}
