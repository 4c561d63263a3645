/*
 * Stateless singleton callback that emits a snack-bar-displayed event, with no data, each time it
 * is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object SnackBarDisplayedAction : () -> Unit {
    override operator fun invoke() {
        Fluir.emit(AirReviewBookMessages.SnackBarDisplayedEvent)
    }
}
