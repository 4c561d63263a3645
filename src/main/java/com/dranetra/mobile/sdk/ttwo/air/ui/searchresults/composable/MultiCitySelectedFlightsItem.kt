/*
 * Supplies lazy-list item content showing a clickable text whose label is a formatted string
 * resource carrying the number of previously selected legs. A click calls the injected callback,
 * and the LazyItemScope argument is not used.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlin.Unit

internal class MultiCitySelectedFlightsItem(
    private val viewPoint: AirSearchResultsViewPoint,
    private val onMultiCitySelectedFlightsClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        val paddingModifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
        // The size of previousLegs is the format argument, so with two earlier legs the resource
        // is formatted with 2, and an empty list gives 0.
        val text = stringResource(
            id = com.dranetra.mobile.sdk.ttwo.R.string.t2_air_show_selected_w_number_android,
            viewPoint.previousLegs.size,
        )
        val style: TextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceButton
        // Passes TapTargetAxis.HORIZONTAL, the 16 dp horizontal and 10 dp vertical padding, and
        // the theme's button text style.
        TravelClickableText(
            text = text,
            onClick = onMultiCitySelectedFlightsClick,
            tapTargetAxis = TapTargetAxis.HORIZONTAL,
            modifier = paddingModifier,
            style = style,
        )
    }
}
