/*
 * Contract for choosing a payment option: it exposes the options model and a mutable, nullable
 * selected index, and takes a new selection index.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment

import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailPaymentOptionsViewModelInterface : RailConnectionInterface {
    fun paymentMethodSelected(newSelectionIndex: Int)
    val paymentOptions: PaymentOptionsModel
    var selectedPaymentOptionIndex: Int?
}
