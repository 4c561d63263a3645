/*
 * Combines Rx epics into one whose output merges every epic's output, with each epic receiving the
 * same actions and store.
 */
@file:JvmName("EpicKt")

package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import io.reactivex.Observable
import redux.api.Store

fun <S> combineEpics(vararg epics: Epic<S>): Epic<S> {
    return object : Epic<S> {
        override fun map(actions: Observable<out Any>, store: Store<S>): Observable<out Any> {
            return Observable.merge(epics.map { it.map(actions, store) })
        }
    }
}
