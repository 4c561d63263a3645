/*
 * Shows a single-choice radio screen for the list-type dynamic field whose code is held in
 * selectedAirDynamicFieldCode, found through viewPoint.dynamicFieldsSelectionMap. Each option
 * label comes from its displayValue: either a plain string, or a string resource resolved through
 * context. Tapping an option first runs onBackPressed. Then, only if the tap differs from the
 * current pick, it emits a DynamicFieldsSelectedEvent through Fluir with a copy of the field
 * holding the new option.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldOption
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.radiobutton.RadioGroupScreen
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion

/**
 * Displays the radio button screen for the selected list dynamic field.
 */
internal class AirReviewBookRadioContent(
    private val viewPoint: AirReviewBookViewPoint,
    private val selectedAirDynamicFieldCode: MutableState<AirDynamicFieldCode?>,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val context: Context,
) {

    /**
     * Draws nothing when the selected code is null, missing from the map, or mapped to a field
     * that is not a ListField.
     */
    @Composable
    fun Content(
        travelComposable: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        // Show radio button screen for currently selected AirDynamicFieldUiModel.ListField
        // entries in viewPoint.dynamicFieldsSelectionMap
        (viewPoint.dynamicFieldsSelectionMap[selectedAirDynamicFieldCode.value] as? AirDynamicFieldUiModel.ListField)?.let { airField ->

            // Find index of and list of text strings that match options in list
            // associated to the selected key
            val (selectedItem, radioOptions) = remember {
                (viewPoint.dynamicFieldsSelectionMap[selectedAirDynamicFieldCode.value] as? AirDynamicFieldUiModel.ListField)?.let {
                    // Because remember has no keys, the index and labels are computed on the first
                    // composition and reused on later recompositions of this call.
                    val options: Iterable<AirDynamicFieldOption> = it.options
                    // First is the position of the selected option: options with ids a, b, c and b
                    // selected give 1. With no match, indexOfLast returns -1, which takeIf turns
                    // into null, so no radio is preselected.
                    Pair(
                        options.indexOfLast { option -> option.id == it.selectedOption?.id }
                            .takeIf { index -> index >= 0 },
                        options.map {
                            // Labels keep the options' order, so a tapped index maps straight back
                            // to airField.options.
                            when (val displayStr = it.displayValue) {
                                is TextResUnion.StringModel -> displayStr.string
                                is TextResUnion.StringResourceModel -> context.getString(displayStr.stringResource.resId)
                            }
                        }
                    )
                } ?: Pair(null, listOf())
            }

            // The back press runs before the comparison, so the screen is left even when the
            // already selected option is tapped again.
            RadioGroupScreen(
                isConnected = isConnected,
                title = airField.code.displayStr.getText(),
                selectionList = radioOptions,
                selectedIndex = selectedItem,
                onClickRadioButton = { newSelectedItem ->
                    // Call back press
                    onBackPressed()

                    // if item selected != new selection send the new selection
                    if (selectedItem == null || selectedItem != newSelectedItem) {
                        // Only selectedOption changes in the copy; all other field data is carried
                        // over as it is.
                        val selection =
                            airField.copy(selectedOption = airField.options[newSelectedItem])

                        // sends event for selected value.
                        Fluir.emit(AirReviewBookMessages.DynamicFieldsSelectedEvent(selection))
                    }
                },
                onBackButtonClick = onBackPressed
            )
        }
    }
}
