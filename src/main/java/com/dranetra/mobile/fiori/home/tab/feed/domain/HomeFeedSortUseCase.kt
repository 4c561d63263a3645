/*
 * Declares how home feed banners and feed items are put into display order, each as a separate
 * list.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedBannerItem

interface HomeFeedSortUseCase {
    fun sortBanners(banners: List<HomeFeedBannerItem>): List<HomeFeedBannerItem>
    fun sortFeedItems(items: List<HomeFeedItem>): List<HomeFeedItem>
}
