/*
 * Selects reviewBookScreenState from the rail checkout part of the travel state, as Any?.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object ReviewBookScreenStateSelector : (TravelState) -> Any? {
    override fun invoke(it: TravelState): Any? = it.rail.checkout.reviewBookScreenState
}
