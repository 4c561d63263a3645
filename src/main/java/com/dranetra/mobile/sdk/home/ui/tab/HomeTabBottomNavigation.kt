package com.dranetra.mobile.sdk.home.ui.tab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriBottomNavigation

/**
 * Renders a bottom navigation bar for managing tab-based navigation in a menu.
 *
 * If there are more than one tabs present in `tabs`, displays the
 * `ConcurFioriBottomNavigation` composable with specified modification, padding, tabs, and callbacks.
 *
 * ### Parameters:
 * - `modifier`: Optional modifier for dimensionality and positioning adjustments for the composable.
 * - `contentPadding`: Defines padding within the navigation bar container.
 * - `tabs`: List of `HomeTab` objects, each representing a specific tab and associated data.
 * - `selectedTabId`: [HomeNavigationId] identifying the currently selected tab.
 * - `onSelectTab`: Callback lambda triggered when a tab is selected, passing the selected `HomeTab` as an argument.
 */
@Composable
public fun HomeTabBottomNavigation(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    tabs: List<HomeTab>,
    selectedTabId: HomeNavigationId?,
    onSelectTab: (HomeTab) -> Unit
) {

    // With zero or one tab nothing is drawn, since a single tab needs no switcher; this matches
    // HomeTabView, which renders a lone tab directly without a NavHost.
    if (tabs.size > 1) {

        ConcurFioriBottomNavigation(
            modifier = modifier,
            contentPadding = contentPadding,
            tabs = tabs,
            isTabSelected = remember(selectedTabId) {
                { tab: HomeTab ->

                    tab.navigation == selectedTabId
                }
            },
            onTabSelected = onSelectTab
        )
    }
}
