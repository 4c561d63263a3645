package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

/**
 * This Item is a wrapper for [CarV2PaymentsCard].
 *
 * @param viewModel an instance of [CarV2ReviewAndBookViewModelInterface].
 * @param showPaymentSelectionSheet function that will be invoked to display the payment options list.
 */
internal class PaymentsItem(
    private val viewModel: CarV2ReviewAndBookViewModelInterface,
    private val showPaymentSelectionSheet: () -> Unit
) {
    /**
     * Invoking the instance renders the payments card; the sheet is opened by the caller-supplied
     * callback, not here.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The card receives bookClicked alongside the options, so its display can depend on
        // whether booking was attempted.
        CarV2PaymentsCard(
            viewModel.paymentOptions,
            viewModel.bookClicked,
            showPaymentSelectionSheet
        )
    }
}
