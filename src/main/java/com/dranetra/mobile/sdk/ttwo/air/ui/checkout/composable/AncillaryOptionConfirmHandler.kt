/*
 * Handles confirmation of a quantity pick for one ancillary option. It first hides the bottom
 * sheet through the shared action flow. It then reports the option with the quantity found at the
 * index held in the shared MutableIntState. That state needs to hold the pick before this runs.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.MutableIntState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionInputModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class AncillaryOptionConfirmHandler(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
    private val quantityModel: AncillaryOptionInputModel.QuantityModel,
    private val onAncillaryOptionSelected: (AncillaryOptionModelV2, Int) -> Unit,
    private val option: AncillaryOptionModelV2,
    private val selectedIndex: MutableIntState
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        // The sheet is hidden even when no quantity is reported. tryEmit on a MutableStateFlow
        // sets the value directly and never suspends.
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
        // The quantity comes from the stored index, not from the argument. An index outside
        // selectionList (e.g. -1, nothing picked) reports nothing.
        quantityModel.selectionList.getOrNull(selectedIndex.intValue)?.let { selection ->
            onAncillaryOptionSelected(option, selection.toInt())
        }
    }
}
