/*
 * Goes to the hazardous materials screen only when the loaded offer flags them for display, and
 * emits a hazard click analytics event on every call.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class HazardClickAction(
    private val viewPoint: AirReviewBookViewPoint,
    private val navController: NavHostController
) : () -> Unit {
    override operator fun invoke() {
        viewPoint.totalOfferResults?.let { model ->
            if (model.toDisplayHazardousMaterials) {
                navController.navigate(
                    AirReviewBookRoute.HazardousMaterials.route
                )
            }
        }
        // This event is sent even when no navigation happened, because totalOfferResults was null
        // or the flag was false.
        Fluir.emit(AirAnalyticsMessages.ReviewBook.HazardClickEventTrackable(viewPoint.shopId))
    }
}
