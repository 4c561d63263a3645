/*
 * Emits AncillarySelectCanceledEvent through Fluir, then runs the back callback, so the cancel
 * message always comes first.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal class AncillarySelectCanceledHandler(
    private val onBackPressed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirReviewBookMessages.AncillarySelectCanceledEvent)
        onBackPressed()
    }
}
