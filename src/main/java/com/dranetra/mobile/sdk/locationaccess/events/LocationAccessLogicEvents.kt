/*
 * An event bus: publish pushes any object into one PublishSubject, and listen filters it by class,
 * so subscribers see only events published after they subscribe.
 */
package com.dranetra.mobile.sdk.locationaccess.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Singleton
open class LocationAccessLogicEvents {
    private val publisher: PublishSubject<Any> = PublishSubject.create<Any>()

    open fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    open fun publish(event: Any) {
        publisher.onNext(event)
    }
}
