/*
 * Carries push registration outcomes from whoever publishes them to observers through four
 * independent streams, one per outcome. A register success carries the registration id, while the
 * other three carry only Empty.empty as a signal. Nothing here completes or errors the streams, so
 * subscriptions stay open until disposed.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.notification.service.NotificationServicePublisher
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Relays the outcomes of push registration to whoever subscribes; a subscriber sees only what is
 * published after it subscribed.
 */
@Singleton
class NotificationServicePublisherImpl @Inject constructor() : NotificationServicePublisher {

    /**
     * Each publishOnRegisterComplete call emits one registration id to the subscribers present at
     * that moment.
     */
    private val registerComplete = PublishSubject.create<String>()
    /**
     * These three streams have no payload, so they emit the shared Empty.empty value as a bare
     * signal.
     */
    private val registerFailed = PublishSubject.create<Empty>()
    private val unregisterComplete = PublishSubject.create<Empty>()
    private val unregisterFailed = PublishSubject.create<Empty>()

    override fun publishOnRegisterComplete(registrationId: String) = registerComplete.onNext(registrationId)

    override fun publishOnRegisterFailed() = registerFailed.onNext(Empty.empty)

    override fun publishOnUnregisterComplete() = unregisterComplete.onNext(Empty.empty)

    override fun publishOnUnregisterFailed() = unregisterFailed.onNext(Empty.empty)

    /**
     * Returns the subject itself typed as Observable, so every caller shares one stream and each
     * publish reaches all of them.
     */
    override fun observeOnRegisterComplete(): Observable<String> = registerComplete

    override fun observeOnRegisterFailed(): Observable<Empty> = registerFailed

    override fun observeOnUnregisterComplete(): Observable<Empty> = unregisterComplete

    override fun observeOnUnregisterFailed(): Observable<Empty> = unregisterFailed
}
