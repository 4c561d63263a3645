/*
 * Builds the air search top app bar in one of two modes chosen by isEditSearch. In edit mode it
 * shows the edit-search title with a close icon; otherwise it shows the flight search title with a
 * back arrow and the tab row. The tab content receives the same flag and hides itself when
 * editing. Either icon runs onBackButtonClick.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle

private class TopAppBarContent(
    private val isEditSearch: Boolean,
    private val isConnected: Boolean,
    private val onBackButtonClick: () -> Unit,
    private val searchTabsAvailable: List<SearchTab.AIR>,
    private val viewPoint: AirSearchParamsViewPoint,
    private val onSearchTabClick: (SearchTab.AIR) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title and the icon are both picked from isEditSearch, so they always switch
        // together.
        val topBarTitle = stringResource(
            id = if (isEditSearch) {
                R.string.general_search_edit_search
            } else {
                R.string.flight_search
            }
        )

        val navigationIcon = if (isEditSearch) {
            NavigationIcon.X_ICON
        } else {
            NavigationIcon.BACK_ARROW
        }

        // isConnected is handed to the bar unchanged; tab content is built from the same view
        // point and tab list held here.
        TravelTopAppBarTitle(
            text = topBarTitle,
            isConnected = isConnected,
            navigationIcon = navigationIcon,
            onNavigationIconClick = onBackButtonClick,
            navigationContent = SearchTabNavigationContent(
                isEditSearch,
                searchTabsAvailable,
                viewPoint,
                onSearchTabClick
            )
        )
    }
}
