/*
 * Builds the seat map flow as a navigation graph with three routes: the seat map, cabin amenities
 * and cabin rich media. Most seat map callbacks emit Fluir messages that carry the view point's
 * preview flag and selected segment index. A few callbacks navigate directly instead. The cabin
 * chosen on the seat map is kept in local state, and one pager state is shared by the amenities
 * and rich media routes. Those two routes draw nothing until a cabin has been chosen.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirPerformanceMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.AirRichMediaScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.AirCabinAmenitiesScreen
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.AirSeatMapScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

@Composable
fun NavGraph(
    controller: NavHostController,
    point: AirSeatMapViewPoint,
    isConnected: Boolean,
    onBackPressed: () -> Unit,
) {
    // Kept across recompositions of NavGraph and set only by the cabin amenities callback. It
    // starts as null, so the later routes have nothing to show before a cabin is clicked.
    var selectedCabin by remember { mutableStateOf<AirCabinModel?>(null) }
    // The page count lambda reads selectedCabin each time it is called. A cabin with three rich
    // media items gives three pages, and no cabin gives zero pages. The same state object is
    // passed to both the amenities and rich media screens.
    val cabinRichMediaPagerState = rememberPagerState(
        pageCount = { selectedCabin?.richMediaList?.size ?: 0 },
    )

    // Route strings here must match the strings passed to controller.navigate exactly, or
    // navigation will not find the destination.
    NavHost(
        navController = controller,
        startDestination = "SEAT_MAP_SCREEN",
    ) {
        travelComposable("SEAT_MAP_SCREEN") {
            // In onCabinAmenitiesClicked, selectedCabin is assigned before navigating, so the
            // amenities route sees the new cabin when it composes. Every screen gets the outer
            // onBackPressed rather than a pop on the controller.
            AirSeatMapScreen(
                isConnected = isConnected,
                bannersList = point.getBannersList(),
                segments = point.segments,
                selectedSegmentIndex = point.selectedSegmentIndex,
                onSegmentChanged = { index ->
                    Fluir.emit(
                        AirSeatMapMessages.ChangeSeatMapSegmentCommand(point.isPreview, index),
                    )
                },
                isLastSegment = point.isLastSegment,
                isPreview = point.isPreview,
                isLoading = point.isLoading,
                dialog = point.dialog,
                selectedDeckCode = point.selectedDeckCode,
                hasMultipleDecks = point.hasMultipleDecks,
                confirmSelectionText = point.confirmSelectionText,
                errorMessage = point.errorMessage,
                currentSelectedSeatDetails = point.currentSelectedSeatDetails,
                confirmedSeatDetails = point.confirmedSeatDetails,
                paidSeatSelectionEnabled = point.isPaidSeatSelectionEnabled,
                onDeckCodeChanged = { deckCode ->
                    Fluir.emit(AirSeatMapMessages.SeatMapDeckCodeChangedEvent(deckCode))
                },
                onSeatSelected = { segmentId, selectedSeat ->
                    Fluir.emit(
                        AirSeatMapMessages.SelectSeatCommand(
                            isPreview = point.isPreview,
                            segmentId = segmentId,
                            segmentIndex = point.selectedSegmentIndex,
                            seatSelection = selectedSeat,
                        ),
                    )
                },
                onRetryClick = point.onRetryClick,
                onNextClick = if (point.isPreview) {
                    // Preview mode gets no next action at all.
                    null
                } else {
                    // On the last segment, next confirms the selected seats with null entries
                    // removed. Otherwise it moves forward one segment.
                    if (point.isLastSegment) {
                        { point.onConfirmSelectionClick(point.getSelectedSeatsList().filterNotNull()) }
                    } else {
                        {
                            // Here the preview flag is false because this branch is reached only
                            // outside preview. The index is the current one plus one, so segment 0
                            // leads to segment 1.
                            Fluir.emit(
                                AirSeatMapMessages.ChangeSeatMapSegmentCommand(
                                    false,
                                    point.selectedSegmentIndex + 1,
                                ),
                            )
                        }
                    }
                },
                onZoomButtonClick = {
                    Fluir.emit(
                        AirSeatMapMessages.ZoomButtonClickCommand(
                            point.isPreview,
                            point.selectedSegmentIndex,
                        ),
                    )
                },
                onCabinAmenitiesClicked = { cabin ->
                    selectedCabin = cabin
                    controller.navigate("CABIN_AMENITIES")
                    Fluir.emit(
                        AirSeatMapMessages.CabinClassClickCommand(
                            point.isPreview,
                            cabin.cabinType,
                            point.selectedSegmentIndex,
                        ),
                    )
                },
                onLegendClicked = {
                    Fluir.emit(
                        AirSeatMapMessages.LegendButtonClickCommand(
                            isPreview = point.isPreview,
                            segmentIndex = point.selectedSegmentIndex,
                        ),
                    )
                },
                onSeatMapRendered = {
                    Fluir.emit(AirPerformanceMessages.SeatMapRendered)
                },
                onBackPressed = onBackPressed,
            )

            // Drawn after the seat map screen in the same destination, so the dialog sits over it
            // whenever point.dialog is non-null.
            point.dialog?.let { dialog ->
                TravelDialog(dialog = dialog)
            }

            // Display the saving seats loading dialog.
            if (point.shouldShowSavingSeatsDialog) {
                LoadingDialog(loadingText = stringResource(id = R.string.saving_seats))
            }
        }
        travelComposable("CABIN_AMENITIES") {
            // If no cabin has been chosen, this route composes nothing.
            selectedCabin?.let { cabin ->
                AirCabinAmenitiesScreen(
                    isConnected = isConnected,
                    cabinName = stringResource(cabin.cabinType.cabinName),
                    amenities = cabin.amenities,
                    richMediaList = cabin.richMediaList,
                    pagerState = cabinRichMediaPagerState,
                    onRichMediaClick = {
                        controller.navigate("RICH_MEDIA_SCREEN")
                    },
                    onBackPressed = onBackPressed,
                )
            }
        }
        // Reached from the amenities screen's rich media click. It receives the same pager state
        // object and the same cabin's media list as that screen.
        travelComposable("RICH_MEDIA_SCREEN") {
            selectedCabin?.let { cabin ->
                AirRichMediaScreen(
                    isConnected = isConnected,
                    screenTitle = stringResource(cabin.cabinType.cabinName),
                    pagerState = cabinRichMediaPagerState,
                    richMediaList = cabin.richMediaList,
                    onBackPressed = onBackPressed,
                )
            }
        }
    }
}
