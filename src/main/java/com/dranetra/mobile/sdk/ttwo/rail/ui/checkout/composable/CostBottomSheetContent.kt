/*
 * Draws the cost bottom sheet body from the payment view model's cost model, as a composable
 * called with the sheet's column scope.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.RailCostSheetContent
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class CostBottomSheetContent(private val params: CheckoutScreenContentParams) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // A null cost model draws nothing, leaving the sheet empty.
        params.paymentViewModel.costModel?.let { costModel ->
            RailCostSheetContent(costModel)
        }
    }
}
