package com.dranetra.mobile.sdk.travel.viewcontroller

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

object TravelReplayRxBus {

    /**
     * The 1 is only an initial capacity hint: every event is kept and replayed to each new
     * listener.
     */
    private val publisher = ReplaySubject.create<Any>(1)

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun complete() {
        // After completion, no further events are delivered.
        publisher.onComplete()
    }

    fun onError(error: Any) {
        publisher.onNext(error)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
