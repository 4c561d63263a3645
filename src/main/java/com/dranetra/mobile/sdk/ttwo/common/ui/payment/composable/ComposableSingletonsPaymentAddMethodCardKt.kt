/*
 * Holds one fixed composable lambda that draws PaymentAddMethodCard with a click handler that does
 * nothing.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPaymentAddMethodCardKt {
    internal val lambda_1: @Composable () -> Unit = {
        PaymentAddMethodCard(onClicked = {})
    }
}
