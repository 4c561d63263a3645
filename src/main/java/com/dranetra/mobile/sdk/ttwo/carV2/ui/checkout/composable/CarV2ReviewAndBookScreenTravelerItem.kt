/*
 * Returns the lazy-list item for the traveler card. It passes the view model, the loyalty and
 * traveler-info callbacks, and bookClicked to CarV2TravelerInformationCard by position, so their
 * order must match that card's parameters.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

internal fun CarV2ReviewAndBookScreenTravelerItem(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    showLoyaltySelectionScreen: () -> Unit,
    showTravelerInfoScreen: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    CarV2TravelerInformationCard(
        viewModel,
        showLoyaltySelectionScreen,
        showTravelerInfoScreen,
        viewModel.bookClicked
    )
}
