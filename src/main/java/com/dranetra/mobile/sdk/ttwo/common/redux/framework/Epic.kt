/*
 * Contract for an Rx epic, which maps the action stream and store to actions to dispatch; the
 * companion invoke wraps a plain function, as in Epic(::selectViolationReason).
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import io.reactivex.Observable
import redux.api.Store

interface Epic<S> {
    fun map(actions: Observable<out Any>, store: Store<S>): Observable<out Any>

    companion object {
        operator fun <S> invoke(f: (actions: Observable<out Any>, store: Store<S>) -> Observable<out Any>): Epic<S> =
            object : Epic<S> {
                override fun map(actions: Observable<out Any>, store: Store<S>): Observable<out Any> {
                    return f(actions, store)
                }
            }
    }
}
