/*
 * Process-wide event bus on a PublishSubject: listeners get only events published after
 * subscribing, filtered by class via ofType.
 */
package com.dranetra.mobile.sdk.travel.viewcontroller

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object TravelPublishRxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
