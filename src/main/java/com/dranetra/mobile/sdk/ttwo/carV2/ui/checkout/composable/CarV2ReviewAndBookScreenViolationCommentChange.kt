/*
 * Returns viewModel.onViolationCommentChange as a bound function reference for the policy
 * violation card's comment callback.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

internal fun CarV2ReviewAndBookScreenViolationCommentChange(
    viewModel: CarV2ReviewAndBookViewModelInterface,
) = viewModel::onViolationCommentChange
