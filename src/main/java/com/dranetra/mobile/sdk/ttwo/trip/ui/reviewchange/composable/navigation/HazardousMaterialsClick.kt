package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * Click handler that opens the hazardous-materials screen, which takes no route arguments.
 */
private class HazardousMaterialsClick(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        NavigationController.navigate(navController, TripReviewChangeRoute.HazardousMaterials.route)
    }
}
