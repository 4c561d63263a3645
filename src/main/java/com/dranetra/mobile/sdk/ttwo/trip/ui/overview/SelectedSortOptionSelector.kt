/*
 * Selects the chosen trip history sort option id from the trip overview state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object SelectedSortOptionSelector: (TravelState) -> Any {
  override operator fun invoke(it: TravelState) = it.trip.tripOverviewState.selectedTripHistorySortOptionId
}
