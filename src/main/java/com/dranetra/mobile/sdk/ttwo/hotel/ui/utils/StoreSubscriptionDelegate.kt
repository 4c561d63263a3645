/*
 * Ties a subscription on the shared store to lifecycle events: ON_CREATE subscribes and then
 * dispatches the enter action, ON_PAUSE of a finishing activity unsubscribes and dispatches the
 * finish action, and ON_DESTROY unsubscribes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.store
import redux.api.Store

/**
 * Subscribes to the store along the activity lifecycle and dispatches the optional enter and finish actions
 */
class StoreSubscriptionDelegate(
        private val activity: FragmentActivity?,
        private val onEnterAction: Any? = null,
        private val onFinishAction: Any? = null,
        val subscriptionCallback: (state: TravelState) -> Unit
) : LifecycleObserver {
    /**
     * Set only in onEnter; reading it before ON_CREATE has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscription: Store.Subscription

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onEnter() {
        subscription = store.subscribe {
            subscriptionCallback(store.getState())
        }
        // Dispatched after subscribing, so the callback also receives the state change this action
        // causes.
        onEnterAction?.let {store.dispatch(it)}

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onFinish() {
        activity?.let {
            // A pause while the activity is not finishing keeps the subscription; with a null
            // activity the finish action is never dispatched.
            if (it.isFinishing) {
                subscription.unsubscribe()
                onFinishAction?.let {store.dispatch(it)}
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        subscription.unsubscribe()
    }
}
