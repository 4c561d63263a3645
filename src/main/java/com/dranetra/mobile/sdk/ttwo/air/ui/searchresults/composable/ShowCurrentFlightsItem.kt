/*
 * Supplies lazy-list item content with one clickable text from a string resource; a click calls
 * the injected callback, and the LazyItemScope argument is unused.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText

import kotlin.Unit

internal class ShowCurrentFlightsItem(private val onShowCurrentFlightsClick: () -> Unit) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // No style is passed, so the style parameter's default in TravelClickableText applies; the
        // padding is 16 dp horizontally and 8 dp vertically.
        TravelClickableText(
            text = stringResource(id = com.dranetra.mobile.sdk.ttwo.R.string.show_current_flights),
            onClick = onShowCurrentFlightsClick,
            tapTargetAxis = TapTargetAxis.HORIZONTAL,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        )
    }
}
