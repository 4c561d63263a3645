/*
 * Produces the home feed as a flow of HomeFeedState by merging one flow per feed section,
 * splitting banners from other items and sorting both lists. invoke chains getFeed, mapToUiModel
 * and sort, so every emission passes through all three steps in that order. Authorization checks
 * run once per invoke call, so a section whose authorization changes is only added or removed by a
 * later invoke.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCase
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedState
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.HomeFeedItem
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedBannerItem

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class HomeFeedUseCaseImpl @Inject constructor(
    private val sortUseCase: HomeFeedSortUseCase,
    private val deprecationBannerUseCase: HomeFeedDeprBannerUseCase,
    private val offlineBannerUseCase: HomeFeedOfflineBannerUseCase,
    private val messagesUseCase: HomeFeedMessagesUseCase,
    private val expenseReportsUseCase: HomeFeedExpenseReportsUseCase,
    private val tripsUseCase: HomeFeedTripsUseCase,
    private val expensesUseCase: HomeFeedExpensesUseCase,
    private val approvalsUseCase: HomeFeedApprovalsUseCase,
    private val driveUseCase: HomeFeedDriveUseCase,
) : HomeFeedUseCase {

	companion object {
        private val ClassTag = HomeFeedUseCase::class.simpleName
    }

	/**
	 * combine waits until every source flow has emitted once, then emits the latest value of each
	 * whenever any source emits; filterIsInstance drops nulls. For example, both banners emitting
	 * null and trips emitting one item yields a one-item list.
	 */
	private fun getFeed(locale: Locale): Flow<List<HomeFeedItem>> {
		val feedItemFlows = getItemFlows(locale)
		return combine(feedItemFlows) { it.filterIsInstance<HomeFeedItem>() }
	}

	/**
	 * Insertion order gives the unsorted order of items. The two banner flows are always added, so
	 * the list passed to combine is never empty.
	 */
	private fun getItemFlows(locale: Locale): List<Flow<HomeFeedItem?>> {
		val feedItemFlows = mutableListOf<Flow<HomeFeedItem?>>()

		feedItemFlows.add(deprecationBannerUseCase.invoke())
		feedItemFlows.add(offlineBannerUseCase.invoke())

		if (messagesUseCase.isUserAuthorized()) {
			feedItemFlows.add(messagesUseCase.getData(locale))
		}
		feedItemFlows.add(expenseReportsUseCase.getData(locale))
		feedItemFlows.add(tripsUseCase.getData(locale))
		if (expensesUseCase.isUserAuthorized()) {
			feedItemFlows.add(expensesUseCase.getData())
		}
		if (approvalsUseCase.isUserAuthorized()) {
			feedItemFlows.add(approvalsUseCase.getData(locale))
		}
		// Drive contributes two separate flows, and neither is added without authorization.
		if (driveUseCase.isUserAuthorized()) {
			feedItemFlows.add(driveUseCase.trackerFlow)
			feedItemFlows.add(driveUseCase.queueFlow)
		}

		return feedItemFlows
	}

	/**
	 * Each emission starts from HomeFeedState.Initial, so fields other than banners and feedItems
	 * keep their initial values. Banner items go to banners and all others to feedItems, each in
	 * combined order.
	 */
	private fun mapToUiModel(flow: Flow<List<HomeFeedItem>>): Flow<HomeFeedState> {
		return flow.map { items ->
			HomeFeedState.Initial.copy(
				banners = items.filterIsInstance<HomeFeedBannerItem>(),
				feedItems = items.filterNot { it is HomeFeedBannerItem }
			)
		}
	}

	/**
	 * Sorting runs after the split, so banners and feed items are ordered separately and never
	 * mixed.
	 */
	private fun sort(flow: Flow<HomeFeedState>): Flow<HomeFeedState> {
		return flow.map {
			it.copy(
				banners = sortUseCase.sortBanners(it.banners),
				feedItems = sortUseCase.sortFeedItems(it.feedItems)
			)
		}
	}

	override fun invoke(locale: Locale): Flow<HomeFeedState> {
		return sort(
			mapToUiModel(
				getFeed(locale)
			)
		)
	}
}
