/*
 * Holds two separate PublishSubject streams, regular and legacy. Publishing pushes an untyped
 * event onto one stream, and listening returns that same stream filtered by ofType.
 */
package com.dranetra.mobile.sdk.notification.registrar.gcm

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

/**
 * Using this class we send out the received push messages
 */
@Singleton
open class GcmMessageEvents {

    private val publisher: PublishSubject<Any> = PublishSubject.create()
    private val legacyPublisher: PublishSubject<Any> = PublishSubject.create()

    fun publishPushMessages(event: Any) {
        publisher.onNext(event)
    }

    fun publishLegacyPushMessages(event: Any) {
        legacyPublisher.onNext(event)
    }

    /**
     * ofType drops events that are not instances of eventType, so a listener for Map never sees a
     * String published on this stream. PublishSubject keeps no history, so events sent before a
     * listener subscribes never reach it.
     */
    fun <T> listenToPushMessages(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    fun <T> listenToLegacyPushMessages(eventType: Class<T>): Observable<T> = legacyPublisher.ofType(eventType)
}
