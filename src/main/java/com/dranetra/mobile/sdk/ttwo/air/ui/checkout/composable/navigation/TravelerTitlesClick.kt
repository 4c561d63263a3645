/*
 * Click callback that navigates to the TravelerTitles route of the review-book graph and emits no
 * analytics message.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class TravelerTitlesClick(
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        navController.navigate(
            route = AirReviewBookRoute.TravelerTitles.route,
        )
    }
}
