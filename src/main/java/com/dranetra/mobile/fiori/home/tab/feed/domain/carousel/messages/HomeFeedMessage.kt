/*
 * Holds one message for the home feed messages carousel: display text, a report id, and lambdas
 * that need an Android Context to load the thumbnail, build statuses or navigate. Rendering is
 * delegated to HomeFeedMessagesCard, which receives the whole object, and the messages sheet
 * groups items by getGroupingHeader.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.ui.carousel.HomeFeedMessagesCard
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.card.ObjectCardStatusData
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * As a data class, equality and toString cover every constructor field, including the lambdas; the
 * sheet uses toString as each row's list key.
 */
data class HomeFeedMessage(
    override val id: String,
    private val groupingHeaderResId: StringResId?,
    private val groupingHeaderString: String,
    internal val thumbnail: suspend (Context) -> Drawable,
    internal val reportId: String,
    internal val title: String,
    internal val subtitle: String,
    internal val statuses: (Context) -> List<ObjectCardStatusData>,
    internal val attributeText: String,
    internal val attributeIcons: List<DrawableResId>,
    internal val onClick: (Context) -> Unit,
    internal val onClickViewAll: (Context) -> Unit
) : HomeFeedCarousel.Item {
    @Composable
    override fun ComposeView(
        modifier: Modifier,
        homeFacade: HomeFacade,
        isViewAll: Boolean,
        onClickAnalytics: () -> Unit
    ) {
        // Passes isViewAll and the analytics callback through unchanged; modifier and homeFacade
        // are not used here.
        HomeFeedMessagesCard(
            message = this,
            isViewAll = isViewAll,
            onClickAnalytics = onClickAnalytics
        )
    }

    // Prefers the localized resource header and falls back to the plain string.
    @Composable
    internal fun getGroupingHeader(): String =
        groupingHeaderResId?.toStringResource() ?: groupingHeaderString
}
