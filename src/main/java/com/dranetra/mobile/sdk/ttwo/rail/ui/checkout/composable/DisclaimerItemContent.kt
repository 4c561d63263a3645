/*
 * Binds checkout params to one lazy-list entry of the checkout screen that renders
 * DisclaimerSection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class DisclaimerItemContent(private val params: CheckoutScreenContentParams) {

    /**
     * Marked composable, so it can only be called from composition, such as inside a LazyColumn
     * item block.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        DisclaimerSection(params)
    }
}
