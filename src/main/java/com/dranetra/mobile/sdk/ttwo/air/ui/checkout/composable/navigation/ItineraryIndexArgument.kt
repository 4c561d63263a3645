/*
 * Declares the navigation argument as an integer, which matches the getInt read in
 * BaggageSelectionScreen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ItineraryIndexArgument : (NavArgumentBuilder) -> Unit by ({
    it.type = NavType.IntType
})
