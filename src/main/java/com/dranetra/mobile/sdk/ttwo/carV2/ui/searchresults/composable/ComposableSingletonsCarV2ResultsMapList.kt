/*
 * Keeps two composable lambdas in one object, each rendering CarV2ResultsMapList with new view
 * models from both InterfaceStub classes, a remembered anchored draggable state, a list state and
 * three empty callbacks. They differ only in withOnList.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredDraggableState

internal object `ComposableSingletons$CarV2ResultsMapListKt` {
    /**
     * The draggable state is remembered but LazyListState() is not, so only the list's scroll
     * position resets on recomposition.
     */
    val lambda_1: @Composable () -> Unit = {
        CarV2ResultsMapList(CarV2SearchResultsViewModelInterfaceStub(),
            CarV2SearchResultsMapViewModelInterfaceStub(),
            rememberAnchoredDraggableState(), LazyListState(),
            {}, {}, {})
    }

    /**
     * Identical to lambda_1 except that withOnList is false on the results view model.
     */
    val lambda_2: @Composable () -> Unit = {
        CarV2ResultsMapList(CarV2SearchResultsViewModelInterfaceStub(
            withOnList = false
        ),
            CarV2SearchResultsMapViewModelInterfaceStub(), rememberAnchoredDraggableState(),
            LazyListState(),
            {}, {}, {})
    }
}
