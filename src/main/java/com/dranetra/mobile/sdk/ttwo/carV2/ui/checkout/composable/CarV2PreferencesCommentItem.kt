/*
 * Renders the car preferences comment card inside a lazy list item, reading the current comment
 * from the view model and sending each edit back through onCommentChange.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

/**
 * This Item is a wrapper for [CarV2PreferencesCommentCard].
 *
 * @param viewModel an instance of [CarV2ReviewAndBookViewModelInterface].
 */
internal class CarV2PreferencesCommentItem(
    private val viewModel: CarV2ReviewAndBookViewModelInterface
) {
    /**
     * Declared as the invoke operator so that a lazy list can call an instance like a function.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CarV2PreferencesCommentCard(
            viewModel.carPreferenceComment,
            { comment -> viewModel.onCommentChange(comment) }
        )
    }
}
