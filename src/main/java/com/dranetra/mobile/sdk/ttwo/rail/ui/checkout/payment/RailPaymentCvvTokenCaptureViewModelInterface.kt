/*
 * Contract for CVV capture: it takes a possibly null token and is told when that token is cleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment

import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailConnectionInterface

interface RailPaymentCvvTokenCaptureViewModelInterface : RailConnectionInterface {
    fun onFetchCvvToken(cvvToken: String?)
    fun onPaymentCvvTokenDidClear()
}
