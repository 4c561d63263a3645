/*
 * Stateless singleton add-card callback that emits RefreshPaymentsCommand, so one shared instance
 * serves every composition.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

internal object AddPaymentMethodRefreshPayments : () -> Unit {
    override fun invoke() {
        Fluir.emit(AirReviewBookMessages.RefreshPaymentsCommand)
    }
}
