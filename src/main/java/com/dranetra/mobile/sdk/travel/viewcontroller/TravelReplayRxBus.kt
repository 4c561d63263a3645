/*
 * Process-wide event bus on a ReplaySubject; listeners subscribing late still get the last event,
 * even after complete.
 */
package com.dranetra.mobile.sdk.travel.viewcontroller

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

object TravelReplayRxBus {

    /**
     * Holds one event and replays it to each new listener.
     */
    private val publisher = ReplaySubject.createWithSize<Any>(1)

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun complete() {
        publisher.onComplete()
    }

    /**
     * Emits the error as a normal event, replacing the buffered one.
     */
    fun onError(error: Any) {
        publisher.onNext(error)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
