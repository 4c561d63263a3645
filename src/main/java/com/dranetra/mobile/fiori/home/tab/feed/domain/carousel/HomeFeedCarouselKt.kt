/*
 * Defines shared carousel padding: the feed item's horizontal padding, with 8 dp above and below.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.fiori.home.tab.feed.ui.FeedItemHorizontalPadding

val ContentPadding = PaddingValues(
    horizontal = FeedItemHorizontalPadding,
    vertical = 8.dp,
)
