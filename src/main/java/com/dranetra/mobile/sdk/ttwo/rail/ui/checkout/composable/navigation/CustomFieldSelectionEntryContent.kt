/*
 * Shows the custom field selection screen as a navigation destination. It takes the field index
 * from the back stack entry's arguments and gives the screen the shared checkout view model, the
 * back-press handler and a PopBackStackCallback over the same NavHostController.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.customfieldselection.composable.CustomFieldSelectionScreen

/**
 * Renders the Rail Checkout Custom Field Selection Screen for navigation within Rail Checkout flow.
 */
@Suppress("FunctionName")
private class CustomFieldSelectionEntryContent(
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navbackstackentry: NavBackStackEntry,
    ) {
        // If the entry carries no arguments bundle, this destination composes nothing.
        navbackstackentry.arguments?.let {
            // getInt returns 0 when the key is absent, so a missing fieldIndex falls back to index
            // 0.
            val fieldIndex = it.getInt("fieldIndex")
            CustomFieldSelectionScreen(viewModel, fieldIndex, onBackPressed,
                PopBackStackCallback(navController))
        }
    }
}
