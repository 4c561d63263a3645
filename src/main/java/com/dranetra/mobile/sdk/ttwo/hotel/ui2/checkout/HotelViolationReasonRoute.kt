/*
 * Route that shows the activity's hotel violation reason selection and passes it the view model,
 * the connectivity flag, the back callback and the optional "violationType" navigation argument.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class HotelViolationReasonRoute(
    private val activity: HotelV2CheckoutActivity,
    private val viewModel: HotelV2CheckoutViewModel,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
) {
    /**
     * violationType is null when the back-stack entry has no arguments or holds no such string.
     */
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStack: NavBackStackEntry,
    ) = activity.HotelViolationReasonSelection(
        viewModel,
        isConnected,
        onBackPressed,
        navBackStack.arguments?.getString("violationType"),
    )
}
