/*
 * A lazy list item that draws the itinerary details section from the shared checkout params; the
 * item scope it receives is not passed on.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

private class ItineraryDetailsItem(
    private val params: CheckoutScreenContentParams
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        ItineraryDetailsSection(
            checkoutScreenContentParams = params
        )
    }
}
