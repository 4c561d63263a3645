/*
 * Payment display state holding the chosen PaymentOptionModel; the caller sets whether more
 * options exist.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel

internal class SelectedCardDisplay(
    override val moreOptionsAvailable: Boolean,
    val selectedOption: PaymentOptionModel
) : PaymentOption
