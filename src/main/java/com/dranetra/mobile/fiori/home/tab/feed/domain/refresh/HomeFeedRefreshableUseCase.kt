/*
 * Contract for a feed source that can reload its data through a suspending call.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.refresh

interface HomeFeedRefreshableUseCase {
    suspend fun refresh()
}
