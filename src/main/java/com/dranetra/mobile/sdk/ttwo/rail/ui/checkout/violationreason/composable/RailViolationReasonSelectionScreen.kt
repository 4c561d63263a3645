/*
 * Shows a radio list of violation reasons for one violation type, taken from the matching section
 * of the view model's policy card. Picking an entry pops the back stack first and then reports the
 * choice to the view model.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.violationreason.RailViolationReasonSelectionViewModelInterface

@Composable
@UiComposable
fun RailViolationReasonSelectionScreen(viewModel: RailViolationReasonSelectionViewModelInterface, onBackPressed: () -> Unit, violationType: String?, popBackStack: () -> Unit) {
    // Only the first section whose violationType equals the argument is used. A null card, null
    // sections or no match all leave section null.
    val section = viewModel.policyViolationCardModel?.sections?.find { it.violationType == violationType }
    val violationReasons = section?.violationReasons
    // Without both a section and its reason list, this composable emits no UI at all.
    if (section != null && violationReasons != null) {
        RadioGroupScreen(
            isConnected = viewModel.isConnected,
            title = stringResource(R.string.travel_violation_reason_title),
            selectionList = violationReasons.map { it.description },
            selectedIndex = violationReasons.indexOfFirst { it.id == section.selectedViolationReason?.id },
            onClickRadioButton = {
                popBackStack()
                viewModel.onViolationReasonSelected(it, violationReasons, section.selectedViolationReason, violationType)
            },
            onBackButtonClick = onBackPressed
        )
    }
}
