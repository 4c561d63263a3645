/*
 * Supplies composable content that shows the search button on a surface tinted with the theme's
 * sapFioriColorS1 attribute, and only while the view point's selected tab is multi-city.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal class SearchSurfaceContent(
    private val viewPoint: AirSearchParamsViewPoint,
    private val submitSearch: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // For every other tab this content emits nothing at all.
        if (viewPoint.selectedSearchTab == SearchTab.AIR.MULTI_CITY) {
            Surface(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
                content = SearchButtonContent(submitSearch)
            )
        }
    }
}
