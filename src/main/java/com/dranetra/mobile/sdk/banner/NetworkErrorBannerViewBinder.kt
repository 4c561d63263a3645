package com.dranetra.mobile.sdk.banner

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import toothpick.Scope

/**
 * Shows a network error message in an [ExpandingBannerView] and keeps it across pause/resume:
 * the banner is hidden while paused and shown again on resume until [dismiss] is called.
 */
class NetworkErrorBannerViewBinder(private val bannerView: ExpandingBannerView) : LifecycleObserver {

    @StringRes
    private var messageRes: Int? = null

    fun showInfoMessage(@StringRes message: Int) {
        messageRes = message
        bannerView.showInfoMessage(bannerView.context.getString(message))
    }

    fun dismiss() {
        messageRes = null
        bannerView.collapse()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        messageRes?.let { bannerView.showInfoMessage(bannerView.context.getString(it)) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        bannerView.collapse()
    }
}

/**
 * Binds a [NetworkErrorBannerViewBinder] for the banner view to the lifecycle. The scope is the
 * caller's injection scope; the binder needs nothing from it.
 */
fun networkErrorBanner(bannerView: ExpandingBannerView, lifecycle: Lifecycle, scope: Scope): NetworkErrorBannerViewBinder =
    NetworkErrorBannerViewBinder(bannerView).also { lifecycle.addObserver(it) }
