/*
 * Suspends while collecting bottom sheet events from the event bus and shows each one through the
 * view model.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.event.ShowBottomSheet

import kotlinx.coroutines.flow.catch

/**
 * An upstream error is logged and ends collection.
 */
internal suspend fun HomeViewModel.subscribeToBottomSheetRequests() {
    eventBus.getFlow(ShowBottomSheet::class)
        .catch { t ->
            Log.e(HomeViewModel.CLASS_TAG, "Error requesting check for coachmarks", t)
        }
        .collect(ShowBottomSheetCollector(this))
}
