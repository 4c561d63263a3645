/*
 * Shows car search result locations on a Google map, with an animated card for the selected pin.
 * The camera fits the view model's bounds each time they change. In delivery mode a single marker
 * marks the bounds' center; otherwise every location gets a priced pin. Tapping a pin updates the
 * view model's selection and starts the card's enter animation. Dismissing the card runs the exit
 * animation, and a later recomposition clears the selection, so the shared transition state links
 * marker clicks, the card and selection clearing.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map.CarV2SearchResultsMapViewModelInterface
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
fun CarV2ResultsMap(
    viewModel: CarV2SearchResultsMapViewModelInterface,
    showLocationCard: Boolean,
    modifier: Modifier = Modifier,
    mapPadding: Int,
) {
    // currentState is what is shown and targetState is what was requested, so both being false
    // means the card is hidden and not animating in.
    val selectedItemCardState: MutableTransitionState<Boolean> = remember { MutableTransitionState(false)}
    val cameraPositionState = rememberCameraPositionState()

    viewModel.latLngBounds?.let {
        // Keyed only on the bounds, so the camera moves once per new bounds value; a change to
        // mapPadding alone does not re-run it.
        LaunchedEffect(it){
            cameraPositionState.move(
                CameraUpdateFactory.newLatLngBounds(
                    it, mapPadding
                )
            )
        }
    }

    // Drop a stale selection once the card is fully hidden
    if (viewModel.selectedItem != null && !selectedItemCardState.currentState && !selectedItemCardState.targetState) {
        // This runs during composition, so the selection is cleared on the recomposition after the
        // exit animation ends. A selection that already exists on first composition is also
        // cleared at once, because the card state starts as false/false.
        viewModel.clearSelectedItem()
    }

    Box (modifier = modifier) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                mapToolbarEnabled = false,
                zoomControlsEnabled = false
            )
        ) {
            // Delivery mode draws one empty marker at the bounds' center and no location pins; if
            // the bounds are null, nothing is drawn.
            if (viewModel.isDeliveryRequested) {
                viewModel.latLngBounds?.center?.let {
                    MarkerComposable(
                        state = MarkerState(position = it)
                    ) { }
                }
            } else {
                viewModel.locations.forEach { location ->
                    val isSelectedItem = location == viewModel.selectedItem
                    // The price phrase is added only when totalPrice is non-empty; an empty price
                    // gives just the pin label and the double-tap hint.
                    val contentDescription = if (location.totalPrice.isNotEmpty())
                        AccessibilityUtil.createContentDescription(
                            stringResource(R.string.t2_map_pin),
                            stringResource(
                                id = R.string.t2_rail_accessibility_price_info_android,
                                location.totalPrice
                            ),
                            stringResource(R.string.double_tap_to_select)
                        )
                    else
                        AccessibilityUtil.createContentDescription(
                            stringResource(R.string.t2_map_pin),
                            stringResource(R.string.double_tap_to_select)
                        )

                    // The selection flag is in keys so the pin is re-rendered when the selection
                    // changes, and zIndex 1 draws the selected pin above the others.
                    MarkerComposable(
                        keys = arrayOf(location, isSelectedItem),
                        state = MarkerState(position = location.position),
                        contentDescription = contentDescription,
                        zIndex = if (isSelectedItem) 1f else 0f,
                        content = {
                            CarResultPin(
                                item = location,
                                isSelected = location == viewModel.selectedItem
                            )
                        },
                        onClick = {
                            // on marker click
                            viewModel.onLocationItemClicked(location)
                            if (!selectedItemCardState.currentState) {
                                // The enter animation starts only if the card is not already
                                // shown; otherwise only the selection changes and the card's
                                // content swaps in place. Returning false keeps the map's default
                                // marker-click behaviour.
                                selectedItemCardState.targetState = true
                            }
                            return@MarkerComposable false
                        }
                    )
                }
            }
        }
        // While the card is not composed, marker clicks still set targetState to true, so the
        // selection survives.
        if (showLocationCard) {
            AnimatedVisibility(
                visibleState = selectedItemCardState,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 22.dp)
                    .align(Alignment.BottomCenter),
                enter = (
                        slideInVertically(initialOffsetY = { it }) + fadeIn(initialAlpha = 0.4f)
                        ),
                exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(targetAlpha = 0f)
            ) {
                viewModel.selectedItem?.let {
                    // onDismiss only starts the exit animation; the selection is cleared later by
                    // the check above, once the card is fully hidden.
                    CarV2MapSelectedItemCard(
                        model = it,
                        onFilterClick = { selectedLocation ->
                            viewModel.onFilterLocationClick(selectedLocation.id)
                        },
                        onDismiss = {
                            selectedItemCardState.targetState = false
                        }
                    )
                }
            }
        }
    }
}
