/*
 * Click handler that navigates to the PhoneNumbers route of the review-book graph and then emits a
 * phone-number-click analytics message with the view point's shopId.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class PhoneNumbersClick(
    private val navController: NavHostController,
    private val viewPoint: AirReviewBookViewPoint,
) : () -> Unit {

    override fun invoke() {
        navController.navigate(
            route = AirReviewBookRoute.PhoneNumbers.route,
        )

        // The message is emitted after navigate returns, and shopId is read from the view point at
        // click time.
        Fluir.emit(
            message = AirAnalyticsMessages.ReviewBook.PhoneNumberClickEventTrackable(
                shopId = viewPoint.shopId,
            ),
        )
    }
}
