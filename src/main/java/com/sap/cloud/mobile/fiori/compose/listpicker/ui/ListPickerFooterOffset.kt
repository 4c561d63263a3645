/*
 * Shifts the list picker footer vertically to follow the bottom sheet, reading the shared picker
 * state and the mutable footer height on every call.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

internal class ListPickerFooterOffset(
    private val state: ListPickerState,
    private val footerHeight: MutableState<Dp>
) : (Density) -> IntOffset {
    /**
     * Density converts the footer height to pixels before it is combined with the sheet's pixel offset.
     */
    override fun invoke(density: Density): IntOffset {
        // When the sheet is headed to partially expanded, the result is footer pixels minus the
        // sheet offset, e.g. 150 - 900 = -750; the init check comes before any bottomSheetState
        // read.
        return IntOffset(
            0,
            if (state.isBottomSheetStateInitialized() &&
                state.bottomSheetState.targetValue == SheetValue.PartiallyExpanded
            ) {
                (with(density) { footerHeight.value.toPx() } - state.bottomSheetState.requireOffset()).toInt()
            } else {
                // Any other target value leaves the footer unshifted.
                0
            }
        )
    }
}
