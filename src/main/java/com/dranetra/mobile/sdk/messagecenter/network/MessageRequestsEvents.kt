/*
 * Relays message-request outcomes through an RxJava PublishSubject: callers prepare an event,
 * publish it, and subscribers get it through listenToMessageRequestEvents. Subscribers only see
 * events emitted after they subscribe.
 */
package com.dranetra.mobile.sdk.messagecenter.network

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Singleton
open class MessageRequestsEvents {
    private val publisher = PublishSubject.create<MessageRequestEvent>()

    object MessageRequestEvent {
        var Success = false
        var Message: String = ""
    }

    fun listenToMessageRequestEvents(eventType: Class<MessageRequestEvent>): Observable<MessageRequestEvent> {
        return publisher.ofType(eventType)
    }

    /**
     * Overwrites the fields of the one shared object and returns it, so every event is the same
     * instance.
     */
    fun prepareMessageRequestEvent(success: Boolean, message: String = ""): MessageRequestEvent {
        MessageRequestEvent.Success = success
        MessageRequestEvent.Message = message
        return MessageRequestEvent
    }

    fun publishMessageRequestEventsMessages(event: MessageRequestEvent) = publisher.onNext(event)
}
