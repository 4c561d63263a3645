/*
 * On each offer selection, either requests the offer or starts the max-travelers violation flow,
 * depending on whether viewPoint holds a policy. The branches match the inline selection callback
 * of the fare screen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

class SelectTotalOfferWithMaxTravelersCheck(
    private val viewPoint: AirSearchResultsViewPoint,
    private val context: Context
) : Function1<String, Unit> {
    override fun invoke(totalOfferId: String) {
        // The policy is checked on every call, so a policy set after this object was built applies
        // from the next tap.
        if (viewPoint.maxTravelersPolicy == null) {
            Fluir.emit(
                AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand(
                    context = context,
                    totalOfferId = totalOfferId,
                    currentLegIndex = viewPoint.currentLegIndex,
                    selectedSearchTab = viewPoint.selectedSearchTab
                )
            )
        } else {
            // Sends the reevaluated offers, which may be null, and the leg index, not the tapped
            // id.
            Fluir.emit(
                AirSearchResultsMessages.MaxTravelersViolationStartedEvent(
                    offers = viewPoint.reevaluateOffer,
                    currentLegIndex = viewPoint.currentLegIndex
                )
            )
        }
    }
}
