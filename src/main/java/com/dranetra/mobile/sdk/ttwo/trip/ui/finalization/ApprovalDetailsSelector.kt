package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects approval details so subscribers can react when they change.
 */
internal object ApprovalDetailsSelector : Function1<TravelState, Any> {

    // Falls back to a fresh object so the selector never yields null
    override fun invoke(it: TravelState) =
        it.trip.tripFinalizationState.approvalDetails ?: Any()
}
