/*
 * Function object that hides the shared bottom sheet by setting its action flow to Hide. If the
 * flow already holds Hide, nothing new is emitted.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class HideBottomSheetAction(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
