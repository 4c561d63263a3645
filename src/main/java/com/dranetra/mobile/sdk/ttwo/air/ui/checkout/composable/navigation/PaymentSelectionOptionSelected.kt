/*
 * Handles picking a payment option by index. The screen is closed first in every case, and a save
 * command is emitted only when the choice is a real, usable change.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.ExpiryState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel

internal class PaymentSelectionOptionSelected(
    private val navController: NavHostController,
    private val paymentModel: PaymentOptionsModel
) : (Int) -> Unit {
    override fun invoke(newValue: Int) {
        navController.popBackStack()
        // Example: with index 1 selected, tapping 1 only closes, and tapping 2 saves unless option
        // 2 is EXPIRED. newValue must be a valid index into options.
        if (paymentModel.selectedPaymentIndex == newValue || paymentModel.options[newValue].expiryState == ExpiryState.EXPIRED) {
            return
        }

        Fluir.emit(AirReviewBookMessages.SavePaymentSelectionCommand(paymentModel.options[newValue]))
    }
}
