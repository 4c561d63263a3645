/*
 * Renders the add-payment-method screen of the review-and-book flow by wiring a web-view payment
 * editor to navigation, payment refresh and screen analytics. The callbacks it builds are all in
 * this package: AddPaymentMethodBack pops the stack on the editor's back click,
 * AddPaymentMethodRefreshPayments is the add-card action, and AddPaymentMethodScreenTracking is
 * handed to OnResumed with the back-stack entry.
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
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold

internal class AddPaymentMethodDestination(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {

    @Composable
    fun invoke(travelComposable: AnimatedContentScope, navBackStack: NavBackStackEntry) {
        // Nothing is drawn while totalOfferResults is null. Its value is never used; it only
        // decides whether the screen appears.
        viewPoint.totalOfferResults?.let {
            OnResumed(navBackStack, AddPaymentMethodScreenTracking(viewPoint))
            PaymentEditorWebViewScaffold(
                isConnected = isConnected,
                title = stringResource(id = R.string.add_payment_method),
                modifyType = ModifyType.AddCard(AddPaymentMethodRefreshPayments),
                onBackButtonClickExtraLogic = AddPaymentMethodBack(navController),
                invokeBackPressedDispatcher = onBackPressed
            )
        }
    }
}
