/*
 * Routes ShowBottomSheet events from the view model's event bus to a ShowBottomSheetCollector
 * bound to this view model.
 */
package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.event.ShowBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * The call suspends for as long as the event flow keeps delivering.
 */
internal suspend fun HomeViewModel.subscribeShowBottomSheet(scope: CoroutineScope) {
    eventBus.getFlow(ShowBottomSheet::class)
        .catch { t -> Log.e(HomeViewModel.CLASS_TAG, "Error requesting a bottom sheet", t) }
        .collect(ShowBottomSheetCollector(viewModel = this@subscribeShowBottomSheet))
}
