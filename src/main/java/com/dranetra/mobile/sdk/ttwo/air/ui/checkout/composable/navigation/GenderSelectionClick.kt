/*
 * Opens the gender selection route and then reports the click as an analytics trackable tagged
 * with the view point's shopId.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class GenderSelectionClick(
    private val navController: NavHostController,
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        // Navigation runs before the emit, so if navigate throws, the trackable is never sent.
        navController.navigate(AirReviewBookRoute.GenderSelection.route)
        Fluir.emit(AirAnalyticsMessages.ReviewBook.GenderClickEventTrackable(viewPoint.shopId))
    }
}
