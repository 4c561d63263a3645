@file:JvmName("EpicMiddlewareKt")

package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import redux.api.Dispatcher
import redux.api.Store

/**
 * The epic is subscribed on the first action that reaches the middleware. Each action goes on to the
 * reducer first and then to the epic, so epics read the state the action made; what the epic emits is
 * dispatched to the store from the start of the middleware chain. [EpicMiddleware.replaceEpic] drops the
 * running epic's output and lets the new epic see the actions from then on.
 */
fun <S> createEpicMiddleware(epic: Epic<S>): EpicMiddleware<S> = object : EpicMiddleware<S> {
    private val actions = PublishSubject.create<Any>().toSerialized()
    private val epics = BehaviorSubject.createDefault(epic)
    private val subscribed = AtomicBoolean(false)

    override fun dispatch(store: Store<S>, next: Dispatcher, action: Any): Any {
        if (subscribed.compareAndSet(false, true)) {
            epics.switchMap { it.map(actions, store) }.subscribe { store.dispatch(it) }
        }
        val result = next.dispatch(action)
        actions.onNext(action)
        return result
    }

    override fun replaceEpic(epic: Epic<S>) {
        epics.onNext(epic)
    }
}
