/*
 * Saves the picked ancillary scope key into shared state, then opens the option input screen,
 * which reads that key.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

internal class AncillaryScopeSelected(
    private val navController: NavHostController,
    private val selectedScopeKey: MutableState<String>
) : (ancillaryScopeKey: String) -> Unit by {
    selectedScopeKey.value = it
    navController.navigate(AirReviewBookRoute.AncillaryV2OptionInputScreen.route)
}
