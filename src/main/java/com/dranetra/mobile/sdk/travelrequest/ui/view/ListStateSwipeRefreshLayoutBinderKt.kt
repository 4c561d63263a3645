/*
 * Registers a binder that drives the refresh spinner and swipe gesture from each state.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun <Data> ListStateViewBinderBuilder<Data>.swipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout) {
    register(ListStateSwipeRefreshLayoutBinder(swipeRefreshLayout))
}
