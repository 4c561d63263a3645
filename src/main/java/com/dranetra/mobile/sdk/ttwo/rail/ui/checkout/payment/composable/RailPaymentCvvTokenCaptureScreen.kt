/*
 * Shows a security-code capture web view for the single payment named by paymentUUID, and links
 * two view models. The captured token goes to the payment view model and then starts the
 * violation-reason view model's booking step. Backing out pops this screen and then clears the
 * token.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailPaymentCvvTokenCaptureViewModelInterface
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason.RailViolationReasonSelectionViewModelInterface

@Composable
fun RailPaymentCvvTokenCaptureScreen(
    paymentViewModel: RailPaymentCvvTokenCaptureViewModelInterface,
    violationReasonsViewModel: RailViolationReasonSelectionViewModelInterface,
    onBackPressed: () -> Unit,
    paymentUUID: String,
    popBackStack: () -> Unit
) {
    PaymentEditorWebViewScaffold(
        paymentViewModel.isConnected,
        title = stringResource(id = R.string.t2_general_security_code),
        modifyType = ModifyType.CvvCapture(
            {
                // The token, which may be null, is stored before updatePolicyAndMakeBooking runs,
                // so the booking call happens only after the payment view model has received it.
                paymentViewModel.onFetchCvvToken(it)
                violationReasonsViewModel.updatePolicyAndMakeBooking()
            },
            paymentUUID
        ),
        onBackButtonClickExtraLogic = {
            popBackStack()
            paymentViewModel.onPaymentCvvTokenDidClear()
        },
        invokeBackPressedDispatcher = onBackPressed,
    )
}
