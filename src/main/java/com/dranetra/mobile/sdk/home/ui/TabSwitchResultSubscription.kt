/*
 * Subscribes the view model to requests to start an activity for a tab selection result, and
 * launches each through ActivityStartForTabSelectionResultCollector.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest

import kotlinx.coroutines.flow.catch

internal suspend fun HomeViewModel.subscribeToTabSwitchResults() {
    // A logged error ends collection.
    eventBus.getFlow(HomeNavigationRequest.ActivityStartForTabSelectionResult::class)
            .catch { t ->
                Log.e(HomeViewModel.CLASS_TAG, "Error listening to home navigation requests", t)
            }.collect(ActivityStartForTabSelectionResultCollector(this))
}
