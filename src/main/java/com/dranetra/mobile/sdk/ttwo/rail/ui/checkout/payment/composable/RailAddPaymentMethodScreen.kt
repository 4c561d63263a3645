/*
 * Shows the add-payment-method editor in a web view scaffold, with its title taken from resources
 * and gated by the view model's connection flag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.ModifyType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentEditorWebViewScaffold
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailAddOrUpdatePaymentMethodViewModelInterface

@Composable
fun RailAddPaymentMethodScreen(
    viewModel: RailAddOrUpdatePaymentMethodViewModelInterface,
    onBackPressed: () -> Unit,
    popBackStack: () -> Unit
) {
    // A back click runs popBackStack as extra logic, and onBackPressed is passed as the dispatcher
    // to invoke.
    PaymentEditorWebViewScaffold(
        viewModel.isConnected,
        title = stringResource(id = R.string.add_payment_method),
        modifyType = ModifyType.AddCard {
            // The AddCard callback takes no data and only notifies the view model.
            viewModel.onCardAddedOrUpdated()
        },
        onBackButtonClickExtraLogic = popBackStack,
        invokeBackPressedDispatcher = onBackPressed,
    )
}
