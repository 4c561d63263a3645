/*
 * Click handler that opens the payment selection route and then reports a payment-card click event
 * tagged with the view point's current shopId, passed wherever a () -> Unit callback is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class PaymentCardAction(
    private val navController: NavHostController,
    private val viewPoint: AirReviewBookViewPoint
): () -> Unit {
    override fun invoke() {
        navController.navigate(AirReviewBookRoute.PaymentSelection.route)

        Fluir.emit(AirAnalyticsMessages.ReviewBook.PaymentCardClickEventTrackable(viewPoint.shopId))
    }
}
