/*
 * Chooses between a map-with-sheet layout and a plain results list for car search results. When
 * the view model reports map support, a map fills the box and the result list sits in an anchored
 * bottom sheet. Both read one caller-owned drag state, so the sheet's anchor decides whether the
 * map shows its location card, how much bottom padding the map gets, and whether the list accepts
 * input.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModelInterface
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.composable.CarV2ResultsMap
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.AnchoredBottomSheet
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.rememberAnchoredBottomSheetShape
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.getMapBottomPadding
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.getMapDraggableAnchors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors

/**
 * The drag state and list state are hoisted to the caller and shared by both branches, so the same
 * scroll state drives the list whether or not the map is shown. The three callbacks pass through
 * unchanged to CarV2ResultsList, and mapViewModel is read only when the map branch runs.
 */
@Composable
fun CarV2ResultsMapList(
    viewModel: CarV2SearchResultsViewModelInterface,
    mapViewModel: CarV2SearchResultsMapViewModelInterface,
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    lazyListState: LazyListState,
    navigateToReviewAndBook: () -> Unit,
    onCo2Click: (CarV2SliverUIModel) -> Unit,
    onPolicyInfoClick: (CarV2SliverUIModel) -> Unit,
    modifier: Modifier = Modifier
) {

    // If the map isn't enabled, then just display the list
    if (viewModel.isMapSupported) {

        // Keep the shape of the bottom sheet updated
        val bottomSheetShape = rememberAnchoredBottomSheetShape(anchoredDraggableState)

        // Anchors are reset inside the box content, ahead of the map and the sheet, so they are
        // reapplied whenever this scope recomposes. The map's card shows only at Hidden and the
        // list accepts input only at Expanded, so at any other anchor neither is active; for
        // example, at Hidden the card shows and list interaction is off.
        BoxWithConstraints(modifier = modifier) {

            // Initialize state with the appropriate anchor points
            anchoredDraggableState.updateAnchors(getMapDraggableAnchors())

            // Display the map using all available space
            CarV2ResultsMap(
                viewModel = mapViewModel,
                showLocationCard = anchoredDraggableState.currentValue == DragAnchors.Hidden,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = getMapBottomPadding(anchoredDraggableState)),
                mapPadding = 100,
            )

            // Display the list in the bottom sheet.
            AnchoredBottomSheet(
                anchoredDraggableState = anchoredDraggableState,
                sheetShape = bottomSheetShape.value, bottomSheetContent = { anchoredModifier ->
                    CarV2ResultsList(
                        viewModel = viewModel,
                        lazyListState = lazyListState,
                        interactionEnabled = anchoredDraggableState.currentValue == DragAnchors.Expanded,
                        modifier = anchoredModifier,
                        navigateToReviewAndBook = navigateToReviewAndBook,
                        onCo2Click = onCo2Click,
                        onPolicyInfoClick = onPolicyInfoClick
                    )
                }
            )
        }
    } else {
        // Without the sheet there is no collapsed position to guard against, so interaction is
        // always on and the caller's modifier goes straight to the list.
        CarV2ResultsList(
            viewModel = viewModel,
            lazyListState = lazyListState,
            interactionEnabled = true,
            modifier = modifier,
            navigateToReviewAndBook = navigateToReviewAndBook,
            onCo2Click = onCo2Click,
            onPolicyInfoClick = onPolicyInfoClick
        )
    }
}

// region Previews
@Preview
@Composable
private fun CarV2ResultsMapListPreview() {
    FioriThemeTravelWrapper {}
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun CarV2ResultsMapListPreview_MapDisabled() {

    FioriThemeTravelWrapper {}
}
// endregion
