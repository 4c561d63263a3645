/*
 * Handles a date-of-birth tap by emitting two messages in order: a request to show the date
 * picker, then an analytics trackable.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class DateOfBirthClick(
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirReviewBookMessages.ShouldShowDOBDatePickerEvent(true))
        // shopId is read from viewPoint on each invocation rather than stored at construction.
        Fluir.emit(AirAnalyticsMessages.ReviewBook.DateOfBirthClickEventTrackable(viewPoint.shopId))
    }
}
