/*
 * Renders one leg card of a multi-city search list for a given index. Each index-free callback is
 * bound to that index and wrapped in remember, so the card receives the same lambda instances
 * across recompositions until the callback or the index changes. Removing a leg is offered only
 * when multiCityTravelInput holds more than two entries; otherwise the card gets a null remove
 * callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation.AirOriginDestinationInputModel

class MultiCitySearchFormItemContent(
    private val items: List<AirOriginDestinationInputModel>,
    private val onOriginButtonClick: (index: Int) -> Unit,
    private val onDestinationButtonClick: (index: Int) -> Unit,
    private val onTravelDateButtonClick: (index: Int) -> Unit,
    private val onTimePreferencesClick: (index: Int) -> Unit,
    private val multiCityTravelInput: List<*>,
    private val onRemoveFlightClick: (index: Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items. The removal check below
        // counts multiCityTravelInput, not items.
        val item = items[index]
        // The leg number is one-based, so index 0 is shown with the argument 1.
        val legLabel = stringResource(
            R.string.air_multi_city_flights_android,
            index + 1
        )
        // Keyed on both the callback and the index, so a new lambda is created only when either of
        // them changes.
        val onOriginButtonClickForIndex = remember(onOriginButtonClick, index) {
            { onOriginButtonClick(index) }
        }
        val onDestinationButtonClickForIndex = remember(onDestinationButtonClick, index) {
            { onDestinationButtonClick(index) }
        }
        val onTravelDateButtonClickForIndex = remember(onTravelDateButtonClick, index) {
            { onTravelDateButtonClick(index) }
        }
        val onTimePreferencesClickForIndex = remember(onTimePreferencesClick, index) {
            { onTimePreferencesClick(index) }
        }
        // A leg can only be removed while more than two legs remain.
        val onRemoveFlightClickForIndex = if (multiCityTravelInput.size > 2) {
            // This remember is called only inside the branch. With 3 entries it is called and
            // yields a lambda; when the list drops to 2 it leaves composition and its remembered
            // value is discarded.
            remember(onRemoveFlightClick, index) {
                { onRemoveFlightClick(index) }
            }
        } else null
        // A null onRemoveClick is passed whenever removal is not allowed.
        MultiCityLegCard(
            cardTitleText = legLabel,
            multiCityLeg = item,
            onOriginButtonClick = onOriginButtonClickForIndex,
            onDestinationButtonClick = onDestinationButtonClickForIndex,
            onTravelDateButtonClick = onTravelDateButtonClickForIndex,
            onTimePreferencesClick = onTimePreferencesClickForIndex,
            onRemoveClick = onRemoveFlightClickForIndex
        )
    }
}
