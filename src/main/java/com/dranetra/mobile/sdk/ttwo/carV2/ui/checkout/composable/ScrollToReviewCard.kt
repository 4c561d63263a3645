/*
 * Scrolls the review list to the card the view model asks for, then clears that request.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyListState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.ReviewAndBookCardType
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

internal suspend fun ScrollToReviewCard(
    viewModel: CarV2ReviewAndBookViewModelInterface,
    listState: LazyListState,
) {
    // Does nothing when no target is set, and the target is reset only after the animated scroll
    // finishes.
    if (viewModel.scrollTo != null) {
        // The policy and custom field cards only occupy a list slot when they have content
        val count = if (viewModel.customFields.isEmpty()) 0 else 1
        val policyCount = if (viewModel.policyViolationCardModel?.sections.isNullOrEmpty()) 0 else 1
        // Optional cards push later ones down. For example, with a policy card and custom fields,
        // PAYMENT maps to 1 + 3 + 1 = 5, and without either it maps to 3. Unlisted types go to the
        // top.
        val index = when (viewModel.scrollTo) {
            ReviewAndBookCardType.POLICY -> 1

            ReviewAndBookCardType.TRAVELER_INFORMATION -> policyCount + 1

            ReviewAndBookCardType.CAR_PREFERENCES -> policyCount + 2

            ReviewAndBookCardType.CUSTOM_FIELDS -> policyCount + 3

            ReviewAndBookCardType.PAYMENT -> policyCount + 3 + count

            ReviewAndBookCardType.RULES_AND_RESTRICTIONS -> policyCount + 4 + count

            else -> 0
        }
        listState.animateScrollToItem(index)
        viewModel.resetScrollTo()
    }
}
