/*
 * Shows the screen for editing an existing payment card and asks for the payment list to be
 * refreshed after a change. The navigation graph invokes it with the back-stack entry whose "uuid"
 * argument names the card. It reads offer results from the shared view point and returns early
 * until they exist. Each resume of that entry emits a screen analytics event, and the scaffold's
 * card-updated callback emits RefreshPaymentsCommand.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.OnResumed
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

internal class UpdatePaymentMethodDestination(
    private val viewPoint: AirReviewBookViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The route must supply the "uuid" string argument, since the non-null assertion throws
        // without it.
        val uuid = navBackStackEntry.arguments?.getString("uuid")!!
        // Nothing is shown until the offer results are available
        val offerResult = viewPoint.totalOfferResults ?: return
        // Tracking goes through OnResumed with this entry, not straight into composition, where it
        // would fire again on every recomposition.
        OnResumed(backStackEntry = navBackStackEntry) {
            Fluir.emit(
                AirAnalyticsMessages.ReviewBook.UpdatePaymentMethodScreenTrackable(viewPoint.shopId)
            )
        }
        // The on-screen back button pops navController, while onBackPressed is passed on as the
        // system back dispatcher.
        PaymentEditorWebViewScaffold(
            isConnected = isConnected,
            title = stringResource(R.string.update_payment_method),
            modifyType = ModifyType.EditCard(
                onCardUpdated = {
                    Fluir.emit(AirReviewBookMessages.RefreshPaymentsCommand)
                }, paymentUUID = uuid
            ),
            onBackButtonClickExtraLogic = { NavigationController.popBackStack(navController) },
            invokeBackPressedDispatcher = onBackPressed
        )
    }
}
