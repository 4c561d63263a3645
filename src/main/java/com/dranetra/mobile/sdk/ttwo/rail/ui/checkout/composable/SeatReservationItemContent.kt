/*
 * Binds checkout params to one lazy-list entry of the checkout screen that renders
 * SeatReservation.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class SeatReservationItemContent(private val params: CheckoutScreenContentParams) {

    /**
     * Called with the LazyItemScope of the enclosing item block, such as instance(this), from
     * within composition.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        SeatReservation(params)
    }
}
