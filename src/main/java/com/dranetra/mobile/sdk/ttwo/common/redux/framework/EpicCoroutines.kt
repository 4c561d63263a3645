/*
 * Flow-based counterpart of Epic that takes the store first; two invoke overloads wrap lambdas,
 * and the one-parameter overload fixes the state type to TravelState and discards the store.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import com.dranetra.mobile.sdk.ttwo.TravelState
import kotlinx.coroutines.flow.Flow
import redux.api.Store

fun interface EpicCoroutines<S> {
    fun map(store: Store<S>, actions: Flow<Any>): Flow<Any>

    companion object {
        operator fun <S> invoke(epicFunction: (store: Store<S>, actions: Flow<Any>) -> Flow<Any>): EpicCoroutines<S> {
            return EpicCoroutines { store, actions ->
                epicFunction(store, actions)
            }
        }

        // Epic that ignores the store and works on the action stream only
        operator fun invoke(epicFunction: (actions: Flow<Any>) -> Flow<Any>): EpicCoroutines<TravelState> {
            return EpicCoroutines { _, actions ->
                epicFunction(actions)
            }
        }
    }
}
