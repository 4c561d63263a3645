/*
 * Selects the checkout's offline dialog counter. The offline handler shows its dialog for any
 * non-zero value.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object OfflineDialogCounterSelector : (TravelState) -> Int {
    override fun invoke(state: TravelState) = state.rail.checkout.offlineDialogCounter
}
