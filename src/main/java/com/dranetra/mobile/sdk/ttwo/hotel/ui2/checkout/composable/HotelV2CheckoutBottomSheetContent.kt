/*
 * Fills the checkout cost bottom sheet from the checkout view model, which supplies the loading
 * flag and headline total, and hands the inner content to HotelV2CheckoutCostSheet with the
 * current expansion state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel

/**
 * Composes the bottom sheet with the total pricing
 */
internal class HotelV2CheckoutBottomSheetContent(
    private val viewModel: HotelV2CheckoutViewModel,
) {
    @Composable
    operator fun invoke(
        sheetContent: ColumnScope,
        isSheetExpanded: Boolean
    ) {
        CostBottomSheet(
            isLoading = viewModel.checkoutScreenState == LoadingScreenState.LOADING,
            estimatedTotalCost = viewModel.costBreakdown?.total ?: "",
            costSheetContent = {
                HotelV2CheckoutCostSheet(
                    viewModel = viewModel,
                    isSheetExpanded = isSheetExpanded
                )(this)
            }
        )
    }
}
