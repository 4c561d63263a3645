/*
 * Builds the checkout payment card from a payment options model. A selected index that points at
 * an existing option gives a selected-card display; any other case gives a no-selection display.
 * Tapping the card runs the callback that opens the selection sheet. A preview renders the card
 * with stub data.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.NoSelectedCardDisplay
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.PaymentOptionCard
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable.SelectedCardDisplay

@Composable
fun CarV2PaymentsCard(
    paymentsModel: PaymentOptionsModel,
    highlightRequired: Boolean,
    showPaymentSelectionSheet: () -> Unit
) {
    val indexSelection = paymentsModel.selectedPaymentIndex
    // A null, negative or out-of-range index all give null. For example, index 3 with two options
    // falls to null, so the no-selection display is shown.
    val selectedCard =
        if (indexSelection != null && indexSelection >= 0) paymentsModel.options.getOrNull(indexSelection) else null
    // The flag is true only when more than one option exists, such as two options.
    val displayContent = selectedCard?.let { SelectedCardDisplay(paymentsModel.options.size > 1, it) }
        ?: NoSelectedCardDisplay(paymentsModel.options.isNotEmpty(), highlightRequired)
    PaymentOptionCard(displayContent, onClick = showPaymentSelectionSheet)
}

@Preview
@Composable
private fun PaymentCardPreview() {
    CarV2PaymentsCard(CarV2ReviewAndBookViewModelInterfaceStub().paymentOptions,
        false, {})
}
