/*
 * Keeps two composable lambdas in one object, each rendering CarV2SearchResultsScreen with new
 * view models from both InterfaceStub classes and three empty callbacks, so no event reaches any
 * handler.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModelInterfaceStub

internal object `ComposableSingletons$CarV2SearchResultsScreenKt` {
    val lambda_1: @Composable () -> Unit = {
        CarV2SearchResultsScreen(
            CarV2SearchResultsViewModelInterfaceStub(),
            CarV2SearchResultsMapViewModelInterfaceStub(),
            {}, {}, {})
    }

    /**
     * Differs from lambda_1 only by passing withOnList = false to the results view model.
     */
    val lambda_2: @Composable () -> Unit = {
        CarV2SearchResultsScreen(
            CarV2SearchResultsViewModelInterfaceStub(
                withOnList = false
            ),
            CarV2SearchResultsMapViewModelInterfaceStub(),
            {}, {}, {})
    }
}
