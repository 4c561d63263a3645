/*
 * Wraps the list's first visible item index as a function that reads it anew on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyListState

private class FirstVisibleItemIndex constructor(private val state: LazyListState) : () -> Int {
    override fun invoke() = state.firstVisibleItemIndex
}
