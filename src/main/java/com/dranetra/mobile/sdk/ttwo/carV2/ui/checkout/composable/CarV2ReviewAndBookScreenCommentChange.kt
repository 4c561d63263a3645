/*
 * Returns the view model's onCommentChange as a bound function reference, so callers invoke it
 * directly.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

internal fun CarV2ReviewAndBookScreenCommentChange(
    viewModel: CarV2ReviewAndBookViewModelInterface,
) = viewModel::onCommentChange
