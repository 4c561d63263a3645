/*
 * Callable that navigates the given controller to the booked journeys route; the class carries the
 * monitoring agent's instrumentation annotation.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

@Instrumented
internal class NavigateToBookedJourneys(private val navController: NavHostController):  () -> Unit{
    override fun invoke() {
        navController.navigate(AirSearchResultsRoute.BookedJourneys.route
        )
    }
}
