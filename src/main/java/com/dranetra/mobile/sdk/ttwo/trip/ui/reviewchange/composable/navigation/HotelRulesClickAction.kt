/*
 * Navigates the screen's NavHostController to the HotelRulesAndRestrictions route when the hotel
 * rules link is clicked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController

internal class HotelRulesClickAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(TripReviewChangeRoute.HotelRulesAndRestrictions.route)
    }

}
