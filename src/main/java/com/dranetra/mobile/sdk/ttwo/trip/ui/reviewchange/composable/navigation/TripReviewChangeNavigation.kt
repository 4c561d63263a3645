package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

/**
 * Hosts every screen of the review-change flow in one graph; all destinations share the same view
 * model, so state set on one screen is visible on the others.
 */
@Composable
fun TripReviewChangeNavigation(
    navController: NavHostController,
    viewModel: TripReviewChangeViewModel,
    tripId: String,
    onBackPressed: () -> Unit,
    openUrlWithCustomTabs: (String) -> Unit
) {
    // The graph always opens on the review-change summary; the other destinations are reached only
    // by navigating from it or from each other.
    NavHost(
        navController = navController,
        startDestination = TripReviewChangeRoute.ReviewChange.route
    ) {
        travelComposable(route = TripReviewChangeRoute.ReviewChange.route) {
            ReviewChangeScreen(
                viewModel,
                onBackPressed,
                tripId,
                navController,
                openUrlWithCustomTabs
            )
        }
        // The route declares bookingIndex as an integer argument, so the value passed in the route
        // must parse as an Int for navigation to match.
        travelComposable(
            route = TripReviewChangeRoute.FlightDetails.route,
            arguments = listOf(navArgument("bookingIndex") { type = NavType.IntType })
        ) {
            FlightDetailsScreen(viewModel, onBackPressed)
        }
        travelComposable(route = TripReviewChangeRoute.AirFareRules.route) {
            AirFareRulesScreen(viewModel, navController)
        }
        travelComposable(route = TripReviewChangeRoute.HotelRulesAndRestrictions.route) {
            HotelRulesScreen(viewModel, onBackPressed)
        }
        travelComposable(route = TripReviewChangeRoute.HazardousMaterials.route) {
            HazardousMaterialsScreen(viewModel, navController)
        }
        // violationType is declared as a string argument carried in the route.
        travelComposable(
            route = TripReviewChangeRoute.ViolationReasons.route,
            arguments = listOf(navArgument("violationType") { type = NavType.StringType })
        ) {
            ViolationReasonsScreen(viewModel, navController)
        }
        // fieldIndex is declared as an integer argument, like bookingIndex for flight details.
        travelComposable(
            route = TripReviewChangeRoute.CustomField.route,
            arguments = listOf(navArgument("fieldIndex") { type = NavType.IntType })
        ) {
            CustomFieldScreen(viewModel, onBackPressed, navController)
        }
    }
}
