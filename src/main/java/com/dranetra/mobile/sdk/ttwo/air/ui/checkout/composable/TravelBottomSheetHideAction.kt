/*
 * Turns a call into a hide request on a shared bottom sheet action flow.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * We set the hide bottom sheet event
 */
private class TravelBottomSheetHideAction(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>,
) : () -> Unit {
    override fun invoke() {
        // tryEmit on a MutableStateFlow always succeeds, so this sets the value without
        // suspending.
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
