/*
 * Stateless singleton callback for the disclaimer checkbox: each toggle emits a change event
 * carrying the new checked state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object DisclaimerCheckChangedAction : (Boolean) -> Unit {
    override operator fun invoke(isDisclaimerChecked: Boolean) {
        Fluir.emit(AirReviewBookMessages.DisclaimerCheckChangedEvent(isDisclaimerChecked))
    }
}
