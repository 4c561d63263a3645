/*
 * A click callback that hides the bottom sheet by setting the shared action flow to Hide; a
 * repeated Hide is conflated by the StateFlow.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class CloseBottomSheetClick(private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>): () -> Unit {

    override fun invoke() { travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide) }
}
