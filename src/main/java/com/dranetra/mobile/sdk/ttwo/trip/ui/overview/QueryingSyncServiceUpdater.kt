/*
 * Mirrors the trip overview state's querying-sync-service flag into the view model on each state
 * it receives.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

 internal class QueryingSyncServiceUpdater(
  private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val overviewState = it.trip.tripOverviewState

    viewModel.isQueryingSyncService = overviewState.isQueryingSyncService
  }
}
