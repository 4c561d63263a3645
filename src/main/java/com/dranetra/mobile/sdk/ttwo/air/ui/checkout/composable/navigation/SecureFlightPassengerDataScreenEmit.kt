/*
 * On each invocation, emits the secure flight passenger data screen analytics trackable with the
 * view point's current shopId, and it takes no arguments and changes no state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class SecureFlightPassengerDataScreenEmit(
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirAnalyticsMessages.ReviewBook.SecureFlightPassengerDataScreenTrackable(viewPoint.shopId))
    }
}
