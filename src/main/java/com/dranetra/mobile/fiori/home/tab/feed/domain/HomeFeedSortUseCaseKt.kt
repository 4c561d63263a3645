/*
 * Sets a fixed display order for home feed banners and items. Each comparator ranks an element by
 * the position of its key in a priority list, and unlisted keys rank after every listed key.
 */
@file:JvmName("HomeFeedSortUseCaseKt")

package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.HomeFeedCollectionComponent
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveQueue
import com.dranetra.mobile.fiori.home.tab.feed.ui.drive.HomeFeedDriveTracker
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedBannerItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedDeprecationBanner
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedOfflineBanner

/**
 * The deprecation banner ranks 0, the offline banner 1 and any other banner Int.MAX_VALUE. A list
 * of [other, offline, deprecation] therefore sorts to [deprecation, offline, other].
 */
val HomeFeedBannerItemsComparator: Comparator<HomeFeedBannerItem> = compareBy {
    listOf(
        HomeFeedDeprecationBanner.KEY,
        HomeFeedOfflineBanner.key,
    ).indexOf(
        element = it.key,
        elementNotFoundValue = Int.MAX_VALUE,
    )
}

/**
 * All keys missing from these seven entries share Int.MAX_VALUE. Under a stable sort they stay in
 * their input order after the listed items.
 */
val HomeFeedItemsComparator: Comparator<HomeFeedItem> = compareBy {
    listOf(
        HomeFeedCarousel.MESSAGES_CAROUSEL_KEY,
        HomeFeedCarousel.EXPENSE_REPORTS_CAROUSEL_KEY,
        HomeFeedDriveTracker.Key,
        HomeFeedDriveQueue.key,
        HomeFeedCarousel.TRIPS_CAROUSEL_KEY,
        HomeFeedCollectionComponent.ExpenseCollectionKey,
        HomeFeedCollectionComponent.ApprovalsCollectionKey,
    ).indexOf(
        element = it.key,
        elementNotFoundValue = Int.MAX_VALUE,
    )
}

/**
 * Named arguments select this overload, which turns the standard -1 for a missing element into
 * elementNotFoundValue.
 */
private fun <E> List<E>.indexOf(
    element: E,
    elementNotFoundValue: Int,
): Int {
    return indexOf(element).takeIf { it != -1 } ?: elementNotFoundValue
}
