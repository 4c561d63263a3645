/*
 * Shows the custom-text screen as a navigation destination, taking its text from the view point
 * and sending back presses to the given handler.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.CustomTextScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

internal class AirSearchParamsNavigationCustomText(
    private val isConnected: Boolean,
    private val viewPoint: AirSearchParamsViewPoint,
    private val onBackPressed: () -> Unit
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // customText must be set whenever this route is opened; the !! throws a
        // NullPointerException otherwise.
        CustomTextScreen(
            isConnected = isConnected,
            customText = viewPoint.customText!!,
            onBack = onBackPressed
        )
    }
}
