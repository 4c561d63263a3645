/*
 * Renders the hazardous goods policy destination: it registers a resume callback that emits the
 * hazardous materials screen analytics event, then draws the policy screen with the connection
 * flag and back handler.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.HazardousGoodsPolicyScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed

internal data class HazardousGoodsScreenLambda(
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val viewPoint: AirReviewBookViewPoint,
) : ComposableLambda {
    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Unlike the fare rules screen, nothing here depends on offer results; the view point only
        // supplies the shop id for analytics.
        com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed(onResume = HazardousScreenShownLambda(viewPoint))

        HazardousGoodsPolicyScreen(
            isConnected = isConnected,
            onBackPressed = onBackPressed
        )
    }
}
