/*
 * Derives display values for the fare-selection screen from one segment's fare state, the hub flag
 * and connectivity. Every value is computed once, at construction, so a fresh instance is built
 * for each store change. It also reads the global store to find the selected journey, and
 * construction throws if that journey is missing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.network.dto.response.JourneyDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailFareSelectionState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailJourneySearchState
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.SearchResultItemViewModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.getCorrelationId

data class FareSelectionViewModel(
    private val state: RailFareSelectionState,
    private val containsHub: Boolean,
    private val context: Context,
    private val isConnected: Boolean = false
) {
    /**
     * Covers both fetching fares and sending a selection.
     */
    val isLoading = state.isLoadingFares || state.isSelectingFare

    /**
     * Fetching wins when both flags are set.
     */
    val loadingMessage = when {
        state.isLoadingFares -> R.string.t2_rail_retrieving_fares
        state.isSelectingFare -> R.string.t2_rail_selecting_fare
        else -> null
    }

    val correlationId = if (state.error != null) state.error.getCorrelationId() else null

    /**
     * Example: idle with a selected fare id gives true; while loading, or with a null id, it gives
     * false.
     */
    val isButtonEnabled = !isLoading && state.selectedFareId != null

    private val segment: RailJourneySearchState? = store.state.rail.shop.searchSegment(state.segment)

    private val journeyId: String? = segment?.selectedJourneyId

    /**
     * Throws when the segment, its journeys or a journey with the selected id is absent.
     */
    private val selectedJourney: JourneyDTO = segment?.journeys?.find {
        it.id == journeyId
    } ?: throw IllegalStateException("selected journey not found")

    val journey: SearchResultItemViewModel =
            SearchResultItemViewModel(selectedJourney, containsHub, context)

    /**
     * One entry per class of service, sorted by ServiceClassViewModel's ordering. A null map
     * yields an empty list.
     */
    val serviceClasses = state.fareOptionsByClassOfService?.keys?.map {
        ServiceClassViewModel(it,
            state.fareOptionsByClassOfService?.get(it) ?: emptyList(),
                state.selectedFareId, context)
    }?.sorted() ?: emptyList()

    val selectingFareSuccess = state.fareSelected

    val nextRoute = state.nextRoute()

    val isDefaultFareReadyToBeSelected = state.isDefaultFareReadyToBeSelected

    val displayClientOfflineDialog = !isConnected

    /**
     * The error panel shows only for a network error when no fares have loaded. A network error
     * after fares arrived keeps the list visible.
     */
    val errorLayoutVisibility = if (state.isNetworkError && state.fareOptionsByClassOfService == null) View.VISIBLE else View.GONE
}
