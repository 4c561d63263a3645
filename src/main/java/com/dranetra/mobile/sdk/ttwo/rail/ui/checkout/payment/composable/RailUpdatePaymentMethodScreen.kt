/*
 * Shows the shared web-view payment editor in card-edit mode for one stored payment method, titled
 * with the update string and bound to the view model's connectivity state.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailAddOrUpdatePaymentMethodViewModelInterface

@Composable
fun RailUpdatePaymentMethodScreen(
    viewModel: RailAddOrUpdatePaymentMethodViewModelInterface,
    paymentUUID: String,
    onBackButtonClickExtraLogic: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Edit mode carries the given UUID and calls onCardAddedOrUpdated when the editor reports an
    // update. Back handling uses two caller-supplied callbacks: the extra-logic one and the
    // back-pressed dispatcher.
    PaymentEditorWebViewScaffold(
        isConnected = viewModel.isConnected,
        title = stringResource(id = R.string.update_payment_method),
        modifyType = ModifyType.EditCard(
            onCardUpdated = { viewModel.onCardAddedOrUpdated() },
            paymentUUID = paymentUUID
        ),
        onBackButtonClickExtraLogic = onBackButtonClickExtraLogic,
        invokeBackPressedDispatcher = onBackPressed,
    )
}
