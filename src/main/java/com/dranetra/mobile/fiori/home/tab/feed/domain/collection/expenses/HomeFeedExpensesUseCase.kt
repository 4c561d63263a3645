package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses

import com.dranetra.mobile.fiori.home.tab.feed.domain.authorization.HomeFeedAuthorizableUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.HomeFeedCollectionComponent
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshableUseCase
import kotlinx.coroutines.flow.Flow

/**
 * HomeFeedExpensesUseCase
 *
 * An interface for concrete classes performing asynchronous data operations on
 * expenses information required in the Home Collections Feed.
 */
interface HomeFeedExpensesUseCase : HomeFeedAuthorizableUseCase,
    HomeFeedRefreshableUseCase {
    /**
     * Returns a HomeFeedCollectionComponent wrapped in a Flow.
     */
    fun getData(): Flow<HomeFeedCollectionComponent?>
}
