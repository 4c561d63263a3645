/*
 * Process-wide event bus on a PublishSubject: listeners receive only events published after they
 * subscribe, filtered to the requested class.
 */
package com.dranetra.mobile.sdk.travel.common.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal object TravelPublishRxBus {
    private val  publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T : Any> listen(eventType: Class<T> ):Observable<T> = publisher.ofType(eventType)
}
