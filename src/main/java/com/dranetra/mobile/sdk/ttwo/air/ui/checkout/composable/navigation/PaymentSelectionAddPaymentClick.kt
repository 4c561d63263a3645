/*
 * Click handler for adding a payment method: it navigates to the PaymentAdd route first and then
 * emits the add-payment click trackable with the shop id.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class PaymentSelectionAddPaymentClick(
    private val navController: NavHostController,
    private val viewPoint: AirReviewBookViewPoint
) : () -> Unit {
    override fun invoke() {
        navController.navigate(AirReviewBookRoute.PaymentAdd.route)
        Fluir.emit(AirAnalyticsMessages.ReviewBook.AddPaymentMethodClickEventTrackable(viewPoint.shopId))
    }
}
