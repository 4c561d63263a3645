/*
 * Asks a bottom sheet to expand by setting its shared action flow to Expand.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

private fun expandSheetEffect2(
    travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction>
) {
    // If the flow already holds Expand, collectors see no new emission.
    travelBottomSheetAction.tryEmit(value = TravelBottomSheetAction.Expand)
}
