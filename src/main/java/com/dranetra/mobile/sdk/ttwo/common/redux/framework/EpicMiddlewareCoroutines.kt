/*
 * Runs coroutine epics as Redux middleware: each action first goes down the chain, then enters a
 * shared flow read by the combined epic, whose outputs are dispatched back to the store.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

internal class EpicMiddlewareCoroutines<S>(vararg epics: EpicCoroutines<S>) : Middleware<S> {

    private val combinedEpic = combineEpicsCoroutines(*epics)
    /**
     * With no replay, actions emitted while nothing collects are dropped.
     */
    private val actionStream = MutableSharedFlow<Any>()
    private val isSubscribed = AtomicBoolean(false)

    override fun dispatch(store: Store<S>, dispatcher: Dispatcher, action: Any): Any {
        // Subscribe the combined epic once, on the first dispatched action
        if (isSubscribed.compareAndSet(false, true)) {
            CoroutineScope(Dispatchers.Unconfined).launch {
                combinedEpic.map(store, actionStream)
                    .collect { store.dispatch(it) }
            }
        }

        // Forwarding before emitting means epics see state already updated by the reducers.
        val result = dispatcher.dispatch(action)

        CoroutineScope(Dispatchers.Unconfined).launch {
            actionStream.emit(action)
        }

        return result!!
    }
}
