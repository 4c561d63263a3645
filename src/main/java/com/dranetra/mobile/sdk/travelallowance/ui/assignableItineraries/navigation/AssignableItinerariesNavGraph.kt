/*
 * Registers a nested navigation graph under the route "assignable-itineraries" whose start and
 * only destination is the assignable itineraries main screen. Each time that destination composes,
 * it obtains the view model, initializes it, hands its navigation state to
 * executeTravelAllowanceScreenNavigation, resets that navigation and then draws the screen, in
 * that order.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.navigation

import android.app.Activity

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.AssignableItinerariesScreen
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.executeTravelAllowanceScreenNavigation
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination

fun NavGraphBuilder.assignableItinerariesNavGraph(
        navController: NavHostController
) {
    navigation(
            startDestination = TravelAllowanceDestination.AssignableItineraries.Main.route,
            route = "assignable-itineraries"
    ) {
        composable(
                route = TravelAllowanceDestination.AssignableItineraries.Main.route
        ) {
            // The view model is stored in the hosting context rather than in the back-stack entry;
            // this cast throws ClassCastException if LocalContext is not a ViewModelStoreOwner, as
            // does the Activity cast below.
            val context = LocalContext.current as ViewModelStoreOwner

            val viewModel = viewModel<AssignableItinerariesViewModel>(
                    viewModelStoreOwner = context,
                    factory = AssignableItinerariesViewModel.factory()
            ).apply {
                // Runs on every composition of this destination, not only when the view model is
                // first created.
                initialize()
            }
            executeTravelAllowanceScreenNavigation(
                    LocalContext.current as Activity,
                    viewModel.navigationState,
                    navController
            )
            viewModel.resetScreenNavigation()
            AssignableItinerariesScreen(viewModel)
        }
    }

}
