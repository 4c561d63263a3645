/*
 * Selects the vertical-synced flag, or a new Any() when it is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object VerticalSyncedSelector : (TravelState) -> Any {
  override operator fun invoke(it: TravelState) =
    it.trip.tripOverviewState.isVerticalSynced ?: Any()
}
