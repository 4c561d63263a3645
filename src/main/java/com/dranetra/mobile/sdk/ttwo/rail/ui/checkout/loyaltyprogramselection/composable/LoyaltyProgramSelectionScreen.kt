/*
 * Shows the loyalty program choices as a radio group, bound to the view model's connection flag,
 * option labels and selected index.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.loyaltyprogramselection.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.loyaltyprogramselection.LoyaltyProgramSelectionViewModelInterface

@Composable
fun LoyaltyProgramSelectionScreen(
    viewModel: LoyaltyProgramSelectionViewModelInterface,
    onBackPressed: () -> Unit,
    popBackStack: () -> Unit
) {
    RadioGroupScreen(
        viewModel.isConnected,
        stringResource(id = R.string.loyalty_program),
        viewModel.dialogOptions,
        viewModel.selectedLoyaltyProgramIndex,
        {
            // When the user picks an option, the back stack is popped first, and then the chosen
            // index is passed to the view model.
            popBackStack()
            viewModel.loyaltyProgramSelected(it)
        },
        onBackPressed
    )
}
