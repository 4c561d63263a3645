package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * selector to handle the appearance of offline dialog
 */
internal object OfflineDialogCounterSelector : (TravelState) -> Any {
    /**
     * A counter rather than a flag, so each increment emits a new value and can show the dialog
     * again.
     */
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.offlineDialogCounter
}
