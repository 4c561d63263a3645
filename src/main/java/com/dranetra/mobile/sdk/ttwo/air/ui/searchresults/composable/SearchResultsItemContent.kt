/*
 * Puts the loading status view inside a Surface with a 2 dp shadow, so it shows as a raised lazy
 * list item. Its only content is LoadingStatusContent built from the same view point.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class SearchResultsItemContent(private val viewPoint: AirSearchResultsViewPoint) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Each time the Surface content composes, it builds a new LoadingStatusContent and calls
        // it right away.
        Surface(
            modifier = Modifier.shadow(elevation = 2.dp),
            content = { LoadingStatusContent(viewPoint)() }
        )
    }
}
