/*
 * Function object that starts the cost sheet toggle in the given coroutine scope, so it can be
 * passed wherever a plain () -> Unit click handler is expected.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.material3.SheetState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class LaunchCostSheetToggle(
	private val coroutineScope: CoroutineScope,
	private val costBottomSheetState: SheetState,
	private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
) : () -> Unit {
	override operator fun invoke() {
		// Returns at once; the toggle runs later in this scope and does not run if the scope is
		// cancelled first.
		coroutineScope.launch {
			ToggleCostSheetVisibility(
				costBottomSheetState = costBottomSheetState,
				travelBottomSheetAction = travelBottomSheetAction,
			).invoke()
		}
	}
}
