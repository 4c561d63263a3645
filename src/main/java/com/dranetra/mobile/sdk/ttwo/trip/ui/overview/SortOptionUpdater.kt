/*
 * Stores the selected sort option id in the view model and re-sorts its existing records by it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

 internal class SortOptionUpdater(private val viewModel: TripOverviewViewModel) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val tripHistorySortOptionId = it.trip.tripOverviewState.selectedTripHistorySortOptionId

    viewModel.selectedTripHistorySortOptionId = tripHistorySortOptionId
    // Works on the records already held, not on records from the state.
    viewModel.tripHistoryRecords = viewModel.sortTripHistoryRecords(tripHistorySortOptionId, viewModel.tripHistoryRecords)
  }
}
