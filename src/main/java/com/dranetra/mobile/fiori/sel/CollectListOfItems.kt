/*
 * Mirrors the view model's item list: a null list keeps the refresh spinner on, while a non-null
 * list stops it and is shown.
 */
package com.dranetra.mobile.fiori.sel

import kotlinx.coroutines.flow.collectLatest

suspend fun SELFragment.collectListOfItems() {
    selViewModel.listOfItems.collectLatest { newItems ->
        binding?.swipeRefreshLayout?.isRefreshing = newItems == null
        if (newItems != null) setupItems(newItems)
    }
}
