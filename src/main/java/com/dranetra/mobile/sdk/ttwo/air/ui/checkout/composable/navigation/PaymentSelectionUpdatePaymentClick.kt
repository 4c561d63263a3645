/*
 * Handles an edit tap on a payment option. It opens the PaymentModify route for that option's id
 * and then emits the update-payment click trackable.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel

internal class PaymentSelectionUpdatePaymentClick(
    private val paymentModel: PaymentOptionsModel,
    private val navController: NavHostController,
    private val viewPoint: AirReviewBookViewPoint
) : (Int) -> Unit {
    override fun invoke(newValue: Int) {
        // newValue is an index into options, not an id. Only the option's id goes into the route
        // argument.
        val id = paymentModel.options[newValue].id
        navController.navigate(AirReviewBookRoute.PaymentModify.passArgument(id))
        Fluir.emit(
            AirAnalyticsMessages.ReviewBook.UpdatePaymentMethodClickEventTrackable(
                viewPoint.shopId
            )
        )
    }
}
