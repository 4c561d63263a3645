/*
 * Sorts banners and feed items with the fixed key orders defined in HomeFeedSortUseCaseKt.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedBannerItem
import javax.inject.Inject

class HomeFeedSortUseCaseImpl @Inject constructor() : HomeFeedSortUseCase {
    /**
     * sortedWith returns a new, stably sorted list, so entries with equal rank keep their input
     * order.
     */
    override fun sortBanners(banners: List<HomeFeedBannerItem>) =
        banners.sortedWith(HomeFeedBannerItemsComparator)

    override fun sortFeedItems(items: List<HomeFeedItem>) =
        items.sortedWith(HomeFeedItemsComparator)
}
