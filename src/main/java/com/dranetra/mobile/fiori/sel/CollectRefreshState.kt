/*
 * Mirrors the view model's refresh state onto the swipe-refresh spinner whenever a binding exists.
 */
package com.dranetra.mobile.fiori.sel

import kotlinx.coroutines.flow.collectLatest

suspend fun SELFragment.collectRefreshState() {
    selViewModel.refreshStateFlow.collectLatest { refreshState ->
        binding?.swipeRefreshLayout?.isRefreshing = refreshState
    }
}
