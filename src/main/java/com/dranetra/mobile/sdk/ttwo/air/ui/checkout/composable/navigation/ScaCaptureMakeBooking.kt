/*
 * Emits a make-booking command built from the view point's SCA booking payload, its CVV token and
 * the passed string, which may be null. The payload must be set before invocation, or the !!
 * throws.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class ScaCaptureMakeBooking(private val viewPoint: AirReviewBookViewPoint) : Function1<String?, Unit> {
    override operator fun invoke(it: String?) {
        Fluir.emit(AirReviewBookMessages.MakeBookingCommand(viewPoint.bookingPayloadModelForSca!!, viewPoint.paymentCvvToken, it))
    }
}
