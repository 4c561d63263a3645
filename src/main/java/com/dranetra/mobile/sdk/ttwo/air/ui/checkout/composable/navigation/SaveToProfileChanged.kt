/*
 * Passes each new checked value on as a save-to-profile change message, paired with the view
 * point's shopId as read at call time.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class SaveToProfileChanged(
    private val viewPoint: AirReviewBookViewPoint
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        Fluir.emit(AirReviewBookMessages.SFPDSaveToProfileChangedEvent(checked, viewPoint.shopId))
    }
}
