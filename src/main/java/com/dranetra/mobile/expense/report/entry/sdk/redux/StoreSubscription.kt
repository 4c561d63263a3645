/*
 * Wraps one view-model class's stream in a BehaviorSubject, so a consumer that joins late first
 * receives the latest value, if any, and then each new one on the Android main thread. Consumers
 * are kept with their Disposable so each can be removed on its own.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class StoreSubscription<Data : ViewModel>(val type: Class<Data>) {
    private val observable = BehaviorSubject.create<Data>()
    private var disposables: Map<Consumer<Data>, Disposable> = hashMapOf()

    fun isEmpty(): Boolean = disposables.isEmpty()

    fun <Type> matches(clazz: Class<Type>): Boolean = type.equals(clazz)

    fun notify(newData: Data) = observable.onNext(newData)

    /**
     * After onError the subject is terminated, and later notify calls reach no consumer.
     */
    fun onError(throwable: Throwable) = observable.onError(throwable)

    fun subscribe(subscriber: Consumer<Data>) {
        val disposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        disposables = disposables + Pair(subscriber, disposable)
    }

    fun unsubscribe(subscriber: Consumer<Data>) {
        disposables[subscriber]?.let {
            it.dispose()
            disposables = disposables - subscriber
        }
    }
}
