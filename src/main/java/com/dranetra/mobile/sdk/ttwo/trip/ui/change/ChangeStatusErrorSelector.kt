package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that fetches whether the change state contains an error which could result in a dialog
 */
internal object ChangeStatusErrorSelector : (TravelState) -> Any {
    /**
     * The value is boxed as Any, so callers compare it by equality to detect a change.
     */
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.isChangeStatusError
}
