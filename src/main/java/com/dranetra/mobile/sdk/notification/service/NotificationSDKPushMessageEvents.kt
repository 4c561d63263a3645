/*
 * Keeps a regular and a legacy PublishSubject. Publish methods push untyped events onto one of
 * them, and listen methods return that stream narrowed with ofType.
 */
package com.dranetra.mobile.sdk.notification.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

@Singleton
open class NotificationSDKPushMessageEvents {
    /**
     * PublishSubject replays nothing, so an event published before a listener subscribes is lost
     * to that listener.
     */
    private val publisher: PublishSubject<Any> = PublishSubject.create()
    private val legacyPublisher: PublishSubject<Any> = PublishSubject.create()

    fun publishPushMessages(event: Any) {
        publisher.onNext(event)
    }

    fun publishLegacyPushMessages(event: Any) {
        legacyPublisher.onNext(event)
    }

    fun <T> listenToPushMessages(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

    fun <T> listenToLegacyPushMessages(eventType: Class<T>): Observable<T> {
        return legacyPublisher.ofType(eventType)
    }
}
