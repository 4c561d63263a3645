package com.dranetra.mobile.sdk.mru.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Holds the picker's SwipeRefreshLayout for as long as the owning lifecycle lives; the reference is
 * dropped on destroy, so later calls do nothing.
 */
class RxSwipeRefreshLayout(layout: SwipeRefreshLayout) : DefaultLifecycleObserver {

    var layout: SwipeRefreshLayout? = layout
        private set

    var isRefreshing: Boolean
        get() = layout?.isRefreshing ?: false
        set(value) {
            layout?.isRefreshing = value
        }

    override fun onDestroy(owner: LifecycleOwner) {
        layout = null
    }
}
