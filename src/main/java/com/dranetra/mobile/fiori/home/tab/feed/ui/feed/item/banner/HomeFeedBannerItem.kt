/*
 * Marks banner feed entries; adds nothing to HomeFeedItem.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner

import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem

interface HomeFeedBannerItem : HomeFeedItem
