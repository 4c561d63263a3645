/*
 * Shows the security-code capture screen for a stored payment and turns the captured CVV token
 * into a booking request. The class is built once with connectivity, the back handler, the shared
 * view point and the nav controller, then the navigation graph invokes it with the back-stack
 * entry whose "uuid" argument picks the payment. When the scaffold delivers a token, the token is
 * saved on the view point and a MakeBookingCommand is emitted with the payload already stored
 * there.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

internal class CvvCaptureDestination(
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val viewPoint: AirReviewBookViewPoint,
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
        // The on-screen back button pops navController, while onBackPressed is passed on as the
        // system back dispatcher.
        PaymentEditorWebViewScaffold(
            isConnected = isConnected,
            title = stringResource(R.string.t2_general_security_code),
            modifyType = ModifyType.CvvCapture(
                onFetchCvvToken = { cvvToken ->
                    viewPoint.paymentCvvToken = cvvToken
                    Fluir.emit(
                        AirReviewBookMessages.MakeBookingCommand(
                            viewPoint.bookingPayloadModelForCvv!!,
                            cvvToken,
                            null
                        )
                    )
                },
                paymentUUID = uuid
            ),
            onBackButtonClickExtraLogic = { NavigationController.popBackStack(navController) },
            invokeBackPressedDispatcher = onBackPressed
        )
    }
}
