package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyListState

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects first-visible-item indices and jumps to item 0 so the error or offline banners near the
 * top come back into view.
 */
private class ScrollToTopOnErrors constructor(
    private val uiState: QuickEntryUiState,
    private val isOnline: Boolean,
    private val state: LazyListState
) : FlowCollector<Int> {
    // Brings the banners back into view while the list is still near the top
    override suspend fun emit(value: Int) {
        val shouldScrollToTop = uiState.bannerErrors.isNotEmpty() || !isOnline
        // Returns early unless there are banner errors or the device is offline, and also once the
        // first visible index is above 1; an index of 0 or 1 still scrolls back to the top.
        if (!shouldScrollToTop || value > 1) return
        state.scrollToItem(0)
    }
}
