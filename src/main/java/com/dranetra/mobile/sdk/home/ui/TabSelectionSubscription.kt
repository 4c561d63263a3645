/*
 * Feeds tab selection requests from the event bus into state through TabSelectionCollector.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest

import kotlinx.coroutines.flow.catch

internal suspend fun HomeViewModel.subscribeToTabSelections() {
    // Upstream errors go to TabSelectionErrorCatch.
    eventBus.getFlow(HomeNavigationRequest.TabSelection::class)
            .catch { TabSelectionErrorCatch()(it) }
            .collect(TabSelectionCollector(this))
}
