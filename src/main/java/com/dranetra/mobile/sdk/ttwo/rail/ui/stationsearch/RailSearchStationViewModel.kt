/*
 * Maps a RailStationSearchState snapshot into what the station search screen binds. It builds one
 * row view model per found location, each given the state's query, and it derives the spinner and
 * error layout visibilities from the state's flags through UIUtils.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch

import android.view.View

import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailStationSearchState
import com.dranetra.mobile.utility.library.UIUtils

internal data class RailSearchStationViewModel(
    val model: RailStationSearchState = RailStationSearchState()
) {

    var searchResultsVisibility = View.VISIBLE
        private set
    /**
     * This is null when the state has no found list, and the adapter counts that as zero rows.
     */
    val searchResultItemViewModel = model.found?.map {
        RailSearchStationItemViewModel(it, model.query)
    }

    val noResultsFoundVisibility = View.GONE
    val loadingSpinnerVisibility = UIUtils.getViewVisibility(model.isLoadingResults)
    val errorLayoutVisibility = UIUtils.getViewVisibility(model.isNetworkError)

}
