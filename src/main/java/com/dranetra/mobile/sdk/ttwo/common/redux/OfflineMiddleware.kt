/*
 * Redux middleware that, when the app state reports no connection, wraps each suspendable action
 * in T2Action.SuspendedAction before passing it on.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

/**
 * Class for handling offline network connectivity
 */
internal class OfflineMiddleware : Middleware<TravelState> {
    override fun dispatch(store: Store<TravelState>, next: Dispatcher, action: Any): Any {
        // Matches the actions-package SuspendableAction, which the same-named interface here also
        // extends, so both kinds are caught.
        when (action) {
            is SuspendableAction -> {
                // Connectivity is read from state at dispatch time.
                return if (store.state.app.isConnected) {
                    next.dispatch(action)
                } else {
                    next.dispatch(T2Action.SuspendedAction(action))
                }
            }
            else -> {
                /* Don't suspend other actions */
            }
        }

        return next.dispatch(action)
    }
}
