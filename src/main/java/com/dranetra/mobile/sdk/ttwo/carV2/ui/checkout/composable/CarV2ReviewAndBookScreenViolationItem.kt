package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel

/**
 * bookClicked disables the violation card, so selections and comments cannot change once booking
 * has started.
 */
internal fun CarV2ReviewAndBookScreenViolationItem(
    policyModel: PolicyViolationCardModel,
    viewModel: CarV2ReviewAndBookViewModelInterface,
    onSelectViolationClick: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    CarV2PolicyViolationCard(
        model = policyModel,
        disableComponent = viewModel.bookClicked,
        onSelectViolationClick = onSelectViolationClick,
        onCommentChanged = CarV2ReviewAndBookScreenViolationCommentChange(
            viewModel
        )
    )
}
