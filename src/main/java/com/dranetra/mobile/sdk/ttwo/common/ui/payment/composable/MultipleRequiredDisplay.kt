/*
 * Payment display state; moreOptionsAvailable is always false, and the caller sets
 * canModifyPayment.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

internal class MultipleRequiredDisplay(
    val canModifyPayment: Boolean,
) : PaymentOption {
    override val moreOptionsAvailable: Boolean = false
}
