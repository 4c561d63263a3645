/*
 * Wraps the shared payment options screen for rail checkout. It feeds that screen the view model's
 * connectivity, option list and selected index, and turns each tap into a back-stack pop, a
 * view-model call or a navigation route.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionsScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation.RailCheckoutRoute
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment.RailPaymentOptionsViewModelInterface

/**
 * Navigation stays with the caller: this function only invokes the back, pop and navigate
 * callbacks it is given.
 */
@Composable
fun RailPaymentOptionsScreen(
    viewModel: RailPaymentOptionsViewModelInterface,
    onBackPressed: () -> Unit,
    popBackStack: () -> Unit,
    navigate: (String) -> Unit,
) {
    // Picking an option pops this screen before reporting the index. One canModifyPayment flag
    // shows or hides both the add and update buttons. Update reads options[index] from the same
    // list, so the index must be in range, and that option's id becomes the PaymentModify route
    // argument.
    PaymentOptionsScreen(
        isConnected = viewModel.isConnected,
        title = stringResource(id = R.string.payment_header),
        paymentOptions = viewModel.paymentOptions.options,
        selectedIndex = viewModel.selectedPaymentOptionIndex,
        addPaymentCardVisible = viewModel.paymentOptions.canModifyPayment,
        updatePaymentCardVisible = viewModel.paymentOptions.canModifyPayment,
        onClickPaymentOption = { index ->
            popBackStack()
            viewModel.paymentMethodSelected(index)
        },
        onBackButtonClick = onBackPressed,
        onAddPaymentClick = { navigate(RailCheckoutRoute.PaymentAdd.route) },
        onUpdatePaymentClick = { index ->
            val selectedOption = viewModel.paymentOptions.options[index]
            val selectedPaymentUuid = selectedOption.id
            navigate(RailCheckoutRoute.PaymentModify.passArgument(selectedPaymentUuid))
        },
    )
}
