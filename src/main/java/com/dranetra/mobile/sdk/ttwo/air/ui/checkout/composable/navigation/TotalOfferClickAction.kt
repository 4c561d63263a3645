/*
 * Emits a command to get the total offer, identified by the view point's totalOfferId and selected
 * search tab, and passes along the supplied context.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class TotalOfferClickAction(
    private val context: Context,
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    /**
     * Both values are read from the view point at click time, not when the action is constructed.
     */
    override operator fun invoke() {
        Fluir.emit(
            AirSearchResultsMessages.GetTotalOfferCommand(
                context = context,
                totalOfferId = viewPoint.totalOfferId,
                selectedSearchTab = viewPoint.selectedSearchTab
            )
        )
    }
}
