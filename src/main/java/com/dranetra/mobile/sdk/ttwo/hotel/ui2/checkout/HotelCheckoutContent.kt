/*
 * Wraps the checkout activity as a composable lambda that renders its navigation host with the
 * activity's view model, connectivity state and back dispatcher.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.runtime.Composable

class HotelCheckoutContent(private val activity: HotelV2CheckoutActivity) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val navController = activity.navController
        with(activity.viewModel) {
            activity.HotelCheckoutNavigation(navController, this, isConnected(), activity.onBackPressedDispatcher::onBackPressed)
        }
    }
}
