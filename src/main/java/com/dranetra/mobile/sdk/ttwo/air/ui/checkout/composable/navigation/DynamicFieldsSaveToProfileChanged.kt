/*
 * Forwards the save-to-profile checkbox state unchanged as a Fluir event; it is a stateless
 * object, so one instance serves all callers.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object DynamicFieldsSaveToProfileChanged : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        Fluir.emit(
            AirReviewBookMessages.DynamicFieldSaveToProfileChangedEvent(
                checked
            )
        )
    }
}
