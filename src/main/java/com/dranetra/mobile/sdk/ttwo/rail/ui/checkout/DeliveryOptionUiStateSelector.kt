/*
 * Maps the whole travel state to the rail checkout's delivery option UI state, returned as Any.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts ticket delivery state.
 */
internal object DeliveryOptionUiStateSelector : (TravelState) -> Any {

    override fun invoke(it: TravelState): Any {
        return it.rail.checkout.deliveryOptionUiState
    }
}
