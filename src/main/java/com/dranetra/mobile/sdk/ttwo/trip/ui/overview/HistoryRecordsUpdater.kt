/*
 * Wraps each history record of the state in a TripHistoryRecordModel and stores them in the view
 * model, sorted by the state's selected sort option.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripHistoryRecordModel

internal class HistoryRecordsUpdater(
  private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val overviewState = it.trip.tripOverviewState

    // Only update when the state holds history records.
    if (overviewState.historyRecords.isNotEmpty()) {
      val tripHistoryRecordModels = overviewState.historyRecords.map {
        TripHistoryRecordModel(it)
      }

      // Sorting uses the option id from this same state, not the view model's stored copy.
      viewModel.tripHistoryRecords = viewModel.sortTripHistoryRecords(
        overviewState.selectedTripHistorySortOptionId, tripHistoryRecordModels)
    }
  }
}
