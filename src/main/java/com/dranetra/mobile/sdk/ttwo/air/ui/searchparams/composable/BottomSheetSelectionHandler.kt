/*
 * Adapts a selection callback into a function object that, on each selection, first forwards the
 * choice and then calls closeBottomSheet with the stored view point.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

private class BottomSheetSelectionHandler(
    private val onBottomSheetOptionSelected: (AirSearchParamsBottomSheetSelection) -> Unit,
    private val viewPoint: AirSearchParamsViewPoint
) : (AirSearchParamsBottomSheetSelection) -> Unit {
    override fun invoke(selection: AirSearchParamsBottomSheetSelection) {
        onBottomSheetOptionSelected(selection)
        closeBottomSheet(viewPoint)
    }
}
