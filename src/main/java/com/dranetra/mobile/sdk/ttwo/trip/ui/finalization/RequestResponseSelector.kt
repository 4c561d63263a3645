package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the request response model whose changes drive the request banner.
 */
internal object RequestResponseSelector : Function1<TravelState, Any> {

    override fun invoke(it: TravelState) = it.trip.tripFinalizationState.tripRequestResponseModel
}
