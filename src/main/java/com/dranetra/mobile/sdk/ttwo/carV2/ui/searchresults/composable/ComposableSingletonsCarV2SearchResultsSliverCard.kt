/*
 * Keeps one composable lambda that renders CarV2SearchResultsSliverCard for a single car rate,
 * with false as its third argument and empty click handlers.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterfaceStub

internal object `ComposableSingletons$CarV2SearchResultsSliverCardKt` {
    /**
     * first() throws NoSuchElementException when carRates is empty, so the view model must hold at
     * least one rate.
     */
    val lambda_1: @Composable () -> Unit = {
        CarV2SearchResultsSliverCard(
            Modifier,
            CarV2SearchResultsViewModelInterfaceStub().carRates.first(),
            false,
            onRowClick = {},
            onImageClick = {},
            onInfoClick = {}
        )
    }
}
