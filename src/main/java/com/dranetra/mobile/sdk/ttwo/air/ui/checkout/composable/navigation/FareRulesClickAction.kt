/*
 * Opens the fare rules screen, asks for fare rules only when none are loaded yet, and emits a fare
 * rules click analytics event tagged with the shop id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class FareRulesClickAction(
    private val navController: NavHostController,
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate(AirReviewBookRoute.FareRules.route)
        // A null fareRulesSegments means no rules are held yet, so the fetch command is sent;
        // otherwise the screen uses the segments already loaded.
        if (viewPoint.fareRulesSegments == null) {
            Fluir.emit(AirReviewBookMessages.GetFareRulesCommand)
        }
        Fluir.emit(AirAnalyticsMessages.ReviewBook.FareRulesClickEventTrackable(viewPoint.shopId))
    }
}
