/*
 * Works as a no-argument callback: each call pushes the ancillary V2 overview route onto the given
 * navigation controller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

internal class AncillaryV2OverviewAction(private val navController: NavHostController) : () -> Unit {
    override operator fun invoke() {
        navController.navigate(AirReviewBookRoute.AncillaryV2OverviewScreen.route)
    }
}
