/*
 * Payment display state; the caller sets both moreOptionsAvailable and the error flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

internal class NoSelectedCardDisplay(
    override val moreOptionsAvailable: Boolean,
    val isErrorState: Boolean
) : PaymentOption
