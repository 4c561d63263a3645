/*
 * Renders the review-and-book screen in a preview against a stub view model, and defines the bold
 * label used by the change-selection text button, styled with the Fiori Horizon theme's S2 colour.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterfaceStub
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

/**
 * Builds a second stub only to read its first rental station, so the previewed screen shows
 * exactly one station; first() throws if the stub's station list is empty.
 */
@PreviewComponent
@Composable
fun CarV2ReviewAndBookScreenTestHarness() {
    // Every callback is a no-op, so taps, remark edits and error dismissals do nothing in the
    // preview; onSubmitTraveller ignores its Int argument.
    CarV2ReviewAndBookScreen(
        viewModel = CarV2ReviewAndBookViewModelInterfaceStub()
            .copy(
                rentalStations = listOf(CarV2ReviewAndBookViewModelInterfaceStub().rentalStations.first())
            ),
        onReview = { },
        onPayment = { },
        onSubmitClicked = { },
        onSubmitAutomatically = { },
        onSubmitTraveller = {_: Int ->},
        onRemarkAdded = { },
        onStartTimeChange = { },
        onAddTraveller = { },
        onRemarkUpdated = {},
        onDiscardRemark = { },
        onReviewErrorDismiss = { },
        onPaymentErrorDismiss = { }
    )
}

// Label of the "change selection" text button
internal val changeSelectionButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.t2_change_selection),
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS2,
        fontWeight = FontWeight.Bold
    )
}
