/*
 * Saves dynamic-field choices by emitting a single command with all values from the selection map
 * of the view point given at construction, read when the menu item is clicked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class DynamicFieldsSaveMenuClick (
    private val viewPoint: AirReviewBookViewPoint,
) : () -> Unit {

    override fun invoke() {
        Fluir.emit(
            AirReviewBookMessages.SaveDynamicFieldSelectionsCommand(
                viewPoint.dynamicFieldsSelectionMap.values
            )
        )
    }
}
