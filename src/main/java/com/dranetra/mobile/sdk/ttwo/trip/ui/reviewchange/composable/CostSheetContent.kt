/*
 * Draws the trip-change cost bottom sheet from the review-change view model. It reads the screen
 * state and the cost data on each recomposition, shows a loading sheet only while the state is
 * LOADING, and fills the sheet body only when cost data exists.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.TripChangeCostSheetContent
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

internal class CostSheetContent(
    private val viewModel: TripReviewChangeViewModel,
) {
    @Composable
    fun invoke(columnScope: ColumnScope, isVisible: Boolean) {
        val reviewChangeScreenState = viewModel.reviewChangeScreenState
        // In ERROR, SUCCESS or IDLE the sheet is not loading, and a null costData leaves both the
        // estimated total and the sheet body empty.
        CostBottomSheet(
            isLoading = reviewChangeScreenState == LoadingScreenState.LOADING,
            estimatedTotalCost = viewModel.costData?.estimatedTotal,
            estimatedTotalCostTitleId = R.string.t2_estimated_cost_of_change,
            costSheetContent = { viewModel.costData?.let { TripChangeCostSheetContent(costSheetModel = it) } }
        )
    }
}
