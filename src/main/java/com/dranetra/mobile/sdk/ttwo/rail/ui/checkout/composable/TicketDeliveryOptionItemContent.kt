/*
 * Binds checkout params to one lazy-list entry of the checkout screen that renders
 * TicketDeliveryOptionSection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class TicketDeliveryOptionItemContent(private val params: CheckoutScreenContentParams) {

    /**
     * The operator lets a list builder treat the instance as a composable function of the item
     * scope.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TicketDeliveryOptionSection(params)
    }
}
