/*
 * Zero-argument callback singleton; each invocation emits AirReviewBookMessages.SelectPayment
 * through Fluir.emit and does nothing else.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object AirReviewBookViewPointFormOfPaymentNotAllowedBanner : () -> Unit {

  override fun invoke() { emitSelectPayment() }

  private fun emitSelectPayment() = Fluir.emit(AirReviewBookMessages.SelectPayment)

}
