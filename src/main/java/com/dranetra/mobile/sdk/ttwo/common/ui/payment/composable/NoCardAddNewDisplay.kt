/*
 * Payment display state; moreOptionsAvailable is always true, and the caller sets an error-state
 * flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

internal class NoCardAddNewDisplay(
    val isErrorState: Boolean
) : PaymentOption {
    override val moreOptionsAvailable: Boolean = true
}
