/*
 * Selects the history records list from the trip overview state, typed as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object HistoryRecordsSelector : (TravelState) -> Any {
  override operator fun invoke(it: TravelState) = it.trip.tripOverviewState.historyRecords
}
