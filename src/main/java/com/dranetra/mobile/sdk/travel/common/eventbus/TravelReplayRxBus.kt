/*
 * Process-wide event bus whose listeners get the last published event on subscribing, then every
 * later one, filtered by class.
 */
package com.dranetra.mobile.sdk.travel.common.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

internal object TravelReplayRxBus {

    /**
     * A buffer size of one keeps only the latest event.
     */
    private val publisher = ReplaySubject.createWithSize<Any>(1)

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun complete() {
        publisher.onComplete()
    }

    fun onError(error: Any) {
        publisher.onNext(error)
    }

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
