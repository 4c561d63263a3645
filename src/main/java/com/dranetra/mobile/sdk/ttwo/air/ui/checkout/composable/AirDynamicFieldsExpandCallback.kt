/*
 * Info-button handler that takes a title and description, writes them into the shared bottom-sheet
 * text states, and then asks the sheet to expand.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class AirDynamicFieldsExpandCallback(
    private val focusManager: FocusManager,
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val bottomSheetTitle: MutableState<String>,
    private val bottomSheetDescription: MutableState<String>,
) : (String, String) -> Unit {

    override fun invoke(title: String, description: String) {
        focusManager.clearFocus()
        // The text states are set before the expand action, so the sheet opens with the new
        // content.
        bottomSheetTitle.value = title
        bottomSheetDescription.value = description
        // tryEmit on a MutableStateFlow always succeeds, but if the value already equals Expand,
        // collectors see no new emission.
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }
}
