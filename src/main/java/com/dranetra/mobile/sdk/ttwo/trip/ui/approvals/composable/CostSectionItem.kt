/*
 * Shows the cost summary as a lazy list item. A click on it launches a coroutine that toggles the
 * cost bottom sheet. The sheet state and action flow it holds are passed on to
 * LaunchCostSheetToggle, so both act on the same sheet.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.CostSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class CostSectionItem(
	private val model: RequestApprovalScreenModel,
	private val coroutineScope: CoroutineScope,
	private val costBottomSheetState: SheetState,
	private val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction?>,
) {
	@Composable
	operator fun invoke(lazyItemScope: LazyItemScope) {
		CostSection(
			costModel = model.costSheetModel,
			onClick = {
				LaunchCostSheetToggle(
					coroutineScope = coroutineScope,
					costBottomSheetState = costBottomSheetState,
					travelBottomSheetAction = travelBottomSheetAction,
				).invoke()
			},
		)
	}
}
