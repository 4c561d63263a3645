/*
 * Supplies tab row content for a slot typed as a ColumnScope extension taking a color. It shows
 * the available air search tabs, marks the view point's tab, uses the given color as the container
 * color and forwards clicks to onSearchTabClick.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs.TravelTabNavigation

internal class SearchTabNavigationContent(
    private val isEditSearch: Boolean,
    private val searchTabsAvailable: List<SearchTab.AIR>,
    private val viewPoint: AirSearchParamsViewPoint,
    private val onSearchTabClick: (SearchTab.AIR) -> Unit
) : @Composable ColumnScope.(Color) -> Unit {
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        color: Color
    ) {
        // In edit-search mode the tab row is left out entirely.
        if (!isEditSearch) {
            // The selected index is the tab's position in searchTabsAvailable, for example 1 when
            // it is the second entry; a tab absent from the list makes indexOf return -1.
            TravelTabNavigation(
                tabs = searchTabsAvailable,
                selectedTabIndex = searchTabsAvailable.indexOf(viewPoint.selectedSearchTab),
                onSelectedTabChange = onSearchTabClick,
                containerColor = color
            )
        }
    }
}
