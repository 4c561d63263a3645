/*
 * Click handler that only navigates the given controller to the hazardous materials route. It
 * dispatches nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController


internal class HazardousMaterialsClick(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(TripReviewChangeRoute.HazardousMaterials.route)
    }
}
