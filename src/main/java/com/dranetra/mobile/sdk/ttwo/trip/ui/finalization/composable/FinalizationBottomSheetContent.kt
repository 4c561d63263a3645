/*
 * Renders the finalization screen's cost bottom sheet as a composable function object that takes a
 * column scope and an expanded flag. It reads the loading state and cost data from the view model,
 * and sends an analytics event to the global store while the sheet is expanded.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.TripCostSheetContent
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationViewModel

internal class FinalizationBottomSheetContent(
    private val viewModel: TripFinalizationViewModel
) : @Composable (ColumnScope, Boolean) -> Unit {
    @Composable
    override fun invoke(scaffold: ColumnScope, expanded: Boolean) {
        if (expanded) {
            store.dispatch(TripAnalyticsAction.FinalizeCostBottomSheetDidExpandEvent)
        }
        // The sheet shows loading only when the state equals LOADING. When costData is null, both
        // the total and the sheet body stay empty.
        CostBottomSheet(
            isLoading = viewModel.getTripQueryLoadingState == LoadingScreenState.LOADING,
            estimatedTotalCost = viewModel.costData?.estimatedTotal,
            costSheetContent = {
                viewModel.costData?.let { TripCostSheetContent(it) }
            }
        )
    }
}
