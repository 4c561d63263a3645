/*
 * Fills the cost bottom sheet's column with trip cost details taken from the screen model.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.TripCostSheetContent

internal class CostSheetContent(
	private val model: RequestApprovalScreenModel,
) {
	@Composable
	operator fun invoke(columnScope: ColumnScope) {
		// When costSheetModel is null nothing is drawn, so the sheet content stays empty.
		model.costSheetModel?.let { TripCostSheetContent(costSheetModel = it) }
	}
}
