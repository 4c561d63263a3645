/*
 * Picks the email-request-in-progress flag out of the trip overview state, typed as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object EmailRequestInProgressSelector : (TravelState) -> Any {
  override operator fun invoke(it: TravelState) = it.trip.tripOverviewState.isEmailRequestInProgress
}
