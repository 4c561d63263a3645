/*
 * Shows the view point's banners as one MessageBanner inside a lazy list item and passes banner
 * taps to the callback given at construction. Because invoke extends LazyItemScope, it can only be
 * called from a lazy list item block.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.ui.sdk.banner.MessageBanner
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal class BannerItemContent(
    private val viewPoint: AirSearchResultsViewPoint,
    private val onBannerClicked: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The banners are read from the view point at each composition and passed as a List built
        // with toList().
        MessageBanner(
            modifier = Modifier.background(color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0),
            messages = viewPoint.banners.toList(),
            onBannerClicked = onBannerClicked
        )
    }
}
