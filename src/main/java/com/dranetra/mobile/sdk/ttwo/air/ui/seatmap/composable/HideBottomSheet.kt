/*
 * Callback that sets the shared bottom sheet action flow to Hide, leaving the actual hiding to
 * whatever collects that flow.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction

import kotlinx.coroutines.flow.MutableStateFlow

private class HideBottomSheet(
    private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) : () -> Unit {
    override fun invoke() {
        // On a MutableStateFlow this never fails, but if the value is already Hide, collectors see
        // no new emission.
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
    }
}
