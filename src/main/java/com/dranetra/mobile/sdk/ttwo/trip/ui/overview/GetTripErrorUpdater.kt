/*
 * Copies a non-null get-trip error into the view model, while a null error leaves the previous one
 * in place.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

 internal class GetTripErrorUpdater(
  private val viewModel: TripOverviewViewModel
) : (TravelState) -> Unit {
  override operator fun invoke(it: TravelState) {
    val error = it.trip.tripOverviewState.getTripError

    if (error != null) {
      viewModel.getTripError = error
    }
  }
}
