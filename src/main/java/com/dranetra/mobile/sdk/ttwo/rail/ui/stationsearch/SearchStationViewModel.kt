/*
 * Turns the station-search state into row models and View visibility flags for the search screen.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch

import android.view.View
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailStationSearchState
import com.dranetra.mobile.sdk.ttwo.utils.getCorrelationId

data class SearchStationViewModel(val model: RailStationSearchState = RailStationSearchState()) {
    /**
     * Null when the state holds no results, which the adapter shows as zero rows.
     */
    val searchResultItemViewModel = model.found?.map { SearchStationItemViewModel(it, model.query) }
    val correlationId = model.error?.getCorrelationId()
    val noResultsFoundVisibility = if(model.canNoLocationsFoundBeDisplayed) View.VISIBLE else View.GONE
    /**
     * The list hides whenever the no-results message or the network error layout is shown, and is
     * visible otherwise, including while loading.
     */
    val searchResultsVisibility = if(model.canNoLocationsFoundBeDisplayed || model.isNetworkError) View.GONE else  View.VISIBLE
    val loadingSpinnerVisibility =  if(model.isLoadingResults) View.VISIBLE else  View.GONE
    val errorLayoutVisibility = if(model.isNetworkError) View.VISIBLE else  View.GONE
}
