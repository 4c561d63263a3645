package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.HazardousGoodsPolicyScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

/**
 * Creates a composable destination for Hazardous Goods policy entry in the
 * navigation graph.
 */
internal class HazardousGoodsDestination(
    private val viewModel: TripReviewChangeViewModel,
    private val navController: NavHostController,
) {

    /**
     * Creates a composable destination for Hazardous Goods policy entry in the
     * navigation graph.
     *
     * @param self The AnimatedContentScope for the composable destination.
     * @param navBackStackEntry The NavBackStackEntry for the composable destination.
     */
    @Composable
    operator fun invoke(
        self: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // Display the HazardousGoodsPolicyScreen composable
        HazardousGoodsPolicyScreen(
            isConnected = viewModel.isConnected,
            onBackButtonClick = BackPressHandler(navController)
        )
    }
}
