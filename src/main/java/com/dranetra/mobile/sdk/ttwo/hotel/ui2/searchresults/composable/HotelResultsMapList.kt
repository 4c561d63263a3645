/*
 * Shows hotel search results as a map that fills the screen, with a draggable bottom sheet holding
 * the results list on top of it. One AnchoredDraggableState drives the sheet's anchors, its shape,
 * the map's bottom padding and the expanded flag passed to the list. Pin taps and card closes
 * update the view model's hotel selection, which flows back to the map as selectedHotel. The
 * hotel, rate-status and policy callbacks go unchanged to both the map and the list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.AnchoredBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredBottomSheetShape
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.getMapBottomPadding
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.getMapDraggableAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.map.composable.HotelResultsMap

/**
 * The drag and scroll states come from the caller, so the sheet position and list scroll live
 * outside this function. A tap on a map card or a list row therefore reaches the same handler.
 */
@Composable
fun HotelResultsMapList(
    viewModel: HotelV2SearchResultsViewModel,
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    lazyListState: LazyListState,
    modifier: Modifier = Modifier,
    onHotelSelect: (HotelSearchResultsItemModel?) -> Unit,
    onLoadMoreSearchResultsTapped: () -> Unit,
    onRateStatusClick: (TravelHotelRateStatusDTO) -> Unit,
    onPolicyInfoClick: (FarePolicyComplianceModel) -> Unit,
    onSearchClick: () -> Unit,
) {

    // Read through a property delegate, so a change in the returned shape recomposes this
    // function.
    val shape by rememberAnchoredBottomSheetShape(anchoredDraggableState)
    // Box children stack in declaration order, so the sheet declared after the map is drawn over
    // it. Anchors are set on every recomposition of this scope.
    BoxWithConstraints(modifier = modifier) {
        // Sync map extent with anchoredDraggableState
        anchoredDraggableState.updateAnchors(getMapDraggableAnchors())

        // The bottom padding is recomputed from the sheet state, so the map's visible area tracks
        // the sheet.
        HotelResultsMap(
            modifier = Modifier.padding(
                bottom = getMapBottomPadding(anchoredDraggableState),
            ),
            results = viewModel.results,
            hotelSearchLocationModel = viewModel.searchLocationModel,
            cameraPositionState = viewModel.mapCameraPosition,
            selectedHotelItem = viewModel.selectedHotel,
            onPinClick = {
                viewModel.changeHotelSelection(it)
            },
            onResultCardClose = {
                viewModel.changeHotelSelection(null)
            },
            onHotelSelect = onHotelSelect,
            onRateStatusClick = onRateStatusClick,
            onPolicyInfoClick = onPolicyInfoClick
        )

        // isExpanded is true only when the settled value is Expanded. The list gets 16dp padding
        // at the start, end and bottom, with none at the top.
        AnchoredBottomSheet(
            anchoredDraggableState = anchoredDraggableState,
            sheetShape = shape,
        ) { bottomSheetModifier ->

            HotelResultsList(
                modifier = bottomSheetModifier,
                onHotelSelect = onHotelSelect,
                viewModel = viewModel,
                onLoadMoreSearchResultsTapped = onLoadMoreSearchResultsTapped,
                onSearchClick = onSearchClick,
                lazyListState = lazyListState,
                isExpanded = anchoredDraggableState.currentValue == DragAnchors.Expanded,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                onRateStatusClick = onRateStatusClick,
                onPolicyInfoClick = onPolicyInfoClick,
            )
        }
    }
}
