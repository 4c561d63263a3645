/*
 * Hides the bottom sheet by writing Hide straight to the shared action flow. This runs without a
 * coroutine, so the value changes at once.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class NestedHideBottomSheetAction(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
