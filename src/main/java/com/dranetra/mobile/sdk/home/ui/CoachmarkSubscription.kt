/*
 * Subscribes the view model to coachmark check events from its event bus and handles each through
 * CheckCoachmarksCollector.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade

import kotlinx.coroutines.flow.catch

internal suspend fun HomeViewModel.subscribeToCoachmarkChecks() {
    // A logged error ends the subscription.
    eventBus.getFlow(HomeFacade.CheckCoachmarks::class)
        .catch { t ->
            Log.e(HomeViewModel.CLASS_TAG, "Error requesting check for coachmarks", t)
        }
        .collect(CheckCoachmarksCollector(viewModel = this))
}
