/*
 * Sends a SaveAncillarySelectionsCommand through Fluir with the current selections. The map's
 * values are copied into a list at the moment of the call, and the keys are dropped.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class SaveAncillarySelectionsHandler(
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(
            message = AirReviewBookMessages
                .SaveAncillarySelectionsCommand(
                    viewPoint.ancillarySelectionMap.values.toList()
                )
        )
    }
}
