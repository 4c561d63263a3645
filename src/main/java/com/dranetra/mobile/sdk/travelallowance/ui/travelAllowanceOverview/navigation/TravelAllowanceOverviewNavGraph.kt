/*
 * Registers a nested navigation graph, routed as travel-allowance-overview, whose start and only
 * destination shows the overview screen. Context data comes from a bundle shared across graphs and
 * the itinerary id from the current back stack entry. Both feed the view model factory before the
 * screen is composed.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.navigation

import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.ItineraryDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.SharedNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceDestination
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.TravelAllowanceOverviewScreen
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel

fun NavGraphBuilder.travelAllowanceOverviewNavGraph(sharedBundle: Bundle) {
    // Parsed once when the graph is built, so every entry of this destination reads the same
    // shared values.
    val sharedNavArguments = SharedNavigationArguments(sharedBundle)
    val destination: TravelAllowanceDestination = TravelAllowanceDestination.TravelAllowanceOverview.Main
    navigation(startDestination = destination.route, route = "travel-allowance-overview") {
        // Overview Screen
        composable(route = destination.route) { backStackEntry ->
            val currentNavArguments = ItineraryDetailsNavigationArguments(backStackEntry)
            // The cast requires the composable to be hosted in a FragmentActivity.
            val application = (LocalContext.current as FragmentActivity).application
            // viewModel scopes the instance to the back stack entry, so the factory runs only on
            // first creation and recompositions reuse it.
            val viewModel: TravelAllowanceOverviewViewModel = viewModel(
                factory = TravelAllowanceOverviewViewModel.factory(
                    application,
                    sharedNavArguments.contextId,
                    sharedNavArguments.travelAllowanceContext,
                    currentNavArguments.itineraryId,
                )
            )
            TravelAllowanceOverviewScreen(viewModel)
        }
    }
}
