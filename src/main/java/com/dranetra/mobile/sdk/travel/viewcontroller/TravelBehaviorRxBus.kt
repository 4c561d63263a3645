/*
 * Process-wide event bus on a BehaviorSubject: each new listener first gets the latest event,
 * filtered by class.
 */
package com.dranetra.mobile.sdk.travel.viewcontroller

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object TravelBehaviorRxBus {

    private val publisher = BehaviorSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun complete() {
        publisher.onComplete()
    }

    /**
     * Emits the error as a normal event; the stream stays open.
     */
    fun onError(error: Any) {
        publisher.onNext(error)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
