/*
 * Hosts the travel allowance Compose screens in a single NavHost and registers each feature's
 * sub-graph through builder extension functions. The startDestination string chooses the first
 * screen shown. sharedBundle, navController and navigationBuilder are passed only to the
 * sub-graphs whose calls take them. The overview callback reaches only the itinerary details
 * graph.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.navigation.assignableItinerariesNavGraph
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.navigation.dateRangePickerNavGraph
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.NavigationDestination
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.itineraryDetailsNavGraph
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation.quickEntryNavGraph
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.navigation.quickEntryNotificationSettingsNavGraph
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.navigation.quickEntryOnboardingNavGraph
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.navigation.travelAllowanceOverviewNavGraph

/**
 * Navigation graph for Travel Allowance feature, defining all available destinations.
 */
@Composable
fun TravelAllowanceNavGraph(
  startDestination: String,
  sharedBundle: Bundle,
  navController: NavHostController,
  navigationBuilder: NavigationBuilder,
  modifier: Modifier = Modifier,
  onNavigateToTravelAllowanceOverview: (NavigationDestination.TravelAllowanceOverview) -> Unit = {}
) {
  // startDestination must name a route that one of the sub-graphs below registers, or the NavHost
  // has no valid first screen.
  NavHost(
    navController = navController,
    startDestination = startDestination,
    modifier = modifier
  ) {
    dateRangePickerNavGraph(navController)
    // Only this sub-graph gets the overview callback, so that callback is the path from itinerary
    // details to the overview.
    itineraryDetailsNavGraph(sharedBundle, navController, navigationBuilder, onNavigateToTravelAllowanceOverview)
    // This sub-graph gets the shared bundle but no controller, so it is not handed navController
    // here.
    travelAllowanceOverviewNavGraph(sharedBundle)
    quickEntryNavGraph(sharedBundle, navController, navigationBuilder)
    // These last three sub-graphs get only the controller, with no shared bundle or navigation
    // builder.
    quickEntryNotificationSettingsNavGraph(navController)
    quickEntryOnboardingNavGraph(navController)
    assignableItinerariesNavGraph(navController)
  }
}
