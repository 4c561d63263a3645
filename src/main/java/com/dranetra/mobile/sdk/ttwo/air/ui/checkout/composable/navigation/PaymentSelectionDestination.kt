/*
 * Renders the review-and-book payment options list from viewPoint.paymentModel and routes its
 * actions to this package's callback classes for choosing an option, adding a payment and updating
 * one. PaymentSelectionScreenTracking is handed to OnResumed for screen analytics.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionsScreen

internal class PaymentSelectionDestination(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {

    @Composable
    fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // The model is read again on each composition, so the options, selected index and edit
        // flags match viewPoint as it is at that composition.
        val paymentModel = viewPoint.paymentModel
        OnResumed(navBackStack, PaymentSelectionScreenTracking(viewPoint))
        // canModifyPayment fills two consecutive flag parameters, so both are on or off together.
        PaymentOptionsScreen(
            isConnected,
            stringResource(id = R.string.payment_header),
            paymentModel.options,
            paymentModel.selectedPaymentIndex,
            paymentModel.canModifyPayment,
            paymentModel.canModifyPayment,
            PaymentSelectionOptionSelected(navController, paymentModel),
            onBackPressed,
            PaymentSelectionAddPaymentClick(navController, viewPoint),
            PaymentSelectionUpdatePaymentClick(paymentModel, navController, viewPoint)
        )
    }
}
