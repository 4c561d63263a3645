/*
 * Draws the payment item of the review screen by passing the given PaymentOption to
 * PaymentOptionCard and forwarding that card's click to the constructor callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOption
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionCard

/**
 * Generates the payment card in review screen
 */
internal class ReviewBookScreenItem9(
    private val paymentDisplay : PaymentOption,
    private val onPaymentCardClick: () -> Unit
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        PaymentOptionCard(paymentDisplay, onPaymentCardClicked = onPaymentCardClick)
    }
}
