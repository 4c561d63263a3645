/*
 * Toggles the cost bottom sheet by calling toggleVisibility on its SheetState with the shared
 * action flow.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.material3.SheetState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.flow.MutableStateFlow

internal class ToggleCostSheetVisibility(
	private val costBottomSheetState: SheetState,
	private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
) {
	/**
	 * Returns whatever toggleVisibility returns; LaunchCostSheetToggle calls this from inside a
	 * coroutine.
	 */
	operator fun invoke() = costBottomSheetState.toggleVisibility(travelBottomSheetAction)
}
