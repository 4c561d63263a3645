/*
 * Yields the finalization state's redirect-to-request flag as the selected value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object RedirectSelector : Function1<TravelState, Any> {

    override fun invoke(it: TravelState) = it.trip.tripFinalizationState.isRedirectToRequest
}
