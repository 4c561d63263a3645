/*
 * Fills a bottom sheet column with the trip-change cost sheet, built from the view model's cost
 * data.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.TripChangeCostSheetContent
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

@Composable
private fun ColumnScope.CostBottomSheetContent(viewModel: TripReviewChangeViewModel) {
    // When costData is null, nothing is emitted and the sheet body stays empty.
    viewModel.costData?.let {
        TripChangeCostSheetContent(
            costSheetModel = it
        )
    }
}
