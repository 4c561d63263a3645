/*
 * Draws a Google map with a pin for the searched location and a marker for each hotel result, and
 * slides up a card from the bottom for the selected hotel. The caller owns the selection. A pin
 * tap reports the hotel through onPinClick and starts the card's enter animation, and the card
 * then shows whatever selectedHotelItem comes back. One remembered transition state links the
 * markers, the card and the close logic, so closing the card animates it out first and only then
 * asks the caller to clear the selection.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.map.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelSearchLocationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable.HotelResultCard
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState

@Composable
fun HotelResultsMap(
    results: List<HotelSearchResultsItemModel>,
    hotelSearchLocationModel: HotelSearchLocationModel?,
    cameraPositionState: CameraPositionState,
    selectedHotelItem: HotelSearchResultsItemModel?,
    onPinClick: (HotelSearchResultsItemModel) -> Unit,
    onResultCardClose: () -> Unit,
    onHotelSelect: (HotelSearchResultsItemModel) -> Unit,
    modifier: Modifier = Modifier,
    onRateStatusClick: (TravelHotelRateStatusDTO) -> Unit,
    onPolicyInfoClick: (FarePolicyComplianceModel) -> Unit
) {
    // Remembered so that the card's visibility survives recomposition. It starts hidden, so the
    // card first appears only after a pin tap sets targetState to true.
    val mapCardTransitionState = remember {
        MutableTransitionState(initialState = false)
    }

    // The card has been fully dismissed while an item is still selected
    if (selectedHotelItem != null) {
        // Both states are false only when the card is hidden and no animation is running. For
        // example, the close button sets the target to false, but current stays true during the
        // exit slide. Once the slide ends, current becomes false, and onResultCardClose fires
        // because a hotel is still selected.
        if (!mapCardTransitionState.currentState && !mapCardTransitionState.targetState) {
            onResultCardClose()
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        GoogleMap(
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                mapToolbarEnabled = false,
                zoomControlsEnabled = false
            )
        ) {

            if (hotelSearchLocationModel != null) {
                HotelSearchedLocationPin(
                    markerState = MarkerState(position = hotelSearchLocationModel.position),
                    searchLocationModel = hotelSearchLocationModel
                )
            }

            // The selection flag is one of the keys, so a marker's icon is rendered again when its
            // hotel becomes or stops being selected.
            results.forEach { hotelResultItem ->
                MarkerComposable(
                    keys = *arrayOf(hotelResultItem, hotelResultItem == selectedHotelItem),
                    state = MarkerState(position = hotelResultItem.mapPosition),
                    onClick = {
                        onPinClick(hotelResultItem)
                        if (mapCardTransitionState.currentState.not()) {
                            // This is set in the same tap that reports the pin, so the next
                            // composition sees a true target and does not close the selection. If
                            // the card is already showing, only its content changes. The handler
                            // returns false, so the map's default marker-click behaviour still
                            // runs.
                            mapCardTransitionState.targetState = true
                        }
                        false
                    }
                ) {
                    HotelResultPin(
                        hotelResultItem = hotelResultItem,
                        isSelected = hotelResultItem == selectedHotelItem
                    )
                }
            }
        }
        // The card enters from one full card height below while fading in from 0.4 alpha, and
        // exits the same way down to fully transparent.
        AnimatedVisibility(
            visibleState = mapCardTransitionState,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp).align(Alignment.BottomCenter),
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(
                initialAlpha = 0.4f
            ),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(targetAlpha = 0f),
        ) {

            // The selection is cleared only after the exit animation finishes, so the card keeps
            // its content while it slides out.
            selectedHotelItem?.let {
                HotelResultCard(
                    model = it,
                    onCardClick = { onHotelSelect(it) },
                    isMapCard = true,
                    onCloseButtonClick = {
                        mapCardTransitionState.targetState = false
                    },
                    onRateStatusClick = { it.rateStatus?.let { status -> onRateStatusClick(status) } }
                ) {
                    onPolicyInfoClick(it.policy)
                }
            }

        }
    }
}
