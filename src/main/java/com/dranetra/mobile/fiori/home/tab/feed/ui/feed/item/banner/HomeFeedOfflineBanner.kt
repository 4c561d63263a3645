/*
 * Draws the offline banner: the "offline" string centered in a fixed-height banner surface. The
 * public override only adds the caller's content padding to the modifier and hands off to a
 * private overload, which does all the drawing.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * [HomeFeedBannerItem] for the offline state banner.
 */
object HomeFeedOfflineBanner : HomeFeedBannerItem {
    /**
     * The key is the object's simple class name, so it stays the same across recompositions and is
     * the same for each use of this single banner.
     */
    override val key: String = HomeFeedOfflineBanner.javaClass.simpleName

    @Composable
    override fun ComposeView(
        modifier: Modifier,
        contentPadding: PaddingValues,
        homeFeedViewModel: HomeFeedViewModel,
        homeFacade: HomeFacade
    ) {
        // The padding is applied before the private overload adds its height, so the padding sits
        // outside the 48 dp surface and adds to its total size.
        ComposeView(
            modifier = modifier.padding(contentPadding)
        )
    }

    @Composable
    private fun ComposeView(
        modifier: Modifier = Modifier
    ) {
        HomeFeedBannerSurface(
            modifier = modifier.height(SurfaceHeight)
        ) {
            // The Box fills the surface so that Center alignment places the text in the middle on
            // both axes.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(id = R.string.offline),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2
                )
            }
        }
    }
}
