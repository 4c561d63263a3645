/*
 * Handles a chosen total offer by emitting two messages in order: first closing the max travelers
 * violation sheet, then requesting the total offer or saving a reshop.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class TotalOfferSelected(
    private val context: Context,
    private val viewPoint: AirSearchResultsViewPoint
) : (String) -> Unit {
    override fun invoke(totalOfferId: String) {
        Fluir.emit(AirSearchResultsMessages.MaxTravelersViolationCloseSheetEvent)
        // Passes the held Context with the offer id, current leg and selected tab.
        Fluir.emit(
            AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand(
                context,
                totalOfferId,
                viewPoint.currentLegIndex,
                viewPoint.selectedSearchTab
            )
        )
    }
}
