/*
 * Binds checkout params to one lazy-list entry of the checkout screen that renders PaymentSection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class PaymentItemContent(private val params: CheckoutScreenContentParams) {

    /**
     * Params are fixed at construction, so every call renders from the same
     * CheckoutScreenContentParams instance.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        PaymentSection(params)
    }
}
