/*
 * Contract every home feed entry implements: a key identifying it, and a composable that draws it
 * from the given modifier, padding, view model and facade.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.sdk.home.api.HomeFacade

interface HomeFeedItem {
    @Composable
    fun ComposeView(
        modifier: Modifier,
        paddingValues: PaddingValues,
        viewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    )

    val key: String
}
