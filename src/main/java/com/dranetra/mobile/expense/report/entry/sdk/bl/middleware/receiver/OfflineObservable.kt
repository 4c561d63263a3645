/*
 * Passes each Boolean from the injected service's connectivity-change stream to a caller's
 * callback in negated form, and lets the caller dispose of the stored subscription.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class OfflineObservable {
    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    var subscription: Disposable ?= null

    /**
     * Lazy, so networkBus is first read at the first subscribe call, after injection has set it.
     */
    private val observable: Observable<Boolean> by lazy {
        networkBus.observeApplicationConnectivityChanges()
    }

    open fun subscribe(connectivityChanged: (Boolean) -> Unit) {
        subscription =
                observable.subscribe {
                    // Negated: a false from the stream reaches the callback as true.
                    connectivityChanged(!it)
                }
    }

    fun unsubscribe() {
        subscription?.apply {
            if (!isDisposed)
                dispose()
        }
    }
}
