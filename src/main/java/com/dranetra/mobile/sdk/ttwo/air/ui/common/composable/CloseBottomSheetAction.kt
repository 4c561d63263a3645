/*
 * Wraps a MutableStateFlow of TravelBottomSheetAction in a no-argument function object that passes
 * that flow to closeBottomSheet whenever invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

private class CloseBottomSheetAction(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        closeBottomSheet(travelBottomSheetAction)
    }
}
