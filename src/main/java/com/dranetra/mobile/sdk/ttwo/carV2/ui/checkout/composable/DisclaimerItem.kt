package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface

/**
 * This Item is a wrapper for [DisclaimerSection].
 *
 * @param viewModel an instance of [CarV2ReviewAndBookViewModelInterface].
 * @param showRulesAndRestrictionsSheet function that will be invoked to display the rules and restrictions sheet.
 */
internal class DisclaimerItem(
    private val viewModel: CarV2ReviewAndBookViewModelInterface,
    private val showRulesAndRestrictionsSheet: () -> Unit
) {
    /**
     * The scope parameter is unused; sheet display is delegated to the callback supplied at
     * construction.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The whole view model is passed rather than single values, so the section reads what it
        // needs directly.
        DisclaimerSection(
            viewModel,
            showRulesAndRestrictionsSheet
        )
    }
}
