/*
 * Holds one view model, replaces it through the reducer on each dispatched action, and pushes it
 * to at most one subscriber on the Android main thread. The subject starts empty, so nothing is
 * emitted until a dispatch yields a changed value, and a later subscriber first receives the
 * latest one.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

open class SubStore<T : ViewModel, AppState : State>(
    var state: T,
    private val reducer: (Action, AppState, T) -> T,
) {
    private val observable: BehaviorSubject<T> by lazy { BehaviorSubject.create() }
    private var disposable: Disposable? = null

    open fun dispatch(action: Action, appState: AppState) {
        val newState = reducer(action, appState, this.state)
        // Compared with equals, so a reducer returning an equal copy, such as a data class with
        // the same fields, triggers no emission.
        val changed = newState != this.state
        state = newState
        if (changed) {
            observable.onNext(newState)
        }
    }

    /**
     * Any live earlier subscription is disposed first, so only the newest consumer receives
     * updates.
     */
    fun subscribe(subscriber: Consumer<ViewModel>) {
        disposable?.let {
            if (!it.isDisposed) {
                unsubscribe()
            }
        }
        disposable = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber)
    }

    fun unsubscribe() {
        disposable?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
                this.disposable = null
            }
        }
    }
}
