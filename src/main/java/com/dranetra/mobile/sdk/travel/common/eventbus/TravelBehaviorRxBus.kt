/*
 * Process-wide event bus on a BehaviorSubject: each new listener first gets the latest published
 * event, then later ones, filtered to the requested class.
 */
package com.dranetra.mobile.sdk.travel.common.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal object TravelBehaviorRxBus {

    private val publisher = BehaviorSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun complete() {
        publisher.onComplete()
    }

    fun onError(error: Any) {
        publisher.onNext(error)
    }

    fun <T : Any> listen(eventType: Class<T> ): Observable<T> = publisher.ofType(eventType)
}
