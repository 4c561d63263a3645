/*
 * Renders the fare rules destination from a review-and-book view point. When offer results exist,
 * it registers a resume callback that emits a screen-shown analytics event, then draws the fare
 * rules screen with close wired to the back handler and tab changes wired to tab-click analytics.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.AirFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed

internal data class FareRulesScreenLambda(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
) : ComposableLambda {
    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Nothing is shown until offer results are available
        if (viewPoint.totalOfferResults != null) {
            // Uses the fully qualified name even though OnResumed is also imported; both refer to
            // the same function.
            com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed(onResume = FareRulesScreenShownLambda(viewPoint))

            // Screen state, segments and correlation id all come from the one view point this
            // lambda was built with.
            AirFareRulesScreen(
                isConnected = isConnected,
                fareRulesScreenState = viewPoint.fareRulesScreenState,
                selectedOfferSegments = viewPoint.fareRulesSegments,
                onCloseClick = onBackPressed,
                onTabSelection = FareRulesTabClickLambda(viewPoint),
                correlationId = viewPoint.fareRulesCorrelationId
            )
        }
    }
}
