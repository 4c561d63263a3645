/*
 * Declares the suspending entry point that refreshes the home feed.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.refresh

interface HomeFeedRefreshUseCase {
    suspend operator fun invoke()
}
