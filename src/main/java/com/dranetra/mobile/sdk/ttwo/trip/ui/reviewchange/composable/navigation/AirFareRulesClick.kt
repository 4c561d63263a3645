/*
 * Handles a tap on the air fare rules entry and is used as a plain () -> Unit. It first dispatches
 * a fare-rules request to the shared store when needed, then always navigates to the fare rules
 * route.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirFareRulesAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel

internal class AirFareRulesClick(
    private val viewModel: TripReviewChangeViewModel,
    private val tripId: String,
    private val bookingModel: TripReviewChangeBookingModel,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Request the fare rules unless they have already been loaded successfully
        if (viewModel.airFareRulesSegments == null || viewModel.airFareRulesScreenState != LoadingScreenState.SUCCESS) {
            val action =
                AirFareRulesAction.RulesAndRestrictionsDidClick(tripId, (bookingModel as TripReviewChangeAirBookingModel).id)
            store.dispatch(action)
        }
        // This runs on every tap, whether or not a request was dispatched.
        navController.navigate(TripReviewChangeRoute.AirFareRules.route)
    }
}
