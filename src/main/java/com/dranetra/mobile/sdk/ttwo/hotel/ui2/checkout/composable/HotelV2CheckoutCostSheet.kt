/*
 * Draws the cost breakdown inside the cost sheet's column, reading the breakdown from the checkout
 * view model on each composition and using the expansion flag it was built with.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.model.HotelCostBreakdownModel

/**
 * Cost breakdown sheet content lambda.
 */
internal class HotelV2CheckoutCostSheet(
    private val viewModel: HotelV2CheckoutViewModel,
    private val isSheetExpanded: Boolean
) {
    @Composable
    operator fun invoke(
        sheetContent: ColumnScope
    ) {
        // While the breakdown is null this returns early and emits nothing, so the sheet body
        // stays empty until pricing exists.
        val costBreakdown: HotelCostBreakdownModel = viewModel.costBreakdown ?: return
        sheetContent.HotelCostSheetContent(
            isExpanded = isSheetExpanded,
            costBreakdown = costBreakdown
        )
    }
}
