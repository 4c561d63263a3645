/*
 * Relays published objects to listeners, filtered by class, through one shared PublishSubject.
 */
package com.dranetra.mobile.sdk.home.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeEvents @Inject constructor() {

    /**
     * Listeners get only events published after they subscribe; nothing is replayed.
     */
    private val publisher = PublishSubject.create<Any>()

    fun <T: Any> listen(eventType: Class<T>): Observable<T> =
            publisher.ofType(eventType)

    fun publish(event: Any) =
            publisher.onNext(event)
}
