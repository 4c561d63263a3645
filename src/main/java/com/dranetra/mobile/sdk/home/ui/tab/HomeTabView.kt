package com.dranetra.mobile.sdk.home.ui.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab

/**
 * Renders the home tab navigation host, which manages routing and navigation between tabs.
 *
 * ## Parameters
 *
 * - `homeFacade`: [HomeFacade] providing access to home screen-related functionalities like features and tabs.
 * - `navHostController`: [NavHostController] for managing navigation state and transitions.
 * - `tabs`: List of [HomeTab] objects representing the tabs available in the home screen.
 * - `modifier`: Optional [Modifier] for custom styling and layout adjustments.
 */
@Composable
public fun HomeTabView(
    modifier: Modifier = Modifier,
    navHostController: NavHostController,
    tabs: List<HomeTab>,
    homeFacade: HomeFacade
) {

    // A lone tab is rendered without a NavHost, so navHostController is unused in that case; an
    // empty list renders nothing.
    if (tabs.size == 1) {

        tabs.first().ComposeView(
            modifier = modifier,
            homeFacade = homeFacade
        )
    } else if (tabs.size > 1) {

        NavHost(
            navController = navHostController,
            startDestination = tabs.first().navigation.value,
            modifier = modifier
        ) {

            for (tab in tabs) {

                composable(route = tab.navigation.value) {

                    // Each destination gets a fresh Modifier because the outer modifier is already
                    // applied to the NavHost itself.
                    tab.ComposeView(
                        modifier = Modifier,
                        homeFacade = homeFacade
                    )
                }
            }
        }
    }
}
