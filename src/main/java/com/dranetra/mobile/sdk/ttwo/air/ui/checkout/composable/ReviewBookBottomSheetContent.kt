package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet

/**
 * Cost sheet body; the Boolean argument reports whether the sheet is currently expanded.
 */
private class ReviewBookBottomSheetContent(
    private val onSheetExpanded: () -> Unit,
    private val viewPoint: AirReviewBookViewPoint,
) : @Composable ColumnScope.(Boolean) -> Unit {
    /**
     * onSheetExpanded runs on every recomposition while expanded, not once per expansion, so it
     * must tolerate repeat calls.
     */
    @Composable
    override fun invoke(scope: ColumnScope, isExpanded: Boolean) {
        // notify if sheet expanded
        if (isExpanded) onSheetExpanded()

        // get loading state
        val isLoading = viewPoint.reviewBookScreenState == LoadingScreenState.LOADING

        // get the total cost from the breakdown
        val totalCost = viewPoint.costBreakdown?.totalAmount ?: ""

        // draw the cost sheet
        CostBottomSheet(
            isLoadingNetworkCall = isLoading,
            totalCost = totalCost,
        ) {
            // With no cost breakdown the total shows as an empty string and the sheet body stays
            // empty.
            viewPoint.costBreakdown?.let {
                // set the air rate details on cost sheet
                AirCostSheetContent(
                    columnScope = this,
                    costBreakdown = it,
                )
            }
        }
    }
}
