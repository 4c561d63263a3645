/*
 * Serves as the onUpdateMixedFare callback of the alternative-offers screen. On each call it emits
 * a select-fare command for the chosen total offer id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.MixedFareSourceModel
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.UpsellSelectedOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

class AirSearchResultsNavigation2_7_1_2(
    private val context: Context,
    private val viewPoint: AirSearchResultsViewPoint
) : Function1<String, Unit> {
    /**
     * The original offer id, leg index and search tab are all read from viewPoint at call time.
     * originalTotalOfferId is passed as it is, including null.
     */
    override fun invoke(totalOfferId: String) {
        // Both model constructors receive the same positional values on every call. Only the ids,
        // the leg index and the tab differ from one update to the next.
        Fluir.emit(
            AirSearchResultsMessages.SelectFareCommand(
                applicationContext = context,
                totalOfferId = totalOfferId,
                originalTotalOfferId = viewPoint.originalTotalOfferId,
                mixedFareSourceModel = MixedFareSourceModel(
                    true, false, false
                ),
                upsellSelectedOfferModel = UpsellSelectedOfferModel(
                    false, null, true
                ),
                currentLegIndex = viewPoint.currentLegIndex,
                selectedSearchTab = viewPoint.selectedSearchTab
            )
        )
    }
}
