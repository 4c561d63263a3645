/*
 * Holds back suspendable actions while offline. If the app state says there is no connection, a
 * SuspendableAction is wrapped in T2Action.SuspendedAction and only that wrapper goes down the
 * chain. When connected, and for every other action, the original is passed on unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.middleware

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action

import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

class OfflineMiddleware : Middleware<TravelState> {
    override fun dispatch(store: Store<TravelState>, next: Dispatcher, action: Any): Any {
        return when (action) {
            is SuspendableAction -> {
                // Reads the connection flag from the current store state at dispatch time, so the
                // check uses the state produced by the last reduced action.
                if (!store.state.app.isConnected) {
                    next.dispatch(T2Action.SuspendedAction(action))
                } else {
                    next.dispatch(action)
                }
            }

            else -> next.dispatch(action)
        }
    }
}
