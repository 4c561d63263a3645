/*
 * Shows the ticket delivery screen as a navigation destination, passing on only the shared
 * checkout view model and back-press handler given at construction.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.ticketdelivery.composable.RailTicketDeliveryScreen

/**
 * Renders the Rail Checkout Ticket delivery Screen for navigation within Rail Checkout flow.
 */
@Suppress("FunctionName")
private class TicketDeliveryEntryContent(
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    /**
     * Kotlin passes the AnimatedContentScope receiver as the first parameter. Neither it nor the
     * entry is read, so this screen takes no route arguments.
     */
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navbackstackentry: NavBackStackEntry,
    ) {
        RailTicketDeliveryScreen(viewModel, onBackPressed)
    }
}
