/*
 * Selects the offline dialog counter from the trip overview state, typed as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object OfflineDialogCounterSelector: (TravelState) -> Any {
  override operator fun invoke(it: TravelState): Any = it.trip.tripOverviewState.offlineDialogCounter
}
