/*
 * Forwards each edited traveler number string as-is in a change event message, and as an object it
 * holds no per-screen state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object TravelerNumberChanged : (String) -> Unit {
    override fun invoke(travelerId: String) {
        Fluir.emit(AirReviewBookMessages.TravelerNumberChangedEvent(travelerId))
    }
}
