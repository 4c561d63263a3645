/*
 * Wraps closeBottomSheet as a no-argument function object bound to the view point given at
 * construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint

private class CloseBottomSheetHandler(
    private val viewPoint: AirSearchParamsViewPoint
) : () -> Unit {
    override fun invoke() {
        closeBottomSheet(viewPoint)
    }
}
