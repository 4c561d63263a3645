/*
 * Expands a shared bottom sheet by setting its flow to Expand.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

class TripChangeExpandBottomSheetAction(private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>) :
    () -> Unit {
    override fun invoke() {
        // If the value already equals Expand, StateFlow conflation means collectors see no new
        // emission.
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }
}
