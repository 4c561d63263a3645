/*
 * Shows the car checkout cost bottom sheet, taking its loading flag and total-price text from the
 * view model; the sheet's content slot is empty.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.CarV2ReviewAndBookViewModelInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.composable.CostBottomSheet
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

@Composable
fun CarV2TotalCostSheet(viewModel: CarV2ReviewAndBookViewModelInterface) {

    // Loading shows only while the screen state is LOADING; the amount comes from formatPrice with
    // the estimated total's amount and currency code.
    CostBottomSheet(viewModel.screenState == LoadingScreenState.LOADING,
        viewModel.estimatedTotalAmount?.let {
            formatPrice(it.amount, it.currencyCode)
        }.toString(),
        costSheetContent = {
        //TODO Need to Integrate Payment Screen
    })
}

@Preview(showBackground = true)
@Composable
fun CarV2TotalCostSheetPreview() {
    FioriHorizonTheme {
    }
}
