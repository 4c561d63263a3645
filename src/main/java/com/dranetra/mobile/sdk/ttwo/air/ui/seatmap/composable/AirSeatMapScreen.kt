/*
 * Renders the seat map as a stateless screen: data and user actions come in as parameters and go
 * out through callbacks. The only state held here is whether the legend sheet is open.
 * AirSeatMapScreen shows one body at a time, checking loading first, then error, then content.
 * Segment navigation and the bottom bar are hidden while loading or on error. AirSeatMapContent
 * places the deck switch above the scrollable segment map, and AirSeatMapBottomBar shows the
 * chosen seat and the next or confirm button.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinDeckCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirCabinModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatDetailsModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap.AirSeatMapSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.CabinDeckSelection
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable.components.SegmentNavigation
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingSpinnerBody
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.error.composable.ErrorScreenBody
import com.dranetra.mobile.sdk.ttwo.common.ui.modifiers.drawInFront
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

/**
 * Seat map destination: top bar with legend action and segment navigation, body with spinner, error
 * or the seat map of the selected segment, and a bottom bar with the selected seat and the next or
 * confirm button. The dialog is drawn by the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AirSeatMapScreen(
    isConnected: Boolean,
    bannersList: List<BannerModel>,
    segments: List<AirSeatMapSegmentModel>,
    selectedSegmentIndex: Int,
    onSegmentChanged: (Int) -> Unit,
    isLastSegment: Boolean,
    isPreview: Boolean,
    isLoading: Boolean,
    dialog: DialogModel?,
    selectedDeckCode: AirCabinDeckCode,
    hasMultipleDecks: Boolean,
    confirmSelectionText: Int,
    errorMessage: Int?,
    currentSelectedSeatDetails: AirSeatDetailsModel?,
    confirmedSeatDetails: AirSeatDetailsModel?,
    paidSeatSelectionEnabled: Boolean,
    onDeckCodeChanged: (AirCabinDeckCode) -> Unit,
    onSeatSelected: (String, AirSeatDetailsModel) -> Unit,
    onRetryClick: (() -> Unit)?,
    onNextClick: (() -> Unit)?,
    onZoomButtonClick: () -> Unit,
    onCabinAmenitiesClicked: (AirCabinModel) -> Unit,
    onLegendClicked: () -> Unit,
    onSeatMapRendered: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // getOrNull stops an out-of-range index from throwing: index 3 with two segments gives null,
    // which hides segment navigation and leaves the content without a seat map.
    val selectedSegment = segments.getOrNull(selectedSegmentIndex)
    // remember keeps the flag across recompositions but not when the screen leaves composition, so
    // the sheet starts closed each time the screen is shown again.
    var showLegend by remember { mutableStateOf(false) }
    // The legend item is disabled under the same conditions that hide the navigation and bottom
    // bar; a click both opens the local sheet and reports the click through onLegendClicked.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(if (isPreview) R.string.air_seat_map_preview_title else R.string.air_view_seat_map),
                isConnected = isConnected,
                menuItems = listOf(
                    TravelMenuItem(
                        text = R.string.air_seat_map_legend_title,
                        onClick = { showLegend = true; onLegendClicked() },
                        isEnabled = errorMessage == null && !isLoading,
                    )
                ),
                onNavigationIconClick = onBackPressed,
                banners = bannersList,
            ) {
                // All three conditions must hold, so a null segment from a bad index hides
                // navigation even when the content state is otherwise shown.
                if (errorMessage == null && !isLoading && selectedSegment != null) {
                    SegmentNavigation(segments, selectedSegment, onSegmentChanged, modifier = Modifier.fillMaxWidth())
                }
            }
        },
        bottomBar = {
            if (errorMessage == null && !isLoading) {
                // The bar receives the current selection rather than the confirmed seat, so its
                // details follow each tap before anything is confirmed.
                AirSeatMapBottomBar(
                    currentSelectedSeatDetails, isPreview, isLastSegment, confirmSelectionText,
                    paidSeatSelectionEnabled, onNextClick
                )
            }
        },
    ) { paddingValues ->
        when {
            // Loading is checked first, so an error message set while loading stays hidden until
            // isLoading turns false.
            isLoading -> LoadingSpinnerBody(
                loadingText = stringResource(R.string.air_seat_map_loading),
                modifier = Modifier.padding(paddingValues)
            )
            // errorMessage is a string resource id resolved here; a null onRetryClick is passed
            // through to the error body unchanged.
            errorMessage != null -> ErrorScreenBody(
                titleText = stringResource(R.string.air_seat_map_error_title),
                subTitleText = stringResource(errorMessage),
                onButtonClick = onRetryClick,
                modifier = Modifier.padding(paddingValues)
            )
            else -> AirSeatMapContent(
                selectedSegment, selectedDeckCode, hasMultipleDecks, currentSelectedSeatDetails,
                confirmedSeatDetails, paidSeatSelectionEnabled, onSeatSelected, onDeckCodeChanged,
                onCabinAmenitiesClicked, onZoomButtonClick,
                modifier = Modifier.padding(paddingValues).drawInFront { onSeatMapRendered() }
            )
        }
    }
    // The sheet is drawn after the Scaffold and does not depend on loading or error, so once open
    // it stays open until dismissed, even if loading starts.
    if (showLegend) {
        // Dismissing the sheet itself and the legend's own dismiss action both clear the same
        // flag.
        ModalBottomSheet(onDismissRequest = { showLegend = false }) {
            AirSeatMapLegend(onDismiss = { showLegend = false })
        }
    }
}

/**
 * The deck switch (only with more than one deck) above the scrollable seat map of the segment.
 */
@Composable
internal fun AirSeatMapContent(
    segment: AirSeatMapSegmentModel?,
    selectedDeckCode: AirCabinDeckCode?,
    hasMultipleDecks: Boolean,
    selectedSeat: AirSeatDetailsModel?,
    confirmedSeat: AirSeatDetailsModel?,
    isPaidSeatSelectionEnabled: Boolean,
    onSeatSelectionChanged: (String, AirSeatDetailsModel) -> Unit,
    onDeckCodeChanged: (AirCabinDeckCode) -> Unit,
    onCabinClicked: (AirCabinModel) -> Unit,
    onZoomButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier carries both the Scaffold padding and the render hook, so it is
    // applied to the whole column.
    Column(modifier = modifier) {
        // The switch needs a deck code and more than one deck; with a null code it is hidden even
        // when hasMultipleDecks is true.
        if (hasMultipleDecks && selectedDeckCode != null) {
            CabinDeckSelection(selectedDeckCode, onDeckCodeChanged)
        }
        // When there is no segment, the column shows at most the deck switch.
        segment?.let {
            // A null deck code falls back to MAIN. The adapter lambda drops null seats, so the
            // caller's callback only ever receives a seat. Only the segment scrolls, so the deck
            // switch stays fixed above it.
            AirSeatMapSegment(
                segment = it,
                selectedDeckCode = selectedDeckCode ?: AirCabinDeckCode.MAIN,
                selectedSeat = selectedSeat,
                confirmedSeat = confirmedSeat,
                isPaidSeatSelectionEnabled = isPaidSeatSelectionEnabled,
                onSeatSelectionChanged = { segmentId, seat -> seat?.let { onSeatSelectionChanged(segmentId, it) } },
                onCabinClicked = onCabinClicked,
                modifier = Modifier.verticalScroll(rememberScrollState()),
            )
        }
    }
}

/**
 * Details of the selected seat and, outside preview, the button that moves to the next flight or
 * confirms the selection on the last one.
 */
@Composable
internal fun AirSeatMapBottomBar(
    selectedSeat: AirSeatDetailsModel?,
    isPreview: Boolean,
    isLastSegment: Boolean,
    confirmButtonText: Int,
    isPaidSeatSelectionEnabled: Boolean,
    onNextFlightOrContinueClick: (() -> Unit)?,
) {
    // Selection details and the button share 16.dp of padding on every side.
    Column(modifier = Modifier.padding(16.dp)) {
        // With no seat selected, only the button is shown.
        selectedSeat?.let { AirSeatDetails(it, isPaidSeatSelectionEnabled) }
        // The button is hidden in preview or when no callback is given. Its label is
        // confirmButtonText on the last segment and R.string.next on any other.
        if (!isPreview && onNextFlightOrContinueClick != null) {
            TravelButton(
                text = stringResource(if (isLastSegment) confirmButtonText else R.string.next),
                onClick = onNextFlightOrContinueClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
