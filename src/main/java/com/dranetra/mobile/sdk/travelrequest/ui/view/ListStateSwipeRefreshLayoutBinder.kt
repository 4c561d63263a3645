/*
 * Mirrors isLoading on the refresh spinner and enables the swipe gesture only while there is no
 * data, so a filled list cannot be pulled to refresh.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class ListStateSwipeRefreshLayoutBinder<Data>(private val swipeRefreshLayout: SwipeRefreshLayout) :
    ListStateViewBinder<Data> {

    override fun render(state: ListState<Data>) {
        swipeRefreshLayout.isRefreshing = state.isLoading
        swipeRefreshLayout.isEnabled = !state.hasData
    }
}
