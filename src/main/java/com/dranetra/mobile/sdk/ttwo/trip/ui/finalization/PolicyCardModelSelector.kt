package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the policy card model so subscribers can react when it changes.
 */
internal object PolicyCardModelSelector : Function1<TravelState, Any> {

    // Falls back to a fresh object so the selector never yields null
    override fun invoke(it: TravelState) = it.trip.tripFinalizationState.policyCardModel ?: Any()
}
