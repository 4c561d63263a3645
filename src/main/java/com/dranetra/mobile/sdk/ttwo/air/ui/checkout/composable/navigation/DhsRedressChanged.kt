/*
 * Forwards each edited DHS redress string unchanged as a change event message, keeping no state of
 * its own.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object DhsRedressChanged : (String) -> Unit {
    override fun invoke(dhsRedress: String) {
        Fluir.emit(AirReviewBookMessages.DHSRedressChangedEvent(dhsRedress))
    }
}
