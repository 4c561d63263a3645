package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.sdk.home.api.HomeFacade

/**
 * [HomeFeedBannerItem] for the offline state banner.
 */
object HomeFeedOfflineBanner : HomeFeedBannerItem {
    /**
     * The key is this object's simple class name, so every use of this singleton banner shares one
     * key.
     */
    override val key: String = HomeFeedOfflineBanner.javaClass.simpleName

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        contentPadding: PaddingValues,
        homeFeedViewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    ) {
        // Applies the feed's content padding here so the private overload only lays out the
        // surface and never needs the view model or facade.
        ComposeView(
            modifier = modifier.padding(contentPadding)
        )
    }

    @Composable
    private fun ComposeView(
        modifier: Modifier = Modifier
    ) {
        // A fixed height keeps the banner the same size whatever its content.
        HomeFeedBannerSurface(
            modifier = modifier.height(SurfaceHeight)
        ) {
        }
    }
}
