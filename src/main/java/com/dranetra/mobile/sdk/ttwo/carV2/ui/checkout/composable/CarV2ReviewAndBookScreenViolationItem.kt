package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel

/**
 * bookClicked makes the violation card highlight a missing reason or required comment once
 * booking was tried.
 */
internal fun CarV2ReviewAndBookScreenViolationItem(
    policyModel: PolicyViolationCardModel,
    viewModel: CarV2ReviewAndBookViewModelInterface,
    onSelectViolationClick: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    CarV2PolicyViolationCard(
        policyModel = policyModel,
        bookClicked = viewModel.bookClicked,
        onSelectViolationClick = onSelectViolationClick,
        onViolationCommentChange = CarV2ReviewAndBookScreenViolationCommentChange(
            viewModel
        )
    )
}
