/*
 * Shows the disclaimer checkbox card as a lazy list item, taking its checked state and error
 * highlight from the view model and reporting changes through a callback.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.disclaimersection.composable.DisclaimersCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

internal class DisclaimersItem(private val viewModel: TripReviewChangeViewModel,
                               private val onDisclaimerCheckChanged: (Boolean) -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The card shows its error state only while the view model's inputErrorState contains
        // DISCLAIMER_CHECK, and no clickable texts are passed.
        DisclaimersCard(disclaimerClickableTexts = emptyList(),
            checked = viewModel.isDisclaimerChecked,
            isErrorState = viewModel.inputErrorState.contains(TripUtils.TripReviewChangeRequiredFields.DISCLAIMER_CHECK),
            onCheckedChanged = onDisclaimerCheckChanged)
    }
}
