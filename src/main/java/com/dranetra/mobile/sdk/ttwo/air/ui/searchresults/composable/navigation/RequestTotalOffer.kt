/*
 * Requests a total offer by id through GetTotalOfferOrSaveReshopCommand, with no max-travelers
 * check. The leg index and search tab come from viewPoint each time it is called.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

class RequestTotalOffer(
    private val context: Context,
    private val viewPoint: AirSearchResultsViewPoint
) : Function1<String, Unit> {
    /**
     * The id is forwarded as given and is not checked here.
     */
    override fun invoke(totalOfferId: String) {
        Fluir.emit(
            AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand(
                context = context,
                totalOfferId = totalOfferId,
                currentLegIndex = viewPoint.currentLegIndex,
                selectedSearchTab = viewPoint.selectedSearchTab
            )
        )
    }
}
