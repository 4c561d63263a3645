/*
 * Payment display state; moreOptionsAvailable is always false, and the caller sets a
 * modify-payment flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

internal class NoCardCannotAddDisplay(
    val canModifyPayment: Boolean
) : PaymentOption {
    override val moreOptionsAvailable: Boolean = false
}
