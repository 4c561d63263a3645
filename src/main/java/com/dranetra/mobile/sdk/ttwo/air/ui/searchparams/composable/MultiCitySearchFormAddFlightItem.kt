/*
 * Renders the add-flight button as a lazy-list item and forwards clicks to the callback supplied
 * at construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.fioriSecondaryButtonColors

class MultiCitySearchFormAddFlightItem(
    private val onAddFlightClick: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The label is formatted with the fixed argument 4 rather than with a value taken from
        // state.
        TravelButton(
            text = stringResource(R.string.air_multi_city_flights_add_flight_android, 4),
            onClick = onAddFlightClick,
            colors = fioriSecondaryButtonColors()
        )
    }
}
