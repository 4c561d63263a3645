/*
 * Navigates the given NavHostController to the multi-city previous segments route of the search
 * results graph.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

@Instrumented
internal class OpenMultiCityPreviousSegments(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        // The route must be registered in the controller's graph, or navigate throws.
        navController.navigate(AirSearchResultsRoute.MultiCityPreviousSegments.route)
    }

}
