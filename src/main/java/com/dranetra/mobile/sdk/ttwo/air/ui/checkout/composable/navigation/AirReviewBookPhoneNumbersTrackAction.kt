/*
 * Emits the phone number screen analytics message, tagged with the view point's shopId.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

/**
 * A [Fluir.emit] wrapper.
 */
internal class AirReviewBookPhoneNumbersTrackAction(private val viewPoint: AirReviewBookViewPoint) : () -> Unit {

    override fun invoke() {
        // shopId is read each time invoke runs, not when the action is constructed.
        Fluir.emit(AirAnalyticsMessages.ReviewBook.PhoneNumbersScreenTrackable(shopId = viewPoint.shopId))
    }

}
